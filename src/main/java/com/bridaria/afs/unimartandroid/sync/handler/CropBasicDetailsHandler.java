/*
 * Keeps the local crop basic details table in step with server data. processJson parses an array,
 * and the overridden saveElements converts every item with its own convertor and stores them all
 * in one batch insert. saveEntity instead merges a single row by remote id: inactive rows are
 * deleted, and active ones are inserted or updated in place. The acknowledgement hooks are empty.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.AllCropBasicDetailsDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors.AllCropBasicDetailsConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropBasicDetailsDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WeAllCropBasicDetailsDTO;

import java.util.ArrayList;
import java.util.List;

public class CropBasicDetailsHandler extends SyncHandler<TableEntity, WeAllCropBasicDetailsDTO> {
    public CropBasicDetailsHandler() {
        super("cropBasicDetails");
    }

    @Override
    protected void handleError(WeBaseEntity weServerEntity) {
    }

    @Override
    protected void updateRemoteId(WeBaseEntity weServerEntity) {
    }

    @Override
    public void saveEntity(TableEntity element) {

        if (element == null) {
            return;
        }

        AllCropBasicDetailsDao dao = BaseApplication.getInstance().getDatabase().getAllCropBasicDetailsDao();
        // The cast assumes callers pass an EAllCropBasicDetailsDTO; any other TableEntity throws
        // ClassCastException.
        EAllCropBasicDetailsDTO lEntity = (EAllCropBasicDetailsDTO) element;
        EAllCropBasicDetailsDTO storedEntity = dao.getAllCropBasicDetailsDTOByRemoteId(lEntity.getRemoteId());

        // A null active flag counts as inactive. Example: remote id 42 arrives inactive and a
        // stored row exists, so that row is deleted; if no row exists, nothing happens.
        if (lEntity.getActive()==null || !lEntity.getActive()) {
            if (storedEntity != null) {
                dao.deleteData(storedEntity);
            }
        } else {
            if (storedEntity == null) {
                dao.insertData(lEntity);
            } else {
                // Copying the stored primary key makes the update hit the existing row rather than
                // add a second row with the same remote id.
                lEntity.setId(storedEntity.getId());
                dao.updateData(lEntity);
            }
        }
    }

    @Override
    void saveElements(List<WeAllCropBasicDetailsDTO> entityList) {

        if (entityList == null || entityList.isEmpty()) {
            return;
        }

        // This path skips beforeSave, afterSave and the active-flag merge, so every converted item
        // goes to batchInsert as is.
        List<EAllCropBasicDetailsDTO> lEntityList = new ArrayList<>();
        AllCropBasicDetailsConvertor converter = new AllCropBasicDetailsConvertor();
        for (WeAllCropBasicDetailsDTO wEntity : entityList) {
            EAllCropBasicDetailsDTO lEntity = converter.convertToLocal(wEntity);
            lEntityList.add(lEntity);
        }
        BaseApplication.getInstance().getDatabase().getAllCropBasicDetailsDao().batchInsert(lEntityList);
    }

    @Override
    public void processJson(String json) {
        handleArray(json, WeAllCropBasicDetailsDTO.class);
    }
}

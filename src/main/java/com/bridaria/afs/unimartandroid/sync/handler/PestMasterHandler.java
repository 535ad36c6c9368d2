/*
 * Keeps the local pest master table aligned with the server's pest list. processJson hands a JSON
 * array to the overridden saveElements, which converts each item with PestMasterConvertor and
 * inserts them all in one batch. saveEntity merges one pest by remote id, deleting it when
 * inactive and otherwise inserting or updating it. The acknowledgement hooks are empty.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.PestMasterDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors.PestMasterConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EPestMasterDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WePestMasterDTO;

import java.util.ArrayList;
import java.util.List;

public class PestMasterHandler extends SyncHandler<TableEntity, WePestMasterDTO> {
    public PestMasterHandler() {
        super("pestMasterDTO");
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

        PestMasterDao dao = BaseApplication.getInstance().getDatabase().getPestMastersDao();
        // Only EPestMasterDTO instances are valid here; the cast fails for others.
        EPestMasterDTO lEntity = (EPestMasterDTO) element;
        EPestMasterDTO storedEntity = dao.getPestMasterDTOByRemoteId(lEntity.getRemoteId());

        // Null active is handled as inactive. Example: pest remote id 11 inactive with a stored
        // row deletes that row, while active with no stored row inserts it.
        if (lEntity.getActive()==null ||!lEntity.getActive()) {
            if (storedEntity != null) {
                dao.deleteData(storedEntity);
            }
        } else {
            if (storedEntity == null) {
                dao.insertData(lEntity);
            } else {
                // Taking the stored row's id makes the update land on that row instead of leaving
                // a duplicate remote id.
                lEntity.setId(storedEntity.getId());
                dao.updateData(lEntity);
            }
        }
    }

    @Override
    void saveElements(List<WePestMasterDTO> entityList) {

        if (entityList == null || entityList.isEmpty()) {
            return;
        }

        // The batch route stores every converted pest without consulting existing rows or the
        // active flag.
        List<EPestMasterDTO> lEntityList = new ArrayList<>();
        PestMasterConvertor converter = new PestMasterConvertor();
        for (WePestMasterDTO wEntity : entityList) {
            EPestMasterDTO lEntity = converter.convertToLocal(wEntity);
            lEntityList.add(lEntity);
        }
        BaseApplication.getInstance().getDatabase().getPestMastersDao().batchInsert(lEntityList);
    }

    @Override
    public void processJson(String json) {
        handleArray(json, WePestMasterDTO.class);
    }
}

/*
 * Mirrors server crop–pest–product relations into the local table. An array from processJson is
 * converted item by item with a dedicated convertor and written in a single batchInsert through
 * the overridden saveElements. A single relation passed to saveEntity is reconciled against the
 * row with the same remote id: it is removed when inactive, or inserted or overwritten when
 * active. Nothing is done on acknowledgement.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropPestProductRelsDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors.AllCropPestProductRelsConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropPestProductRelsDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WeAllCropPestProductRelsDTO;

import java.util.ArrayList;
import java.util.List;

public class CropPestProductRelsHandler extends SyncHandler<TableEntity, WeAllCropPestProductRelsDTO> {
    public CropPestProductRelsHandler() {
        super("cropPestProductRels");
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

        CropPestProductRelsDao dao = BaseApplication.getInstance().getDatabase().getCropPestProductRelsDao();
        // Only an EAllCropPestProductRelsDTO can be handled here; another TableEntity subtype
        // fails the cast.
        EAllCropPestProductRelsDTO lEntity = (EAllCropPestProductRelsDTO) element;
        EAllCropPestProductRelsDTO storedEntity = dao.getAllCropPestProductRelsDTOSByRemoteId(lEntity.getRemoteId());

        // Null is treated like false. For example, an active relation with remote id 9 and no
        // stored row is inserted, while the same relation marked inactive only deletes an existing
        // row.
        if (lEntity.getActive()==null || !lEntity.getActive()) {
            if (storedEntity != null) {
                dao.deleteData(storedEntity);
            }
        } else {
            if (storedEntity == null) {
                dao.insertData(lEntity);
            } else {
                // The local primary key from the stored row is carried over so that updateData
                // replaces that row instead of missing it.
                lEntity.setId(storedEntity.getId());
                dao.updateData(lEntity);
            }
        }
    }

    @Override
    void saveElements(List<WeAllCropPestProductRelsDTO> entityList) {

        if (entityList == null || entityList.isEmpty()) {
            return;
        }

        // Conversion happens in memory first, so the database sees one batch write rather than one
        // write per relation.
        List<EAllCropPestProductRelsDTO> lEntityList = new ArrayList<>();
        AllCropPestProductRelsConvertor converter = new AllCropPestProductRelsConvertor();
        for (WeAllCropPestProductRelsDTO wEntity : entityList) {
            EAllCropPestProductRelsDTO lEntity = converter.convertToLocal(wEntity);
            lEntityList.add(lEntity);
        }
        BaseApplication.getInstance().getDatabase().getCropPestProductRelsDao().batchInsert(lEntityList);
    }

    @Override
    public void processJson(String json) {
        handleArray(json, WeAllCropPestProductRelsDTO.class);
    }
}

/*
 * Syncs crop inputs, sent under the "cropInput" key, into the local crop input table. processJson
 * passes the payload to the inherited handleArray with the remote class. saveElements converts a
 * list and batch-inserts it, while saveOrDeleteEntity applies one converted crop input by remote
 * id. DAOs come from the BaseApplication singleton's database. The error and remote-id hooks are
 * empty.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.CropInputConverter;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropInputDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropInput;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeCropInput;

import java.util.ArrayList;
import java.util.List;

public class CropInputSyncHandler extends SyncHandler<TableEntity, WeCropInput> {

    public CropInputSyncHandler() {
        super("cropInput");
    }

    @Override
    public void processJson(String json) {
        handleArray(json, WeCropInput.class);
    }

    @Override
    public void saveOrDeleteEntity(TableEntity entity) {
        if (entity == null) return;

        CropInputDao cropInputDao = BaseApplication.getInstance().getDatabase().getCropInputDao();
        // The method accepts any TableEntity, but the cast requires a CropInput; another subtype
        // throws ClassCastException here.
        CropInput localCropInput = (CropInput) entity;

        // This is the stored row with the same remote id, or null if none exists yet.
        CropInput updatedCropInput = cropInputDao
                .getCropInputById(entity.getRemoteId());

        // A null active flag is handled like false: the incoming record is not stored, and any
        // existing match is deleted.
        if (localCropInput.getActive() != null && localCropInput.getActive()) {
            if (updatedCropInput == null) {
                cropInputDao.insertData(localCropInput);
            } else {
                // Giving the incoming entity the stored row's local id lets updateData overwrite
                // that row.
                localCropInput.setId(updatedCropInput.getId());
                cropInputDao.updateData(localCropInput);
            }
        } else {
            if (updatedCropInput != null)
                cropInputDao.deleteData(updatedCropInput);
        }
    }

    @Override
    protected void handleError(WeBaseEntity weEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity weEntity) {

    }

    @Override
    void saveElements(List<WeCropInput> weEntities) {
        // A null or empty list skips the insert.
        if (weEntities != null && !weEntities.isEmpty()) {
            List<CropInput> cropInputList = new ArrayList<>();
            CropInputConverter convertor = new CropInputConverter();
            for (WeCropInput cropInput: weEntities) {
                CropInput eCropInput = convertor.convertToLocal(cropInput);
                cropInputList.add(eCropInput);
            }
            // Every converted crop input is inserted as-is, without the active check used by
            // saveOrDeleteEntity.
            BaseApplication.getInstance().getDatabase().getCropInputDao()
                    .batchInsert(cropInputList);
        }
    }
}

/*
 * Syncs crop image attributes, sent under the "cropImageAttribute" key, into the local table.
 * processJson passes the payload to the inherited handleArray with the remote class. saveElements
 * batch-inserts a converted list, while saveOrDeleteEntity applies a single converted attribute by
 * its remote id: insert, update or delete depending on its active flag and on whether a matching
 * row exists. DAOs come from the BaseApplication singleton's database. The error and remote-id
 * hooks are empty.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.CropImageAttributeConverter;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropImageAttributeDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropImageAttribute;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeCropImageAttribute;

import java.util.ArrayList;
import java.util.List;

public class CropImageAttributeSyncHandler extends SyncHandler<TableEntity, WeCropImageAttribute> {
    public CropImageAttributeSyncHandler() {
        super("cropImageAttribute");
    }

    @Override
    public void processJson(String json) {
        handleArray(json, WeCropImageAttribute.class);
    }

    @Override
    public void saveOrDeleteEntity(TableEntity entity) {
        // A null entity is ignored before any database access.
        if (entity == null) return;

        CropImageAttributeDao cropImageAttributeDao = BaseApplication.getInstance().getDatabase().getCropImageAttributeDao();
        // The parameter is typed as the generic TableEntity, so callers must pass a
        // CropImageAttribute; any other subtype makes this cast throw ClassCastException.
        CropImageAttribute localCropImageAttribute = (CropImageAttribute) entity;

        // Despite its name, this holds the row already stored under the same remote id, or null
        // when there is none.
        CropImageAttribute updatedCropImageAttribute = cropImageAttributeDao
                .getCropImageAttributeById(entity.getRemoteId());

        // A null active flag counts as inactive, so only an explicit true inserts or updates.
        if (localCropImageAttribute.getActive() != null && localCropImageAttribute.getActive()) {
            if (updatedCropImageAttribute == null) {
                cropImageAttributeDao.insertData(localCropImageAttribute);
            } else {
                // The stored row's local id is copied over so updateData rewrites that row rather
                // than being keyed by an unset id.
                localCropImageAttribute.setId(updatedCropImageAttribute.getId());
                cropImageAttributeDao.updateData(localCropImageAttribute);
            }
        } else {
            // An inactive attribute with no stored match needs no action.
            if (updatedCropImageAttribute != null)
                cropImageAttributeDao.deleteData(updatedCropImageAttribute);
        }
    }

    @Override
    protected void handleError(WeBaseEntity weEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity weEntity) {

    }

    @Override
    void saveElements(List<WeCropImageAttribute> weEntities) {
        // Null or empty input leaves the table untouched.
        if (weEntities != null && !weEntities.isEmpty()) {
            List<CropImageAttribute> cropImageAttributeList = new ArrayList<>();
            CropImageAttributeConverter convertor = new CropImageAttributeConverter();
            for (WeCropImageAttribute cropImageAttribute: weEntities) {
                CropImageAttribute eCropImageAttribute = convertor.convertToLocal(cropImageAttribute);
                cropImageAttributeList.add(eCropImageAttribute);
            }
            // The batch insert skips the active check and existing-row lookup that
            // saveOrDeleteEntity performs.
            BaseApplication.getInstance().getDatabase().getCropImageAttributeDao()
                    .batchInsert(cropImageAttributeList);
        }
    }
}

/*
 * Keeps the local crop table in step with crop records received under the sync name "cropDetail".
 * processJson hands the raw payload to the inherited handleArray with WeCrop as the element type.
 * saveElements converts a list of WeCrop with CropConvertor and bulk-inserts it, while saveElement
 * upserts or deletes one already-converted row by its remote id. Both acknowledgement hooks are
 * empty here.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.CropConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeCrop;

import java.util.ArrayList;
import java.util.List;

public class CropDetailHandler extends SyncHandler<TableEntity, WeCrop> {

    public CropDetailHandler() {
        super("cropDetail");
    }

    @Override
    public void saveElement(TableEntity entity) {
        if (entity == null) return;
        CropDao cropDao = BaseApplication.getInstance().getDatabase().getCropDao();
        // The cast requires the caller to pass an EMCrop; any other TableEntity subtype throws
        // ClassCastException.
        EMCrop newCrop = (EMCrop) entity;
        EMCrop localCrop = cropDao.getCropByRemoteId(entity.getRemoteId());
        // A null active flag counts as inactive. The local row with the same remote id is deleted
        // if present, and nothing is inserted.
        if (newCrop.getActive() == null || !newCrop.getActive()){
            if (localCrop != null)
            cropDao.deleteData(localCrop);
        } else {
            if (localCrop == null)
                cropDao.insertData(newCrop);
            else {
                // Copying the local primary key onto the incoming object makes updateData target
                // the existing row. For example, remote id 42 stored locally as id 7 is written
                // back as id 7.
                newCrop.setId(localCrop.getId());
                cropDao.updateData(newCrop);
            }
        }
    }

    @Override
    void saveElements(List<WeCrop> elements) {
        // A null or empty list returns before any converter or database work.
        if (elements == null || elements.isEmpty()) return;
        List<EMCrop> localEntityList = new ArrayList<>();
        CropConvertor convertor = new CropConvertor();
        for(WeCrop weCrop : elements) {
            EMCrop localItem = convertor.convertToLocal(weCrop);
            localEntityList.add(localItem);
        }
        BaseApplication.getInstance().getDatabase().getCropDao().batchInsert(localEntityList);
    }

    @Override
    public void processJson(String data) {
        handleArray(data, WeCrop.class);
    }

    @Override
    protected void handleError(WeBaseEntity acknowledgeEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity acknowledgeEntity) {

    }
}

/*
 * Mirrors farmer category master records received under the sync name "farmerCategoryMaster".
 * processJson feeds the payload to handleArray typed as WeFarmerCategory. saveElements converts a
 * batch with FarmerCategoryConvertor and bulk-inserts it, while saveElement reconciles one
 * converted row against the local table by remote id. Both acknowledgement hooks are empty.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.FarmerCategoryConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FarmerCategoryDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMFarmerCategory;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerCategory;

import java.util.ArrayList;
import java.util.List;

public class FarmerCategoryHandler extends SyncHandler<TableEntity, WeFarmerCategory> {

    public FarmerCategoryHandler() {
        super("farmerCategoryMaster");
    }

    @Override
    public void saveElement(TableEntity entity) {
        if (entity == null) return;
        FarmerCategoryDao dao = BaseApplication.getInstance().getDatabase().getFarmerCategoryDao();
        // The cast assumes an EMFarmerCategory is passed; any other TableEntity throws
        // ClassCastException.
        EMFarmerCategory category = (EMFarmerCategory) entity;
        EMFarmerCategory localEntity = dao.getFarmerCategoryByRemoteId(entity.getRemoteId());
        // A null or false active flag removes the matching local category if there is one.
        // Otherwise the category is inserted when new, or updated in place.
        if (category.getActive() == null || !category.getActive()) {
            if (localEntity != null)
                dao.deleteData(localEntity);
        } else {
            if (localEntity == null)
                dao.insertData(category);
            else {
                // Setting the local id from the matched row makes the update hit that row. For
                // example, remote id 42 stored as id 7 is written as id 7.
                category.setId(localEntity.getId());
                dao.updateData(category);
            }
        }
    }

    @Override
    void saveElements(List<WeFarmerCategory> elements) {
        // A null or empty list exits before any conversion or database call.
        if (elements == null || elements.isEmpty()) return;
        List<EMFarmerCategory> localEntityList = new ArrayList<>();
        FarmerCategoryConvertor convertor = new FarmerCategoryConvertor();
        for (WeFarmerCategory weCowType : elements) {
            EMFarmerCategory localEntity = convertor.convertToLocal(weCowType);
            localEntityList.add(localEntity);
        }
        BaseApplication.getInstance().getDatabase().getFarmerCategoryDao().batchInsert(localEntityList);
    }

    @Override
    public void processJson(String data) {
        handleArray(data, WeFarmerCategory.class);
    }

    @Override
    protected void handleError(WeBaseEntity acknowledgeEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity acknowledgeEntity) {

    }
}

/*
 * Stores farmer records received under the sync name "farmerActivity" into the local farmer table.
 * processJson passes the payload to the inherited handleArray typed as WeFarmer. saveElements
 * converts a batch with FarmerConverter and bulk-inserts it through FarmerDao, while saveElement
 * applies a single EFarmer by remote id. The acknowledgement hooks are empty.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.FarmerConverter;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FarmerDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;

import java.util.ArrayList;
import java.util.List;

public class FarmerActivityHandler extends SyncHandler<EFarmer, WeFarmer> {

    public FarmerActivityHandler() {
        super("farmerActivity");
    }

    @Override
    void saveElements(List<WeFarmer> elements) {
        // A null or empty list returns without opening the DAO.
        if (elements == null || elements.isEmpty()) return;
        List<EFarmer> localEntityList = new ArrayList<>();
        FarmerConverter convertor = new FarmerConverter();
        for(WeFarmer weFarmer : elements) {
            EFarmer localEntity = convertor.convertToLocal(weFarmer);
            localEntityList.add(localEntity);
        }
        BaseApplication.getInstance().getDatabase().getFarmerDao().batchInsert(localEntityList);
    }

    @Override
    public void processJson(String data) {
        handleArray(data, WeFarmer.class);
    }

    @Override
    public void saveElement(EFarmer entity) {
        if (entity == null) return;
        FarmerDao farmerDao = BaseApplication.getInstance().getDatabase().getFarmerDao();
        EFarmer localEntity = farmerDao.getFarmerByRemoteId(entity.getRemoteId());
        // A null or false active flag means delete: the local farmer with the same remote id is
        // removed if one exists, and nothing is inserted.
        if (entity.getActive() == null || !entity.getActive()){
            if (localEntity != null)
                farmerDao.deleteData(localEntity);
        } else {
            if (localEntity == null) 
                farmerDao.insertData(entity);
            else {
                // The incoming entity takes the existing row's local id so that updateData
                // overwrites that row. For example, remote id 42 stored as local id 7 stays id 7.
                entity.setId(localEntity.getId());
                farmerDao.updateData(entity);
            }
        }
    }

    @Override
    protected void handleError(WeBaseEntity acknowledgeEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity acknowledgeEntity) {

    }
}

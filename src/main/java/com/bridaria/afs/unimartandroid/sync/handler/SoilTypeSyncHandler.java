/*
 * Syncs soil types, sent under the "soilTypeMaster" key, into the local soil type table.
 * processJson passes the payload to the inherited handleArray with the remote class. saveElements
 * converts and batch-inserts a list, while saveOrDeleteEntity applies a single converted soil type
 * by remote id. DAOs come from the BaseApplication singleton's database. The error and remote-id
 * hooks are empty.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.SoilTypeConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.dao.SoilTypeDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMSoilType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeSoilType;

import java.util.ArrayList;
import java.util.List;

public class SoilTypeSyncHandler extends SyncHandler<TableEntity, WeSoilType> {

    public SoilTypeSyncHandler() {
        super("soilTypeMaster");
    }

    @Override
    public void processJson(String json) {
        handleArray(json, WeSoilType.class);
    }

    @Override
    public void saveOrDeleteEntity(TableEntity entity) {
        // A null entity is ignored before the DAO is fetched.
        if (entity == null) return;

        SoilTypeDao soilTypeDao = BaseApplication.getInstance().getDatabase().getSoilTypeDao();
        // The method accepts any TableEntity, but this cast requires an EMSoilType; another
        // subtype throws ClassCastException.
        EMSoilType localSoilTypeDTO = (EMSoilType) entity;

        // This holds the stored soil type with the same remote id, or null if there is none.
        EMSoilType updatedSoilType = soilTypeDao.getSoilTypeByRemoteId(entity.getRemoteId());

        // Only an explicit true active flag inserts or updates; null behaves like false.
        if (localSoilTypeDTO.getActive() != null && localSoilTypeDTO.getActive()) {
            if (updatedSoilType == null) {
                soilTypeDao.insertData(localSoilTypeDTO);
            } else {
                // The stored row's local id is copied over so updateData targets that row.
                localSoilTypeDTO.setId(updatedSoilType.getId());
                soilTypeDao.updateData(localSoilTypeDTO);
            }
        } else {
            if (updatedSoilType != null) soilTypeDao.deleteData(updatedSoilType);
        }
    }

    @Override
    protected void handleError(WeBaseEntity weEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity weEntity) {

    }

    @Override
    void saveElements(List<WeSoilType> weEntities) {
        // A null or empty list skips conversion and the insert.
        if (weEntities != null && !weEntities.isEmpty()) {
            List<EMSoilType> soilTypeList = new ArrayList<>();
            SoilTypeConvertor convertor = new SoilTypeConvertor();
            for (WeSoilType weSoilTypeDTO : weEntities) {
                EMSoilType eSoilTypeDTO = convertor.convertToLocal(weSoilTypeDTO);
                soilTypeList.add(eSoilTypeDTO);
            }
            // Converted soil types are inserted as one batch, with no active check on this path.
            BaseApplication.getInstance().getDatabase().getSoilTypeDao().batchInsert(soilTypeList);
        }
    }
}

/*
 * Synchronises irrigation type master data into the local database. Unlike its sibling handlers,
 * it is typed on the general TableEntity. saveOrUpdate therefore casts the argument to
 * EMIrrigationType before it talks to the DAO. Remote lists are converted and batch-inserted, and
 * processJson hands JSON to the inherited array handler with WeIrrigationType as the element type.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.IrrigationTypeConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.dao.IrrigationTypeDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMIrrigationType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeIrrigationType;

import java.util.ArrayList;
import java.util.List;

public class IrrigationTypeSyncHandler extends SyncHandler<TableEntity,WeIrrigationType> {

    public IrrigationTypeSyncHandler() {
        super("irrigationTypeMaster");
    }

    @Override
    public void saveOrUpdate(TableEntity irrigationType) {
        if (null != irrigationType) {
            IrrigationTypeDao dao = BaseApplication.getInstance().getDatabase().getIrrigationDao();

            // The cast requires the argument to be an EMIrrigationType at runtime; any other
            // TableEntity subtype throws ClassCastException here, before any database work.
            EMIrrigationType irrigationTypeNew =(EMIrrigationType) irrigationType;
            EMIrrigationType irrigationTypeBean = dao.getIrrigationByRemoteId(irrigationType.getRemoteId());
            // Both the remote id and the active flag are read through the TableEntity reference. A
            // null or false active flag leads to deletion of any stored row with that remote id.
            if (null != irrigationType.getActive() && irrigationType.getActive()) {

                if (null == irrigationTypeBean) {
                    dao.insertData(irrigationTypeNew);
                } else {
                    // Gives the new object the stored row's local id so updateData rewrites that
                    // row; e.g. a stored row with id 12 and remote id 40 keeps id 12.
                    irrigationTypeNew.setId(irrigationTypeBean.getId());
                    dao.updateData(irrigationTypeNew);
                }
            } else {
                if (null != irrigationTypeBean) {
                    dao.deleteData(irrigationTypeBean);
                }
            }
        }
    }

    @Override
    void saveElements(List<WeIrrigationType> elementList) {
        // An empty or null list produces no batch insert.
        if (null != elementList && !elementList.isEmpty()) {
            List<EMIrrigationType> irrigationTypeList = new ArrayList<>();
            IrrigationTypeConvertor convertor = new IrrigationTypeConvertor();

            for (WeIrrigationType sm : elementList) {
                EMIrrigationType irrigationType = convertor.convertToLocal(sm);
                irrigationTypeList.add(irrigationType);
            }
            BaseApplication.getInstance().getDatabase().getIrrigationDao().batchInsert(irrigationTypeList);
        }
    }

    @Override
    public void processJson(String json) {
        super.handleArray(json, WeIrrigationType.class);
    }

    @Override
    protected void updateRemoteId(WeBaseEntity weBaseEntity) {

    }

    @Override
    protected void handleError(WeBaseEntity weBaseEntity) {

    }

}

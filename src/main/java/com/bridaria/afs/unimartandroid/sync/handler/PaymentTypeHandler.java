/*
 * Syncs the payment type master table, which the server sends under the name given to the
 * constructor. processJson parses an array, and the overridden saveElements converts each entry
 * with PaymentTypeConvertor and batch inserts the results. saveEntity reconciles one payment type
 * with the stored row of the same remote id, guided by the active flag. Acknowledgements are
 * ignored.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.PaymentTypeConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.dao.PaymentTypeDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMPaymentType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WePaymentType;

import java.util.ArrayList;
import java.util.List;

public class PaymentTypeHandler extends SyncHandler<TableEntity, WePaymentType> {
    public PaymentTypeHandler() {
        super("upiPlatformMaster");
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

        PaymentTypeDao dao = BaseApplication.getInstance().getDatabase().getPaymentDao();
        // The cast requires an EMPaymentType; other TableEntity types throw ClassCastException.
        EMPaymentType lEntity = (EMPaymentType) element;
        EMPaymentType storedEntity = dao.getPaymentByRemoteId(lEntity.getRemoteId());

        // Example: payment type with remote id 2 and active false deletes the stored type 2 if
        // present. With active true it is inserted when new, or updated when already stored.
        if (lEntity.getActive()==null || !lEntity.getActive()) {
            if (storedEntity != null) {
                dao.deleteData(storedEntity);
            }
        } else {
            if (storedEntity == null) {
                dao.insertData(lEntity);
            } else {
                // The stored primary key is copied so updateData overwrites that row instead of
                // failing to match.
                lEntity.setId(storedEntity.getId());
                dao.updateData(lEntity);
            }
        }
    }

    @Override
    void saveElements(List<WePaymentType> entityList) {

        if (entityList == null || entityList.isEmpty()) {
            return;
        }

        // Entries are only converted here, not checked for active or duplicates, before the single
        // batchInsert.
        List<EMPaymentType> lEntityList = new ArrayList<>();
        PaymentTypeConvertor converter = new PaymentTypeConvertor();
        for (WePaymentType wEntity : entityList) {
            EMPaymentType lEntity = converter.convertToLocal(wEntity);
            lEntityList.add(lEntity);
        }
        BaseApplication.getInstance().getDatabase().getPaymentDao().batchInsert(lEntityList);
    }

    @Override
    public void processJson(String json) {
        handleArray(json, WePaymentType.class);
    }
}

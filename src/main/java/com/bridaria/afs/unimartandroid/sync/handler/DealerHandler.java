/*
 * Syncs dealer records in both directions under the sync name "dealer". Incoming data flows from
 * processJson through the inherited handleArray with WeDealer, then to saveElements or
 * saveElement, which write through DealerDao. Outgoing dealers are linked to their server copy by
 * updateRemoteId once the server acknowledges them. handleError does nothing.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.DealerConverter;
import com.bridaria.afs.unimartandroid.data.local.db.dao.DealerDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EDealer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeDealer;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DealerHandler extends SyncHandler<EDealer, WeDealer> {
    private static final String TAG = "DealerHandler";

    public DealerHandler() {
        super("dealer");
    }

    @Override
    protected void updateRemoteId(WeBaseEntity acknowledgeEntity) throws SQLException {
        // After an acknowledgement, the local row found by client id takes the server id as its
        // remote id. Later incoming records carrying that id then match it in saveElement's
        // getDealerByRemoteId lookup. If no row matches, nothing changes. Database errors surface
        // as SQLException.
        DealerDao dealerDao = BaseApplication.getInstance().getDatabase().getDealerDao();
        // The acknowledgement's client id is the local dealer id that DealerConverter sent.
        EDealer localEntity = dealerDao.getDealerById(acknowledgeEntity.getClientId());
        if (localEntity != null) {
            localEntity.setRemoteId(acknowledgeEntity.getServerId());
            dealerDao.updateData(localEntity);
        }
    }

    @Override
    void saveElements(List<WeDealer> elements) {
        // A null or empty list stops here. Otherwise each WeDealer is converted one by one, and
        // the whole list goes to the DAO in a single call.
        if (elements == null || elements.isEmpty()) return;
        List<EDealer> localEntityList = new ArrayList<>();
        DealerConverter convertor = new DealerConverter();
        for (WeDealer weDealer : elements) {
            EDealer localEntity = convertor.convertToLocal(weDealer);
            localEntityList.add(localEntity);
        }
        // The bulk insert adds or updates active dealers and removes inactive ones.
        BaseApplication.getInstance().getDatabase().getDealerDao().batchInsert(localEntityList);
    }

    @Override
    public void processJson(String data) {
        handleArray(data, WeDealer.class);
    }

    @Override
    public void saveElement(EDealer entity) {
        if (entity == null) return;
        DealerDao dao = BaseApplication.getInstance().getDatabase().getDealerDao();
        EDealer localEntity = dao.getDealerByRemoteId(entity.getRemoteId());
        // A null or false active flag deletes the row matched by remote id. An active record is
        // inserted when no match exists, or updated otherwise.
        if (entity.getActive() == null || !entity.getActive()) {
            if (localEntity != null)
                dao.deleteData(localEntity);
        } else {
            if (localEntity == null)
                dao.insertData(entity);
            else {
                // Reusing the matched row's local id keeps the update on that row. For example,
                // incoming remote id 42 found locally as id 7 is saved as id 7.
                entity.setId(localEntity.getId());
                dao.updateData(entity);
            }
        }
    }

    @Override
    protected void handleError(WeBaseEntity acknowledgeEntity) {

    }
}

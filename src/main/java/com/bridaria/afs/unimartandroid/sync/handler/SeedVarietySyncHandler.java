/*
 * Syncs seed varieties, sent under the "seedVariety" key, into the local seed variety table.
 * processJson passes the payload to the inherited handleArray with the remote class. saveElements
 * converts and batch-inserts a list, while saveOrDeleteEntity applies one converted variety by
 * remote id. DAOs are reached through the BaseApplication singleton's database. The error and
 * remote-id hooks are empty.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.SeedVarietyConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.dao.SeedVarietyDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ESeedVariety;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeSeedVariety;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class SeedVarietySyncHandler extends SyncHandler<ESeedVariety, WeSeedVariety> {

	public SeedVarietySyncHandler() {
        super("seedVariety");
    }

    @Override
    public void processJson(String payLoad) {
        handleArray(payLoad, WeSeedVariety.class);
    }

    @Override
    public void saveOrDeleteEntity(ESeedVariety entity) {
        // A null entity returns before any database work.
        if(entity == null) return;

        SeedVarietyDao seedVarietyDao = BaseApplication.getInstance().getDatabase().getSeedVarietyDao();
        ESeedVariety seedVariety = (ESeedVariety) entity;

        // The match is by the server's remote id; null means the variety is not stored locally
        // yet.
        ESeedVariety existingSeedVariety = seedVarietyDao.getSeedVarietyByRemoteId(entity.getRemoteId());
        // A null active flag counts as inactive, so a record missing the flag deletes an existing
        // match instead of updating it.
        if (seedVariety.getActive() != null && seedVariety.getActive()) {
            if (existingSeedVariety == null) {
                seedVarietyDao.insertData(seedVariety);
            } else {
                // Copying the stored variety's local id onto the incoming one lets updateData
                // replace that row.
                seedVariety.setId(existingSeedVariety.getId());
                seedVarietyDao.updateData(seedVariety);
            }
        } else {
            // Deleting is skipped when no stored variety matches.
            if (existingSeedVariety != null) seedVarietyDao.deleteData(existingSeedVariety);
        }
    }

    @Override
    protected void handleError(WeBaseEntity weEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity weEntity) throws SQLException {

    }

    @Override
    void saveElements(List<WeSeedVariety> entities) {
        // Null or empty input writes nothing.
        if (entities != null && !entities.isEmpty()) {
            List<ESeedVariety> list = new ArrayList<>();
            SeedVarietyConvertor convertor = new SeedVarietyConvertor();
            for (WeSeedVariety seedVariety : entities) {
                ESeedVariety emSeedVariety = convertor.convertToLocal(seedVariety);
                list.add(emSeedVariety);
            }
            // All converted varieties go in one batchInsert, without the active check or lookup
            // used by saveOrDeleteEntity.
            BaseApplication.getInstance().getDatabase().getSeedVarietyDao().batchInsert(list);
        }
    }
}

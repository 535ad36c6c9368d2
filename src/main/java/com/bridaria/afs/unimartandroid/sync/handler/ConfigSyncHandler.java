/*
 * Mirrors server configuration entries, sent under the "webConfiguration" key, into the local
 * config table. processJson passes the payload to the inherited handleArray with the remote config
 * class. saveElements converts a list and batch-inserts it, while saveOrDeleteEntity upserts or
 * removes one entry. Unlike most handlers, it matches entries by their key rather than by a remote
 * id. The error and remote-id hooks are empty.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.ConfigConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ConfigDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Config;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeConfigMaster;

import java.util.ArrayList;
import java.util.List;

public class ConfigSyncHandler extends SyncHandler<Config, WeConfigMaster> {
    private static final String LOG_TAG = "ConfigSyncHandler";

    public ConfigSyncHandler() {
        super("webConfiguration");
    }

    @Override
    public void processJson(String payLoad) {
        handleArray(payLoad, WeConfigMaster.class);
    }

    @Override
    public void saveOrDeleteEntity(Config entity) {
        if (entity == null) return;
        ConfigDao configDao = BaseApplication.getInstance().getDatabase().getConfigDao();
        Config localEntity = (Config) entity;

        // Entries are matched on their configuration key, so two server records with the same key
        // map to the same local row.
        Config existingConfig = configDao.getConfig(entity.getKey());
        // Only an explicit true active flag keeps the entry; null or false removes the stored
        // entry with that key, if any.
        if (localEntity.getActive() != null && localEntity.getActive()) {
            if (existingConfig == null) configDao.insertData(localEntity);
            else {
                // Copying the stored row's id onto the incoming entry makes updateData replace
                // that row's values.
                localEntity.setId(existingConfig.getId());
                configDao.updateData(localEntity);
            }
        } else {
            if (existingConfig != null) configDao.deleteData(existingConfig);
        }
    }

    @Override
    protected void handleError(WeBaseEntity weEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity weEntity) {

    }

    @Override
    void saveElements(List<WeConfigMaster> entities) {
        // A null or empty list writes nothing.
        if (entities != null && !entities.isEmpty()) {
            List<Config> configList = new ArrayList<>();
            ConfigConvertor convertor = new ConfigConvertor();
            for (WeConfigMaster weConfigMaster : entities) {
                Config config = convertor.convertToLocal(weConfigMaster);
                configList.add(config);
            }
            // The batch path inserts every converted entry without checking the key or the active
            // flag.
            BaseApplication.getInstance().getDatabase().getConfigDao().batchInsert(configList);
        }
    }
}

/*
 * Syncs the mConfig table with an incoming list, one key at a time: batchInsert looks each key up
 * with getConfig and then inserts, updates or deletes the stored row.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.bridaria.afs.unimartandroid.data.local.db.entities.Config;

import java.util.List;

/**
 * Server configuration as key/value rows; ConfigProvider reads them by key.
 */
@Dao
public abstract class ConfigDao extends BaseDao<Config> {

    // Active entries are inserted or update the row with the same key; inactive ones remove it.
    @Transaction
    public void batchInsert(List<Config> configList) {
        for (Config config : configList) {
            Config existingConfig = getConfig(config.getKey());
            // A null active counts as inactive and can only delete.
            if (config.getActive() != null && config.getActive()) {
                if (existingConfig == null) {
                    insertData(config);
                } else {
                    // Copying the stored id lets updateData, which matches rows by id, overwrite
                    // that row; a repeated key later in the list updates the row written earlier.
                    config.setId(existingConfig.getId());
                    updateData(config);
                }
            } else if (existingConfig != null) {
                deleteData(existingConfig);
            }
        }
    }

    @Query("SELECT * FROM mConfig WHERE `key` = :key")
    public abstract Config getConfig(String key);

    @Query("DELETE FROM mConfig")
    public abstract void deleteAll();
}

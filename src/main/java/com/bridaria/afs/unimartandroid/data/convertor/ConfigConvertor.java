/*
 * Maps configuration key/value entries between the local Config row and the remote WeConfigMaster.
 * It carries server id, key, value and active flag, and adds the local id as clientId when
 * converting outward. The queue hook is empty, so queue records keep the queue name as their type
 * and get no local database id.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.Config;
import com.bridaria.afs.unimartandroid.data.remote.model.WeConfigMaster;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

public class ConfigConvertor extends AbstractEntityConvertor<Config,
        WeConfigMaster> {

    @Override
    public Config convertToLocal(WeConfigMaster entity) {
        // Server id, key and value go through the constructor, and only the active flag is set
        // afterwards.
        Config configMaster = new Config(entity.getServerId(),
                entity.getKey(),
                entity.getValue());
        configMaster.setActive(entity.getActive());
        return configMaster;
    }

    @Override
    public WeConfigMaster convertToWe(Config entity) {
        WeConfigMaster weConfigMaster = new WeConfigMaster();
        weConfigMaster.setServerId(entity.getRemoteId());
        // The local row id goes out as clientId, alongside the server id.
        weConfigMaster.setClientId(entity.getId());
        weConfigMaster.setKey(entity.getKey());
        weConfigMaster.setValue(entity.getValue());
        weConfigMaster.setActive(entity.getActive());
        return weConfigMaster;
    }

    @Override
    public WeConfigMaster convertToLightWeightWe(Config entity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(ElementRecord syncDataElement, Config
            entity) {
    }
}

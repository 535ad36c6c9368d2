/*
 * Registers the sync name "farmerSourceMaster" and routes its payload into handleArray typed as
 * WeFarmerSourceType. Its saveElement, saveElements and acknowledgement hooks all have empty
 * bodies, so none of its overrides write to the local database.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerSourceType;

import java.util.List;

public class FarmerSourceHandler extends SyncHandler<TableEntity, WeFarmerSourceType> {

    public FarmerSourceHandler() {
        super("farmerSourceMaster");
    }

    @Override
    public void processJson(String data) {
        handleArray(data, WeFarmerSourceType.class);
    }

    @Override
    protected void handleError(WeBaseEntity acknowledgeEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity acknowledgeEntity) {

    }

    @Override
    public void saveElement(TableEntity entity) {

    }

    @Override
    void saveElements(List<WeFarmerSourceType> elements) {

    }
}

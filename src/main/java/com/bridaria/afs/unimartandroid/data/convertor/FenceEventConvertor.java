/*
 * Maps fence events between the server model WeFenceEvent and the local entity EFenceEvent. The
 * event payload, synced flag, active flag and activity time are copied. updateElementWithEntity
 * labels records with the local id and the type "fenceEvent".
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EFenceEvent;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFenceEvent;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class FenceEventConvertor extends AbstractEntityConvertor<EFenceEvent, WeFenceEvent> {
    @NotNull
    @Override
    public EFenceEvent convertToLocal(@NotNull WeFenceEvent webEntity) {
        EFenceEvent eFenceEvent = new EFenceEvent();
        eFenceEvent.setRemoteId(webEntity.getServerId());
        eFenceEvent.setActive(webEntity.getActive());
        eFenceEvent.setData(webEntity.getData());
        // The synced flag is taken from the server record, so an event that arrives from the
        // server keeps the server's view of whether it was synced.
        eFenceEvent.setSynced(webEntity.isSynced());
        eFenceEvent.setActivityTime(webEntity.getActivityTime());

        return eFenceEvent;
    }

    @NotNull
    @Override
    public WeFenceEvent convertToLightWeightWe(@NotNull EFenceEvent localEntity) {
        return null;
    }

    @NotNull
    @Override
    public WeFenceEvent convertToWe(@NotNull EFenceEvent localEntity) {
        WeFenceEvent weFenceEvent = new WeFenceEvent();
        // The outgoing event is identified by the local row id through clientId.
        weFenceEvent.setClientId(localEntity.getId());
        weFenceEvent.setActive(localEntity.getActive());
        weFenceEvent.setData(localEntity.getData());
        weFenceEvent.setSynced(localEntity.isSynced());
        weFenceEvent.setActivityTime(localEntity.getActivityTime());
        return weFenceEvent;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord t, @NotNull EFenceEvent localEntity) {
        // Records the local id and the "fenceEvent" type on the ElementRecord.
        t.setLocalDatabaseId(localEntity.getId());
        t.setType("fenceEvent");
    }
}

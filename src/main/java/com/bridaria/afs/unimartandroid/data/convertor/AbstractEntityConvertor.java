/*
 * Defines the two-way mapping between a local table entity type L and its remote model type W, and
 * builds sync queue records from local entities. Each subclass supplies the local-to-remote and
 * remote-to-local conversions and a hook that adjusts the queue record. convertToQueueObject
 * chains them: it converts to W, wraps the result in a typed packet, serializes the packet, and
 * then calls the subclass hook last. Because the hook runs last, it can overwrite values set here,
 * such as the record type.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.PacketDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;
import com.bridaria.afs.unimartandroid.utils.GsonUtils;
import com.bridaria.afs.unimartandroid.utils.UtilsException;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractEntityConvertor<L extends TableEntity, W extends WeBaseEntity> {
    @NotNull
    public abstract L convertToLocal(@NotNull W entity);

    @NotNull
    public abstract W convertToWe(@NotNull L entity);

    @NotNull
    public abstract W convertToLightWeightWe(@NotNull L entity);

    @Nullable
    public ElementRecord convertToQueueObject(@NotNull L entity, String queueName) throws
            UtilsException {
        // Relies on the subclass's full conversion, not the lightweight one, so every field
        // convertToWe fills ends up in the packet.
        W weEntity = convertToWe(entity);
        String weEntityJsonString = GsonUtils.getGson().toJson(weEntity);
        // Round-trips W through the shared Gson into a JsonObject, so the packet's data field
        // holds a plain JSON tree built with the same Gson settings used for the outer packet.
        JsonObject finalWeEntity = GsonUtils.getGson().fromJson(weEntityJsonString, JsonObject.class);
        PacketDTO packetDto = new PacketDTO();
        packetDto.setType(queueName);
        packetDto.setData(finalWeEntity);
        // The packet's embedded type is fixed here as queueName. A later change to the record type
        // in updateElementWithEntity does not alter this serialized JSON.
        String packetDtoJson = GsonUtils.getGson().toJson(packetDto);
        // A fresh random UUID is drawn on every call, so converting the same entity twice yields
        // two records with different ids.
        ElementRecord elementRecord = new ElementRecord(packetDtoJson, UUID.randomUUID()
                .toString());
        elementRecord.setType(queueName);
        // The hook runs after setType, so a subclass may replace queueName on the record, as
        // BookingConverter and BookingPackageConverter do.
        updateElementWithEntity(elementRecord, entity);
        return elementRecord;
    }

    public abstract void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull
            L entity);
}

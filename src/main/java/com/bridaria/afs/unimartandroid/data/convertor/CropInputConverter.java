/*
 * Maps crop input records, made of name, type and company, between the local entity and the server
 * model in both directions. The server id, the client id and the active flag are carried across so
 * a record keeps the same identity after a round trip. updateElementWithEntity tags a sync element
 * with the local id and the type key cropInput.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.CropInput;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeCropInput;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class CropInputConverter extends AbstractEntityConvertor<CropInput, WeCropInput> {
    @NotNull
    @Override
    public CropInput convertToLocal(@NotNull WeCropInput webEntity) {
        // The fourth constructor argument is always FALSE for records built here and is not read
        // from webEntity.
        CropInput cropInput = new CropInput(webEntity.getName(), webEntity.getType(), webEntity.getCompany(), Boolean.FALSE);
        cropInput.setRemoteId(webEntity.getServerId());
        cropInput.setActive(webEntity.getActive());
        // Copying the web clientId into the local id pairs with convertToWe, which writes the
        // local id back out as clientId.
        cropInput.setId(webEntity.getClientId());
        return cropInput;
    }

    @NotNull
    @Override
    public WeCropInput convertToWe(@NotNull CropInput localEntity) {
        WeCropInput weCropInput = new WeCropInput(localEntity.getName(), localEntity.getType(),localEntity.getCompany());
        weCropInput.setServerId(localEntity.getRemoteId());
        weCropInput.setActive(localEntity.getActive());
        weCropInput.setClientId(localEntity.getId());
        return weCropInput;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull CropInput localEntity) {
        syncDataElement.setLocalDatabaseId(localEntity.getId());
        syncDataElement.setType("cropInput");
    }

    @NotNull
    @Override
    public WeCropInput convertToLightWeightWe(@NotNull CropInput localEntity) {
        return null;
    }
}

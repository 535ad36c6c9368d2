/*
 * Converts farmer category records between the local EMFarmerCategory entity and the server
 * WeFarmerCategory model. Both directions copy the active flag, the server id and the category
 * text. The local id and the web clientId are mapped onto each other, so a round trip keeps both
 * identities.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMFarmerCategory;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerCategory;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class FarmerCategoryConvertor extends AbstractEntityConvertor<EMFarmerCategory , WeFarmerCategory> {

    @NotNull
    @Override
    public EMFarmerCategory convertToLocal(@NotNull WeFarmerCategory webEntity) {
        EMFarmerCategory emFarmerCategory = new EMFarmerCategory();
        emFarmerCategory.setActive(webEntity.getActive());
        emFarmerCategory.setRemoteId(webEntity.getServerId());
        emFarmerCategory.setFarmerCategory(webEntity.getFarmerCategory());
        // Setting the local id from clientId mirrors convertToWe, which writes the local id out as
        // clientId. Whatever clientId holds on an incoming record becomes the entity's id.
        emFarmerCategory.setId(webEntity.getClientId());
        return emFarmerCategory;
    }

    @NotNull
    @Override
    public WeFarmerCategory convertToWe(@NotNull EMFarmerCategory localEntity) {
        WeFarmerCategory weFarmerCategory = new WeFarmerCategory();
        weFarmerCategory.setActive(localEntity.getActive());
        weFarmerCategory.setServerId(localEntity.getRemoteId());
        weFarmerCategory.setFarmerCategory(localEntity.getFarmerCategory());
        weFarmerCategory.setClientId(localEntity.getId());
        return weFarmerCategory;
    }

    @NotNull
    @Override
    public WeFarmerCategory convertToLightWeightWe(@NotNull EMFarmerCategory localEntity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EMFarmerCategory localEntity) {

    }
}

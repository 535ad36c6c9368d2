/*
 * Converts seed varieties between ESeedVariety and WeSeedVariety, copying the active flag, the
 * variety name, both ids and the crop id and name in each direction. The crop fields map between
 * the web model's camelCase accessors and the entity's underscore-named ones, so cropId goes to
 * crop_id and cropName goes to crop_name.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.ESeedVariety;
import com.bridaria.afs.unimartandroid.data.remote.model.WeSeedVariety;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class SeedVarietyConvertor extends AbstractEntityConvertor<ESeedVariety, WeSeedVariety> {
    @NotNull
    @Override
    public ESeedVariety convertToLocal(@NotNull WeSeedVariety webEntity) {
        ESeedVariety eSeedVariety = new ESeedVariety();
        eSeedVariety.setActive(webEntity.getActive());
        eSeedVariety.setRemoteId(webEntity.getServerId());
        eSeedVariety.setSeedVariety(webEntity.getSeedVariety());
        // The web clientId becomes the local id, and convertToWe fills clientId from the local id,
        // so a variety converted out and back keeps its local id.
        eSeedVariety.setId(webEntity.getClientId());
        eSeedVariety.setCrop_id(webEntity.getCropId());
        eSeedVariety.setCrop_name(webEntity.getCropName());
        return eSeedVariety;
    }
    @NotNull
    @Override
    public WeSeedVariety convertToWe(@NotNull ESeedVariety data) {
        WeSeedVariety weSeedVariety=new WeSeedVariety();
        weSeedVariety.setActive(data.getActive());
        weSeedVariety.setServerId(data.getRemoteId());
        weSeedVariety.setSeedVariety(data.getSeedVariety());
        weSeedVariety.setClientId(data.getId());
        // The crop link travels both ways, so a variety stays tied to the same crop id and name
        // after a round trip.
        weSeedVariety.setCropId(data.getCrop_id());
        weSeedVariety.setCropName(data.getCrop_name());
        return weSeedVariety;
    }

    @NotNull
    @Override
    public WeSeedVariety convertToLightWeightWe(@NotNull ESeedVariety responseEntity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull ESeedVariety data) {

    }
}

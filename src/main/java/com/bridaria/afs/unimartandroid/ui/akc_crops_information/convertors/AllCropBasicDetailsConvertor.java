/*
 * Maps crop basic detail records in both directions between the web DTO that is exchanged with the
 * server and the local DTO. It does this as an AbstractEntityConvertor. convertToLocal and
 * convertToWe copy the same fields, renaming serverId to remoteId and back. The nested crop detail
 * object is kept in the local record as a string, and each call builds a new target object.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors;

import com.google.gson.reflect.TypeToken;
import com.bridaria.afs.unimartandroid.data.convertor.AbstractEntityConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.ObjectToString;
import com.bridaria.afs.unimartandroid.data.remote.model.WeCrop;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropBasicDetailsDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WeAllCropBasicDetailsDTO;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class AllCropBasicDetailsConvertor extends AbstractEntityConvertor<EAllCropBasicDetailsDTO, WeAllCropBasicDetailsDTO> {

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EAllCropBasicDetailsDTO localEntity) {
    }

    @NotNull
    @Override
    public EAllCropBasicDetailsDTO convertToLocal(@NotNull WeAllCropBasicDetailsDTO webEntity) {
        EAllCropBasicDetailsDTO eAllCropBasicDetails = new EAllCropBasicDetailsDTO();
        eAllCropBasicDetails.setActive(webEntity.getActive());
        eAllCropBasicDetails.setRemoteId(webEntity.getServerId());
        // The nested WeCrop is turned into a string by ObjectToString so it fits one local field.
        // convertToWe turns it back with fromJson.
        eAllCropBasicDetails.setCropDetail(ObjectToString.convertObjectToString(webEntity.getCropDetail()));
        eAllCropBasicDetails.setCropName(webEntity.getCropName());
        eAllCropBasicDetails.setFertilizer(webEntity.getFertilizer());
        eAllCropBasicDetails.setKeyEnglishName(webEntity.getKeyEnglishName());
        eAllCropBasicDetails.setLandPreparation(webEntity.getLandPreparation());
        eAllCropBasicDetails.setLandRequirement(webEntity.getLandRequirement());
        eAllCropBasicDetails.setSowing(webEntity.getSowing());
        eAllCropBasicDetails.setWater(webEntity.getWater());
        // The web id is widened to Long for the local record, and convertToWe narrows it back
        // through its decimal text.
        eAllCropBasicDetails.setId(Long.valueOf(webEntity.getId()));
        eAllCropBasicDetails.setImagePath(webEntity.getImagePath());
        return eAllCropBasicDetails;
    }

    @NotNull
    @Override
    public WeAllCropBasicDetailsDTO convertToWe(@NotNull EAllCropBasicDetailsDTO localEntity) {
        WeAllCropBasicDetailsDTO weAllCropBasicDetails = new WeAllCropBasicDetailsDTO();
        weAllCropBasicDetails.setActive(localEntity.getActive());
        weAllCropBasicDetails.setServerId(localEntity.getRemoteId());
        // The web object gets the local id twice: here as clientId, and below, narrowed to int, as
        // id.
        weAllCropBasicDetails.setClientId(localEntity.getId());
        // Rebuilds the WeCrop from the string that convertToLocal stored. The Gson TypeToken gives
        // the target Type, and the cast narrows the returned value.
        weAllCropBasicDetails.setCropDetail((WeCrop) ObjectToString.fromJson(localEntity.getCropDetail(), new TypeToken<WeCrop>(){}.getType()));
        weAllCropBasicDetails.setCropName(localEntity.getCropName());
        weAllCropBasicDetails.setFertilizer(localEntity.getFertilizer());
        // The Long id reaches int through its text, so 42L becomes "42" and then 42. An id above
        // Integer.MAX_VALUE, such as 3000000000, makes parseInt throw NumberFormatException, and a
        // null id throws NullPointerException at toString.
        weAllCropBasicDetails.setId(Integer.parseInt(localEntity.getId().toString()));
        weAllCropBasicDetails.setKeyEnglishName(localEntity.getKeyEnglishName());
        weAllCropBasicDetails.setLandPreparation(localEntity.getLandPreparation());
        weAllCropBasicDetails.setLandRequirement(localEntity.getLandRequirement());
        weAllCropBasicDetails.setSowing(localEntity.getSowing());
        weAllCropBasicDetails.setWater(localEntity.getWater());
        weAllCropBasicDetails.setImagePath(localEntity.getImagePath());
        return weAllCropBasicDetails;
    }

    @NotNull
    @Override
    public WeAllCropBasicDetailsDTO convertToLightWeightWe(@NotNull EAllCropBasicDetailsDTO localEntity) {
        return null;
    }

}

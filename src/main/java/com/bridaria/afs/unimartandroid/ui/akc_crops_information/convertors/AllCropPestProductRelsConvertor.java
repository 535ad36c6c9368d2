/*
 * Translates crop-pest-product relation records between the server DTO and the local DTO, one
 * field at a time in each direction. Each record holds the ids of a crop detail, a pest master and
 * a product details entry, next to their names and values. These are copied unchanged. Only the
 * identity fields change form: serverId maps to remoteId, and the id is widened to Long on the way
 * in and narrowed to int on the way out.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors;

import com.bridaria.afs.unimartandroid.data.convertor.AbstractEntityConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropPestProductRelsDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WeAllCropPestProductRelsDTO;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class AllCropPestProductRelsConvertor extends AbstractEntityConvertor<EAllCropPestProductRelsDTO, WeAllCropPestProductRelsDTO> {

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EAllCropPestProductRelsDTO localEntity) {
    }

    @NotNull
    @Override
    public EAllCropPestProductRelsDTO convertToLocal(@NotNull WeAllCropPestProductRelsDTO webEntity) {
        EAllCropPestProductRelsDTO allCropPestProductRels = new EAllCropPestProductRelsDTO();
        allCropPestProductRels.setActive(webEntity.getActive());
        // The server's identity is kept as remoteId, apart from the local id, and convertToWe
        // writes it back as serverId.
        allCropPestProductRels.setRemoteId(webEntity.getServerId());
        // Long.valueOf widens the web id, so 7 becomes 7L.
        allCropPestProductRels.setId(Long.valueOf(webEntity.getId()));
        allCropPestProductRels.setCropDetailId(webEntity.getCropDetailId());
        allCropPestProductRels.setCropName(webEntity.getCropName());
        allCropPestProductRels.setCropPestValue(webEntity.getCropPestValue());
        allCropPestProductRels.setPestMasterId(webEntity.getPestMasterId());
        allCropPestProductRels.setPestName(webEntity.getPestName());
        allCropPestProductRels.setPestProductValue(webEntity.getPestProductValue());
        allCropPestProductRels.setPestType(webEntity.getPestType());
        allCropPestProductRels.setProductDetailsId(webEntity.getProductDetailsId());
        allCropPestProductRels.setProductName(webEntity.getProductName());
        return allCropPestProductRels;
    }

    @NotNull
    @Override
    public WeAllCropPestProductRelsDTO convertToWe(@NotNull EAllCropPestProductRelsDTO localEntity) {
        // Unlike the crop basic details and pest master convertors, this one sets no clientId on
        // the web object.
        WeAllCropPestProductRelsDTO weAllCropPestProductRels = new WeAllCropPestProductRelsDTO();
        weAllCropPestProductRels.setActive(localEntity.getActive());
        weAllCropPestProductRels.setServerId(localEntity.getRemoteId());
        // The local Long id goes to int through its decimal text, so 7L gives 7. A value outside
        // int range throws NumberFormatException, and a null id throws NullPointerException.
        weAllCropPestProductRels.setId(Integer.parseInt(localEntity.getId().toString()));
        // The linked crop, pest and product ids are passed through as they are, with no lookup of
        // the records they point to.
        weAllCropPestProductRels.setCropDetailId(localEntity.getCropDetailId());
        weAllCropPestProductRels.setCropName(localEntity.getCropName());
        weAllCropPestProductRels.setCropPestValue(localEntity.getCropPestValue());
        weAllCropPestProductRels.setPestMasterId(localEntity.getPestMasterId());
        weAllCropPestProductRels.setPestName(localEntity.getPestName());
        weAllCropPestProductRels.setPestProductValue(localEntity.getPestProductValue());
        weAllCropPestProductRels.setPestType(localEntity.getPestType());
        weAllCropPestProductRels.setProductDetailsId(localEntity.getProductDetailsId());
        weAllCropPestProductRels.setProductName(localEntity.getProductName());
        return weAllCropPestProductRels;
    }

    @NotNull
    @Override
    public WeAllCropPestProductRelsDTO convertToLightWeightWe(@NotNull EAllCropPestProductRelsDTO localEntity) {
        return null;
    }

}

/*
 * Converts product details records between the server DTO and the local DTO. It copies the product
 * detail and feature texts, the name and type fields with their keys, and the image path
 * unchanged. Identity is reshaped the same way in both directions: serverId and remoteId swap
 * names, and the id moves between int and Long. The web object also gets the local id as clientId.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors;

import com.bridaria.afs.unimartandroid.data.convertor.AbstractEntityConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EProductDetailsDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WeProductDetailsDTO;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class ProductDetailsConvertor extends AbstractEntityConvertor<EProductDetailsDTO, WeProductDetailsDTO> {

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EProductDetailsDTO localEntity) {
    }

    @NotNull
    @Override
    public EProductDetailsDTO convertToLocal(@NotNull WeProductDetailsDTO webEntity) {
        EProductDetailsDTO productDetails = new EProductDetailsDTO();
        productDetails.setActive(webEntity.getActive());
        productDetails.setRemoteId(webEntity.getServerId());
        // The int web id becomes a Long, so 30 becomes 30L.
        productDetails.setId(Long.valueOf(webEntity.getId()));
        productDetails.setProductDetail(webEntity.getProductDetail());
        productDetails.setProductFeature(webEntity.getProductFeature());
        productDetails.setProductName(webEntity.getProductName());
        productDetails.setProductNameKey(webEntity.getProductNameKey());
        productDetails.setProductTypeKey(webEntity.getProductTypeKey());
        productDetails.setProductTypeName(webEntity.getProductTypeName());
        productDetails.setImagePath(webEntity.getImagePath());
        return productDetails;
    }

    @NotNull
    @Override
    public WeProductDetailsDTO convertToWe(@NotNull EProductDetailsDTO localEntity) {
        WeProductDetailsDTO weProductDetails = new WeProductDetailsDTO();
        weProductDetails.setActive(localEntity.getActive());
        weProductDetails.setServerId(localEntity.getRemoteId());
        // The Long id is narrowed to int through its decimal text, so 30L gives 30. Values above
        // Integer.MAX_VALUE throw NumberFormatException, and a null id throws
        // NullPointerException.
        weProductDetails.setId(Integer.parseInt(localEntity.getId().toString()));
        // clientId takes the local Long id unchanged, alongside the narrowed int copy in id.
        weProductDetails.setClientId(localEntity.getId());
        weProductDetails.setId(Integer.parseInt(localEntity.getId().toString()));
        weProductDetails.setProductDetail(localEntity.getProductDetail());
        weProductDetails.setProductFeature(localEntity.getProductFeature());
        weProductDetails.setProductName(localEntity.getProductName());
        weProductDetails.setProductNameKey(localEntity.getProductNameKey());
        weProductDetails.setProductTypeKey(localEntity.getProductTypeKey());
        weProductDetails.setProductTypeName(localEntity.getProductTypeName());
        weProductDetails.setImagePath(localEntity.getImagePath());
        return weProductDetails;
    }

    @NotNull
    @Override
    public WeProductDetailsDTO convertToLightWeightWe(@NotNull EProductDetailsDTO localEntity) {
        return null;
    }

}

/*
 * Converts product SKUs between EMProductSku and WeProductSku, carrying only the active flag, the
 * server id, the material code and the material description.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMProductSku;
import com.bridaria.afs.unimartandroid.data.remote.model.WeProductSku;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class ProductSkuConvertor extends AbstractEntityConvertor<EMProductSku, WeProductSku> {

    @NotNull
    @Override
    public EMProductSku convertToLocal(@NotNull WeProductSku webEntity) {
        // No local id is taken from the web entity, so the server id stored in remoteId is the
        // only identity the new local object receives.
        EMProductSku eProduct = new EMProductSku();
        eProduct.setActive(webEntity.getActive());
        eProduct.setRemoteId(webEntity.getServerId());
        eProduct.setMaterialCode(webEntity.getMaterialCode());
        eProduct.setMaterialDescription(webEntity.getMaterialDescription());
        return eProduct;
    }

    @NotNull
    @Override
    public WeProductSku convertToWe(@NotNull EMProductSku localEntity) {
        // Outgoing SKUs carry no clientId, so the remote id and the two material fields, plus the
        // active flag, are the whole payload.
        WeProductSku weProduct = new WeProductSku();
        weProduct.setActive(localEntity.getActive());
        weProduct.setServerId(localEntity.getRemoteId());
        weProduct.setMaterialCode(localEntity.getMaterialCode());
        weProduct.setMaterialDescription(localEntity.getMaterialDescription());
        return weProduct;
    }

    @NotNull
    @Override
    public WeProductSku convertToLightWeightWe(@NotNull EMProductSku localEntity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EMProductSku localEntity) {

    }

}

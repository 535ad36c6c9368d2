/*
 * Maps farmer source type records between the server model WeFarmerSourceType and the local entity
 * EMFarmerSourceType. It copies the source type, its reference type, the active flag and both ids
 * field for field in each direction.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMFarmerSourceType;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerSourceType;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class FarmerSourceTypeConvertor extends AbstractEntityConvertor<EMFarmerSourceType, WeFarmerSourceType> {


    @NotNull
    @Override
    public EMFarmerSourceType convertToLocal(@NotNull WeFarmerSourceType webEntity) {
        EMFarmerSourceType eOrderObj = new EMFarmerSourceType();
        eOrderObj.setSourceRefType(webEntity.getSourceRefType());
        eOrderObj.setSourceType(webEntity.getSourceType());
        eOrderObj.setActive(webEntity.getActive());
        eOrderObj.setRemoteId(webEntity.getServerId());
        // The local id is taken from the server's clientId. A record that goes out through
        // convertToWe and comes back keeps the same local key.
        eOrderObj.setId(webEntity.getClientId());
        return eOrderObj;
    }

    @NotNull
    @Override
    public WeFarmerSourceType convertToLightWeightWe(@NotNull EMFarmerSourceType localEntity) {
        return null;
    }

    @NotNull
    @Override
    public WeFarmerSourceType convertToWe(@NotNull EMFarmerSourceType localEntity) {
        WeFarmerSourceType webEntity = new WeFarmerSourceType();
        webEntity.setSourceRefType(localEntity.getSourceRefType());
        webEntity.setSourceType(localEntity.getSourceType());
        webEntity.setServerId(localEntity.getRemoteId());
        webEntity.setActive(localEntity.getActive());
        webEntity.setClientId(localEntity.getId());
        return webEntity;
    }

    /**
     * Leaves the ElementRecord untouched, so these records get no local id and no type tag from
     * this converter.
     */
    @Override
    public void updateElementWithEntity(@NotNull ElementRecord t, @NotNull EMFarmerSourceType localEntity) {

    }
}

/*
 * Maps irrigation type records between the server model WeIrrigationType and the local entity
 * EMIrrigationType. The active flag, the irrigation type value and both ids are copied in each
 * direction.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMIrrigationType;
import com.bridaria.afs.unimartandroid.data.remote.model.WeIrrigationType;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class IrrigationTypeConvertor extends AbstractEntityConvertor<EMIrrigationType, WeIrrigationType> {

    @NotNull
    @Override
    public EMIrrigationType convertToLocal(@NotNull WeIrrigationType webEntity) {
        EMIrrigationType eOrderObj = new EMIrrigationType();
        eOrderObj.setActive(webEntity.getActive());
        eOrderObj.setRemoteId(webEntity.getServerId());
        eOrderObj.setIrrigationType(webEntity.getIrrigationType());
        // The local id comes from the server's clientId. Together with convertToWe writing the
        // local id back into clientId, this keeps the same local key in both directions.
        eOrderObj.setId(webEntity.getClientId());
        return eOrderObj;
    }

    @NotNull
    @Override
    public WeIrrigationType convertToLightWeightWe(@NotNull EMIrrigationType localEntity) {
        return null;
    }

    @NotNull
    @Override
    public WeIrrigationType convertToWe(@NotNull EMIrrigationType localEntity) {
        WeIrrigationType webEntity = new WeIrrigationType();
        webEntity.setActive(localEntity.getActive());
        webEntity.setServerId(localEntity.getRemoteId());
        webEntity.setIrrigationType(localEntity.getIrrigationType());
        webEntity.setClientId(localEntity.getId());
        return webEntity;
    }

    /**
     * Leaves the ElementRecord unchanged, so no local id or type tag is recorded for these
     * records.
     */
    @Override
    public void updateElementWithEntity(@NotNull ElementRecord t, @NotNull EMIrrigationType localEntity) {

    }
}

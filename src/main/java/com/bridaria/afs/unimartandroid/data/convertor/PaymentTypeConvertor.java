/*
 * Converts payment types between EMPaymentType and WePaymentType, copying the active flag, the
 * payment platform and both ids in each direction.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMPaymentType;
import com.bridaria.afs.unimartandroid.data.remote.model.WePaymentType;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class PaymentTypeConvertor extends AbstractEntityConvertor<EMPaymentType, WePaymentType> {

    @NotNull
    @Override
    public EMPaymentType convertToLocal(@NotNull WePaymentType data) {
        EMPaymentType ePaymentType = new EMPaymentType();
        ePaymentType.setActive(data.getActive());
        ePaymentType.setRemoteId(data.getServerId());
        ePaymentType.setPaymentPlatform(data.getPaymentPlatform());
        // The web clientId becomes the local id, and convertToWe sends the local id back as
        // clientId, so a record that goes out and comes back keeps the same local id.
        ePaymentType.setId(data.getClientId());
        return ePaymentType;
    }

    @NotNull
    @Override
    public WePaymentType convertToWe(@NotNull EMPaymentType data) {
        WePaymentType wePaymentType = new WePaymentType();
        wePaymentType.setActive(data.getActive());
        // remoteId is passed to setServerId with no null check, so a payment type that was never
        // synced hands over whatever getRemoteId returns.
        wePaymentType.setServerId(data.getRemoteId());
        wePaymentType.setPaymentPlatform(data.getPaymentPlatform());
        wePaymentType.setClientId(data.getId());
        return wePaymentType;
    }

    @NotNull
    @Override
    public WePaymentType convertToLightWeightWe(@NotNull EMPaymentType responseEntity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EMPaymentType data) {

    }
}

/*
 * Converts dealer records, made of name, mobile number and village code, between the local EDealer
 * entity and the server WeDealer model. Both directions also copy the server id and the active
 * flag, and sync elements are tagged with the local id and the type key dealer.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EDealer;
import com.bridaria.afs.unimartandroid.data.remote.model.WeDealer;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class DealerConverter extends AbstractEntityConvertor<EDealer , WeDealer> {

    @NotNull
    @Override
    public WeDealer convertToLightWeightWe(@NotNull EDealer localEntity) {
        return null;
    }

    @NotNull
    @Override
    public EDealer convertToLocal(@NotNull WeDealer webEntity) {
        // Unlike convertToWe, this direction does not set the local id from a web clientId, so the
        // new EDealer keeps whatever id it is constructed with.
        EDealer dealer = new EDealer();
        dealer.setRemoteId(webEntity.getServerId());
        dealer.setActive(webEntity.getActive());
        dealer.setDealerMobileNumber(webEntity.getDealerMobileNumber());
        dealer.setDealerName(webEntity.getDealerName());
        dealer.setVillageCode(webEntity.getVillageCode());
        return dealer;
    }

    @NotNull
    @Override
    public WeDealer convertToWe(@NotNull EDealer localEntity) {
        WeDealer weDealer = new WeDealer();
        // Both the local id, sent as clientId, and the remote id, sent as serverId, go out, so the
        // outgoing record carries both identities.
        weDealer.setClientId(localEntity.getId());
        weDealer.setServerId(localEntity.getRemoteId());
        weDealer.setActive(localEntity.getActive());
        weDealer.setDealerMobileNumber(localEntity.getDealerMobileNumber());
        weDealer.setDealerName(localEntity.getDealerName());
        weDealer.setVillageCode(localEntity.getVillageCode());
        return weDealer;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EDealer localEntity) {
        syncDataElement.setLocalDatabaseId(localEntity.getId());
        syncDataElement.setType("dealer");
    }
}

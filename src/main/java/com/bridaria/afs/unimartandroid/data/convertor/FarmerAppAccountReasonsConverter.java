/*
 * Converts farmer app account reason records, each holding a reason text plus a server id and an
 * active flag, between the local entity and the server model. Sync elements are tagged with the
 * local id and the type key farmerAppAccountReasons. Neither direction copies a local id or a
 * client id, so only the remote id links the two forms.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmerAppAccountReasons;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerAppAccountReasons;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class FarmerAppAccountReasonsConverter extends AbstractEntityConvertor<EFarmerAppAccountReasons, WeFarmerAppAccountReasons> {

    @NotNull
    @Override
    public WeFarmerAppAccountReasons convertToLightWeightWe(@NotNull EFarmerAppAccountReasons localEntity) {
        return null;
    }

    @NotNull
    @Override
    public EFarmerAppAccountReasons convertToLocal(@NotNull WeFarmerAppAccountReasons webEntity) {
        // A fresh entity is filled only from the web record's server id, active flag and reason,
        // and its local id is not set here.
        EFarmerAppAccountReasons farmerAppAccountReasons = new EFarmerAppAccountReasons();
        farmerAppAccountReasons.setRemoteId(webEntity.getServerId());
        farmerAppAccountReasons.setActive(webEntity.getActive());
        farmerAppAccountReasons.setReason(webEntity.getReason());
        return farmerAppAccountReasons;
    }

    @NotNull
    @Override
    public WeFarmerAppAccountReasons convertToWe(@NotNull EFarmerAppAccountReasons localEntity) {
        // No clientId is set on the outgoing record, unlike in the dealer and crop input
        // converters, so serverId is the only identity it carries.
        WeFarmerAppAccountReasons weFarmerAppAccountReasons = new WeFarmerAppAccountReasons();
        weFarmerAppAccountReasons.setServerId(localEntity.getRemoteId());
        weFarmerAppAccountReasons.setActive(localEntity.getActive());
        weFarmerAppAccountReasons.setReason(localEntity.getReason());
        return weFarmerAppAccountReasons;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EFarmerAppAccountReasons localEntity) {
        syncDataElement.setLocalDatabaseId(localEntity.getId());
        syncDataElement.setType("farmerAppAccountReasons");
    }
}

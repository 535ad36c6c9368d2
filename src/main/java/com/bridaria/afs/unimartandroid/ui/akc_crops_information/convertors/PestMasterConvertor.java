/*
 * Converts pest master records between the server DTO and the local DTO. It copies the pest name,
 * the pest type, their key fields and the image path unchanged. serverId is kept locally as
 * remoteId, and the id is widened to Long on the way in. On the way out it is sent both as an int
 * id and as the Long clientId.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors;

import com.bridaria.afs.unimartandroid.data.convertor.AbstractEntityConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EPestMasterDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WePestMasterDTO;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class PestMasterConvertor extends AbstractEntityConvertor<EPestMasterDTO, WePestMasterDTO> {

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EPestMasterDTO localEntity) {
    }

    @NotNull
    @Override
    public EPestMasterDTO convertToLocal(@NotNull WePestMasterDTO webEntity) {
        EPestMasterDTO pestMaster = new EPestMasterDTO();
        pestMaster.setActive(webEntity.getActive());
        pestMaster.setRemoteId(webEntity.getServerId());
        // Widens the web id to Long, so 5 becomes 5L.
        pestMaster.setId(Long.valueOf(webEntity.getId()));
        pestMaster.setPestName(webEntity.getPestName());
        pestMaster.setPestNameKey(webEntity.getPestNameKey());
        pestMaster.setPestType(webEntity.getPestType());
        pestMaster.setPestTypeKey(webEntity.getPestTypeKey());
        pestMaster.setImagePath(webEntity.getImagePath());
        return pestMaster;
    }

    @NotNull
    @Override
    public WePestMasterDTO convertToWe(@NotNull EPestMasterDTO localEntity) {
        WePestMasterDTO wePestMaster = new WePestMasterDTO();
        wePestMaster.setActive(localEntity.getActive());
        wePestMaster.setServerId(localEntity.getRemoteId());
        // Narrowing through the decimal text fails with NumberFormatException if the Long is
        // outside int range, and with NullPointerException if it is null.
        wePestMaster.setId(Integer.parseInt(localEntity.getId().toString()));
        // The same local id also goes out unchanged as clientId, so the web object holds it in
        // both int and Long form.
        wePestMaster.setClientId(localEntity.getId());
        wePestMaster.setPestName(localEntity.getPestName());
        wePestMaster.setPestNameKey(localEntity.getPestNameKey());
        wePestMaster.setPestType(localEntity.getPestType());
        wePestMaster.setPestTypeKey(localEntity.getPestTypeKey());
        wePestMaster.setImagePath(localEntity.getImagePath());
        return wePestMaster;
    }

    @NotNull
    @Override
    public WePestMasterDTO convertToLightWeightWe(@NotNull EPestMasterDTO localEntity) {
        return null;
    }

}

/*
 * Maps outlet records field by field between the local database entity EOutlet and the web model
 * WeOutlet, for the sync layer built on AbstractEntityConvertor. convertToLocal copies the server
 * id into remoteId, plus the descriptive, tax, location and timing fields, but sets no local id.
 * convertToWe copies the same fields back, adds the local id as clientId, and sets the server id
 * only when the entity has one. updateElementWithEntity tags a sync ElementRecord with the
 * outlet's local id and the fixed type label outletDetails.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EOutlet;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class OutletConvertor extends AbstractEntityConvertor<EOutlet, WeOutlet> {


    @NotNull

    @Override
    public EOutlet convertToLocal(@NotNull WeOutlet webEntity) {
        // The local id is not taken from the web entity, so remoteId is the only link the new
        // object has to the server record.
        EOutlet eOutlet = new EOutlet();
        eOutlet.setRemoteId(webEntity.getServerId());
        eOutlet.setActive(webEntity.getActive());
        eOutlet.setCode(webEntity.getCode());
        eOutlet.setAddress1(webEntity.getAddress1());
        eOutlet.setAddress2(webEntity.getAddress2());
        eOutlet.setBranch(webEntity.getBranch());
        eOutlet.setContactPerson(webEntity.getContactPerson());
        eOutlet.setCountry(webEntity.getCountry());
        eOutlet.setCountryId(webEntity.getCountryId());
        eOutlet.setCst(webEntity.getCst());
        eOutlet.setFax(webEntity.getFax());
        eOutlet.setGstNo(webEntity.getGstNo());
        eOutlet.setIsUnionTerritory(webEntity.getIsUnionTerritory());
        eOutlet.setPanNo(webEntity.getPanNo());
        eOutlet.setParent(webEntity.getParent());
        eOutlet.setPhone(webEntity.getPhone());
        eOutlet.setPrefix(webEntity.getPrefix());
        eOutlet.setState(webEntity.getState());
        eOutlet.setStatus(webEntity.getStatus());
        eOutlet.setTaxArea(webEntity.getTaxArea());
        eOutlet.setBusinessType(webEntity.getBusinessType());
        eOutlet.setTaxAreaCode(webEntity.getTaxAreaCode());
        eOutlet.setTaxRegNo(webEntity.getTaxRegNo());
        eOutlet.setTaxType(webEntity.getTaxType());
        // Latitude, longitude and radius pass through unchanged in both directions, with no unit
        // conversion or range check.
        eOutlet.setLatitude(webEntity.getLatitude());
        eOutlet.setLongitude(webEntity.getLongitude());
        eOutlet.setRadius(webEntity.getRadius());
        eOutlet.setEndTime(webEntity.getEndTime());
        eOutlet.setStartTime(webEntity.getStartTime());
        return eOutlet;
    }

    @NotNull
    @Override
    public WeOutlet convertToWe(@NotNull EOutlet localEntity) {
        WeOutlet weOutlet = new WeOutlet();
        // An outlet that has never reached the server has a null remoteId, so the web object's
        // server id stays at its default instead of being set from null.
        if (localEntity.getRemoteId() != null) {
            weOutlet.setServerId(localEntity.getRemoteId());
        }
        weOutlet.setActive(localEntity.getActive());
        // clientId carries the local row id, so an outgoing outlet holds both identities: this
        // local id, and the server id above when one is known.
        weOutlet.setClientId(localEntity.getId());
        weOutlet.setCode(localEntity.getCode());
        weOutlet.setAddress1(localEntity.getAddress1());
        weOutlet.setAddress2(localEntity.getAddress2());
        weOutlet.setBranch(localEntity.getBranch());
        weOutlet.setContactPerson(localEntity.getContactPerson());
        weOutlet.setCountry(localEntity.getCountry());
        weOutlet.setCountryId(localEntity.getCountryId());
        weOutlet.setCst(localEntity.getCst());
        weOutlet.setFax(localEntity.getFax());
        weOutlet.setGstNo(localEntity.getGstNo());
        weOutlet.setIsUnionTerritory(localEntity.getIsUnionTerritory());
        weOutlet.setPanNo(localEntity.getPanNo());
        weOutlet.setParent(localEntity.getParent());
        weOutlet.setPhone(localEntity.getPhone());
        weOutlet.setPrefix(localEntity.getPrefix());
        weOutlet.setState(localEntity.getState());
        weOutlet.setStatus(localEntity.getStatus());
        weOutlet.setTaxArea(localEntity.getTaxArea());
        weOutlet.setBusinessType(localEntity.getBusinessType());
        weOutlet.setTaxAreaCode(localEntity.getTaxAreaCode());
        weOutlet.setTaxRegNo(localEntity.getTaxRegNo());
        weOutlet.setTaxType(localEntity.getTaxType());
        weOutlet.setLatitude(localEntity.getLatitude());
        weOutlet.setLongitude(localEntity.getLongitude());
        weOutlet.setRadius(localEntity.getRadius());
        weOutlet.setEndTime(localEntity.getEndTime());
        weOutlet.setStartTime(localEntity.getStartTime());
        return weOutlet;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EOutlet localEntity) {
        // The type label is a fixed literal, so changing it changes how every outlet sync record
        // is labelled.
        syncDataElement.setLocalDatabaseId(localEntity.getId());
        syncDataElement.setType("outletDetails");
    }

    @NotNull
    @Override
    public WeOutlet convertToLightWeightWe(@NotNull EOutlet localEntity) {
        return null;
    }
}

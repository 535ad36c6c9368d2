/*
 * Maps geography records between the server model WeGeography and the local entity EGeography. On
 * the way in, the nested geography type is flattened to its name. On the way out, a
 * WeGeographyType holding only that name is rebuilt around it.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EGeography;
import com.bridaria.afs.unimartandroid.data.remote.model.WeGeography;
import com.bridaria.afs.unimartandroid.data.remote.model.WeGeographyType;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class GeographyConverter extends
        AbstractEntityConvertor<EGeography, WeGeography> {
    @NotNull
    @Override
    public EGeography convertToLocal(@NotNull WeGeography webEntity) {
        EGeography eGeography = new EGeography();
        eGeography.setRemoteId(webEntity.getServerId());
        eGeography.setActive(webEntity.getActive());
        eGeography.setCode(webEntity.getCode());
        eGeography.setGeographyName(webEntity.getGeographyName());
        // getGeoType() is dereferenced directly, so a server record with no geoType throws
        // NullPointerException here. Only the type's name is kept; its other fields are dropped.
        eGeography.setGeoTypeName(webEntity.getGeoType().getGeoTypeName());
        eGeography.setGeographyUid(webEntity.getGeographyUid());
        return eGeography;
    }

    @NotNull
    @Override
    public WeGeography convertToLightWeightWe(@NotNull EGeography localEntity) {
        return null;
    }

    @NotNull
    @Override
    public WeGeography convertToWe(@NotNull EGeography localGeography) {
        WeGeography weGeography = new WeGeography();
        weGeography.setServerId(localGeography.getRemoteId());
        weGeography.setActive(localGeography.getActive());
        weGeography.setCode(localGeography.getCode());
        weGeography.setGeographyName(localGeography.getGeographyName());
        // The rebuilt type carries only the name saved by convertToLocal, so any other type
        // details from the server are not restored.
        WeGeographyType weGeographyType = new WeGeographyType();
        weGeographyType.setGeoTypeName(localGeography.getGeoTypeName());
        weGeography.setGeoType(weGeographyType);
        weGeography.setGeographyUid(localGeography.getGeographyUid());
        return weGeography;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord t, @NotNull EGeography localEntity) {
        // Tags the ElementRecord with the local id and the type "geographyDetails".
        t.setLocalDatabaseId(localEntity.getId());
        t.setType("geographyDetails");
    }
}

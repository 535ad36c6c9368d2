/*
 * Converts between the local user entity EUser and the web employee model WeEmployee, and labels
 * user sync records. convertToLocal copies identity, profile and role fields, plus the map key,
 * the geo coordinates and the offline region name, but sets no local id. convertToWe sends the
 * same identity and profile fields, with the local id as clientId, but none of the three map
 * fields, so those only travel from server to device. updateElementWithEntity tags an
 * ElementRecord with the user's local id and the type label userDetail.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EUser;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class UserConvertor extends AbstractEntityConvertor<EUser, WeEmployee> {

    @NotNull
    @Override
    public EUser convertToLocal(@NotNull WeEmployee webEntity) {
        // No local id is set here, so remoteId, taken from the server id, is the link back to the
        // server's employee record.
        EUser localEmployee = new EUser();
        localEmployee.setActive(webEntity.getActive());
        localEmployee.setRemoteId(webEntity.getServerId());
        localEmployee.setEmployeeCode(webEntity.getEmployeeCode());
        localEmployee.setFullName(webEntity.getFullName());
        localEmployee.setImageUrl(webEntity.getImageUrl());
        localEmployee.setLogin(webEntity.getLogin());
        localEmployee.setPositionType(webEntity.getPositionType());
        localEmployee.setMobileNumber(webEntity.getMobileNumber());
        // hasChildEmployee and defaultPackageTypeId are copied in both directions, so they survive
        // a round trip unchanged.
        localEmployee.setHasChildEmployee(webEntity.getHasChildEmployee());
        localEmployee.setDefaultPackageTypeId(webEntity.getDefaultPackageTypeId());
        // These three map-related fields exist only on the inbound path; convertToWe does not send
        // them back.
        localEmployee.setMapBoxKey(webEntity.getMapBoxKey());
        localEmployee.setGeoCoordinates(webEntity.getGeoCoordinates());
        localEmployee.setOfflineRegionName(webEntity.getOfflineRegionName());
        return localEmployee;
    }

    @NotNull
    @Override
    public WeEmployee convertToWe(@NotNull EUser localEntity) {
        WeEmployee employee = new WeEmployee();
        employee.setActive(localEntity.getActive());
        // The server id is copied with no null check, so a user never synced passes whatever
        // getRemoteId returns.
        employee.setServerId(localEntity.getRemoteId());
        employee.setClientId(localEntity.getId());
        employee.setEmployeeCode(localEntity.getEmployeeCode());
        employee.setFullName(localEntity.getFullName());
        employee.setImageUrl(localEntity.getImageUrl());
        employee.setLogin(localEntity.getLogin());
        employee.setPositionType(localEntity.getPositionType());
        employee.setMobileNumber(localEntity.getMobileNumber());
        employee.setHasChildEmployee(localEntity.getHasChildEmployee());
        employee.setDefaultPackageTypeId(localEntity.getDefaultPackageTypeId());
        return employee;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EUser localEntity) {
        // The sync record is keyed by the local id and labelled userDetail, a fixed literal shared
        // by every user record.
        syncDataElement.setLocalDatabaseId(localEntity.getId());
        syncDataElement.setType("userDetail");
    }

    @NotNull
    @Override
    public WeEmployee convertToLightWeightWe(@NotNull EUser localEntity) {
        return null;
    }
}

/*
 * Converts trips between the local ETrip entity and the WeTrip web model, and labels trip sync
 * records. convertToLocal copies every field, including the local id from clientId and the
 * server's total distance. convertToWe copies the timing, status, employee and distance fields
 * back and sets the server id only when the trip has one. It leaves serverTotalDistance out.
 * updateElementWithEntity tags an ElementRecord with the trip's local id and the type label trip.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.ETrip;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTrip;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class TripConvertor extends AbstractEntityConvertor<ETrip, WeTrip> {

    @NotNull
    @Override
    public ETrip convertToLocal(@NotNull WeTrip webEntity) {
        ETrip trip = new ETrip();
        // The id comes from the web clientId, which convertToWe fills from the local id, so a trip
        // converted out and back keeps its local id.
        trip.setId(webEntity.getClientId());
        trip.setActive(webEntity.getActive());
        trip.setRemoteId(webEntity.getServerId());
        trip.setTripUid(webEntity.getTripUid());
        trip.setStartTime(webEntity.getStartTime());
        trip.setEndTime(webEntity.getEndTime());
        // Planned times and actual times are kept as separate pairs, and both pairs are copied in
        // each direction.
        trip.setActualStartTime(webEntity.getActualStartTime());
        trip.setActualEndTime(webEntity.getActualEndTime());
        trip.setTripActivityStatus(webEntity.getTripActivityStatus());
        trip.setEmployeeId(webEntity.getEmployeeId());
        trip.setCreatedOn(webEntity.getCreatedOn());
        trip.setUpdatedOn(webEntity.getUpdatedOn());
        trip.setTotalDistance(webEntity.getTotalDistance());
        // Two distance fields are stored side by side, but only totalDistance is sent back by
        // convertToWe.
        trip.setServerTotalDistance(webEntity.getServerTotalDistance());
        trip.setTripTotalTime(webEntity.getTripTotalTime());
        return trip;
    }

    @NotNull
    @Override
    public WeTrip convertToWe(@NotNull ETrip trip) {
        WeTrip localTrip = new WeTrip();
        // A trip not yet on the server has a null remoteId, so the server id is left at the web
        // object's default instead of being set from null.
        if (trip.getRemoteId() != null) {
            localTrip.setServerId(trip.getRemoteId());
        }
        localTrip.setActive(trip.getActive());
        localTrip.setClientId(trip.getId());
        localTrip.setTripUid(trip.getTripUid());
        localTrip.setStartTime(trip.getStartTime());
        localTrip.setEndTime(trip.getEndTime());
        localTrip.setActualStartTime(trip.getActualStartTime());
        localTrip.setActualEndTime(trip.getActualEndTime());
        localTrip.setTripActivityStatus(trip.getTripActivityStatus());
        localTrip.setEmployeeId(trip.getEmployeeId());
        localTrip.setCreatedOn(trip.getCreatedOn());
        localTrip.setUpdatedOn(trip.getUpdatedOn());
        // serverTotalDistance is not copied out; it only flows from the server into the entity.
        localTrip.setTotalDistance(trip.getTotalDistance());
        localTrip.setTripTotalTime(trip.getTripTotalTime());
        return localTrip;
    }

    @NotNull
    @Override
    public WeTrip convertToLightWeightWe(@NotNull ETrip localEntity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull ETrip localEntity) {
        // The sync record is keyed by the local id, not the remote one, so it can point at a trip
        // that has not reached the server yet.
        syncDataElement.setLocalDatabaseId(localEntity.getId());
        syncDataElement.setType("trip");
    }

}

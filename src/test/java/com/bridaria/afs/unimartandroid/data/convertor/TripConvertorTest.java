/*
 * Robolectric test of TripConvertor in two directions: building the queue record sent to the
 * server, and the round trip from the server DTO back to a local entity.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import static org.junit.Assert.assertEquals;

import com.bridaria.afs.unimartandroid.data.local.db.entities.ETrip;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TripConvertorTest {

    @Test
    public void aTripTravelsAsServerDtoWithItsIdsSwappedAndComesBackUnchanged() throws Exception {
        ETrip trip = new ETrip();
        trip.setId(5L);
        trip.setRemoteId(90L);
        trip.setActive(true);
        trip.setTripUid("t1");
        trip.setTotalDistance(12.5);
        TripConvertor convertor = new TripConvertor();

        ElementRecord record = convertor.convertToQueueObject(trip, "trip");
        assertEquals("trip", record.getType());
        // The record keeps the local id, so the queued packet can be matched back to its row.
        assertEquals(Long.valueOf(5L), record.getLocalDatabaseId());
        JsonObject packet = JsonParser.parseString(record.getData()).getAsJsonObject();
        assertEquals("trip", packet.get("type").getAsString());
        JsonObject data = packet.getAsJsonObject("data");
        // In the packet, the local id travels as clientId and the remote id as serverId.
        assertEquals(5L, data.get("clientId").getAsLong());
        assertEquals(90L, data.get("serverId").getAsLong());
        assertEquals("t1", data.get("tripUid").getAsString());

        // Converting to the server DTO and back must restore both ids and the distance unchanged.
        ETrip back = convertor.convertToLocal(convertor.convertToWe(trip));
        assertEquals(Long.valueOf(5L), back.getId());
        assertEquals(Long.valueOf(90L), back.getRemoteId());
        assertEquals(12.5, back.getTotalDistance(), 0);
    }
}

/*
 * Converts meeting media mappings between the local EMeetingMediaMapping entity and
 * WeMeetingMediaMapping as a plain field copy with no database access. The two directions mirror
 * each other: the remote client id becomes the local primary key and back, and the server id maps
 * to the remote id. A record therefore round-trips with its identity intact. The local and server
 * paths, the upload flag, the mime type, the size and the media type are carried in both
 * directions.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingMediaMapping;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeetingMediaMapping;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class MeetingMediaMappingConvertor extends AbstractEntityConvertor<EMeetingMediaMapping, WeMeetingMediaMapping> {

    @NotNull
    @Override
    public EMeetingMediaMapping convertToLocal(@NotNull WeMeetingMediaMapping weMeetingMediaMapping) {

        EMeetingMediaMapping eMeetingMediaMapping = new EMeetingMediaMapping();
        // The client id that this device sent earlier becomes the local id again, which ties the
        // server copy to the original row.
        eMeetingMediaMapping.setId(weMeetingMediaMapping.getClientId());
        eMeetingMediaMapping.setActive(weMeetingMediaMapping.getActive());
        eMeetingMediaMapping.setRemoteId(weMeetingMediaMapping.getServerId());
        eMeetingMediaMapping.setMeetingUid(weMeetingMediaMapping.getMeetingUid());
        eMeetingMediaMapping.setMeetingMediaLocalPath(weMeetingMediaMapping.getMeetingMediaLocalPath());
        eMeetingMediaMapping.setMeetingMediaServerPath(weMeetingMediaMapping.getMeetingMediaServerPath());
        eMeetingMediaMapping.setToBeUploaded(weMeetingMediaMapping.setToBeUploaded());
        eMeetingMediaMapping.setMimeType(weMeetingMediaMapping.getMimeType());
        eMeetingMediaMapping.setSize(weMeetingMediaMapping.getSize());
        eMeetingMediaMapping.setMeetingMediaType(weMeetingMediaMapping.getMeetingMediaType());
        return eMeetingMediaMapping;
    }

    @NotNull
    @Override
    public WeMeetingMediaMapping convertToWe(@NotNull EMeetingMediaMapping localEntity) {
        WeMeetingMediaMapping weMeetingMediaMapping = new WeMeetingMediaMapping();
        // The local id goes out as the client id, so that convertToLocal can map the server's copy
        // back onto the same local id.
        weMeetingMediaMapping.setClientId(localEntity.getId());
        weMeetingMediaMapping.setActive(localEntity.getActive());
        weMeetingMediaMapping.setServerId(localEntity.getRemoteId());
        weMeetingMediaMapping.setMeetingUid(localEntity.getMeetingUid());
        weMeetingMediaMapping.setMeetingMediaLocalPath(localEntity.getMeetingMediaLocalPath());
        weMeetingMediaMapping.setMeetingMediaServerPath(localEntity.getMeetingMediaServerPath());
        weMeetingMediaMapping.setToBeUploaded(localEntity.getToBeUploaded());
        weMeetingMediaMapping.setMimeType(localEntity.getMimeType());
        weMeetingMediaMapping.setSize(localEntity.getSize());
        weMeetingMediaMapping.setMeetingMediaType(localEntity.getMeetingMediaType());
        return weMeetingMediaMapping;
    }

    @NotNull
    @Override
    public WeMeetingMediaMapping convertToLightWeightWe(@NotNull EMeetingMediaMapping localEntity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EMeetingMediaMapping localEntity) {
        // Registers the mapping's local id with the sync element under the meetingActivityMedia
        // type key.
        syncDataElement.setLocalDatabaseId(localEntity.getId());
        syncDataElement.setType("meetingActivityMedia");
    }
}

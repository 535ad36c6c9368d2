/*
 * Extends WeBaseEntity with a primitive resourceStateVersion, which reads as 0 until it is set,
 * and a list of WeSyncPacketElement entries. The getters and setters pass the list reference
 * through unchanged.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import java.util.List;

public class WeAcknowledgment extends WeBaseEntity {

    private long resourceStateVersion;
    private List<WeSyncPacketElement> syncPackets;

    public long getResourceStateVersion() {
        return resourceStateVersion;
    }

    public List<WeSyncPacketElement> getSyncPackets() {
        return syncPackets;
    }

    public void setResourceStateVersion(long resourceStateVersion) {
        this.resourceStateVersion = resourceStateVersion;
    }

    public void setSyncPackets(List<WeSyncPacketElement> syncPackets) {
        this.syncPackets = syncPackets;
    }
}

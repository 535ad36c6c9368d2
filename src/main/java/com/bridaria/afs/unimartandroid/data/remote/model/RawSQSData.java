/*
 * Pairs a list of PacketDTO packets with an authorization token, both given to the constructor and
 * replaceable through setters. The list reference is stored as passed, with no copy, so later
 * changes to the caller's list show through getRawPacket.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import java.util.List;

public class RawSQSData {
    private List<PacketDTO> rawPacket;
    private String authorizationToken;

    public RawSQSData(List<PacketDTO> jsonPacket, String authorizationToken) {
        this.rawPacket = jsonPacket;
        this.authorizationToken = authorizationToken;
    }

    public String getAuthorizationToken() {
        return authorizationToken;
    }

    public List<PacketDTO> getRawPacket() {
        return rawPacket;
    }

    public void setAuthorizationToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }

    public void setRawPacket(List<PacketDTO> rawPacket) {
        this.rawPacket = rawPacket;
    }
}

/*
 * Exposes the invite template string read-only, with only the default constructor.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

/** The invitation text to send to farmers. */
public class WeInviteFarmerResponse {

    private String inviteTemplate;

    public String getInviteTemplate() {
        return inviteTemplate;
    }
}

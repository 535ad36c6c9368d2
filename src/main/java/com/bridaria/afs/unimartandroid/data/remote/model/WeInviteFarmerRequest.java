/*
 * Carries the ids of the chosen farmers and a reason for the invite, both filled through setters
 * after the default constructor has run.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import java.util.List;

/** Asks for the invitation text to send to the chosen farmers. */
public class WeInviteFarmerRequest {

    /**
     * The setter stores the caller's list itself rather than a copy, so later changes to that list
     * show up here.
     */
    private List<Long> actorIdList;

    private String inviteReason;

    public List<Long> getActorIdList() {
        return actorIdList;
    }

    public void setActorIdList(List<Long> actorIdList) {
        this.actorIdList = actorIdList;
    }

    public String getInviteReason() {
        return inviteReason;
    }

    public void setInviteReason(String inviteReason) {
        this.inviteReason = inviteReason;
    }
}

/*
 * Request body for a sync call, built by one of three constructors that fill different subsets of
 * fields. Every constructor hardcodes appVersion to 77. The two constructors that take a Location
 * copy its latitude and longitude only when it is non-null. lastAcknowledgmentTime, syncToken,
 * uniqueDeviceId and the coordinates have no getters or setters, so only a constructor can set
 * them.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.location.Location;

import java.util.List;

public class SyncRequest {

    private String zipPasswordSecret;
    private Long lastDifferentialTime, lastAcknowledgmentTime;
    private String syncToken;
    private int appVersion;
    private List<String> enumNames;
    private String uniqueDeviceId;
    private Double userLatitude, userLongitude;

    /**
     * Device-identified variant: it leaves both timestamps, the sync token and enumNames null.
     */
    public SyncRequest(String zipPasswordSecret, String uniqueDeviceId, Location location){
        this.zipPasswordSecret = zipPasswordSecret;
        this.uniqueDeviceId = uniqueDeviceId;
        // app version code reported to the server
        this.appVersion = 77;
        // A null location leaves userLatitude and userLongitude null rather than 0.0, because they
        // are boxed Doubles.
        if (location != null) {
            this.userLatitude = location.getLatitude();
            this.userLongitude = location.getLongitude();
        }
    }

    public int getAppVersion() {
        return appVersion;
    }

    public List<String> getEnumNames() {
        return enumNames;
    }

    public Long getLastDifferentialTime() {
        return lastDifferentialTime;
    }

    public String getZipPasswordSecret() {
        return zipPasswordSecret;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public void setEnumNames(List<String> enumNames) {
        this.enumNames = enumNames;
    }

    public void setLastDifferentialTime(Long lastDifferentialTime) {
        this.lastDifferentialTime = lastDifferentialTime;
    }

    public void setZipPasswordSecret(String zipPasswordSecret) {
        this.zipPasswordSecret = zipPasswordSecret;
    }

    /**
     * Incremental variant: it carries the two timestamps and the token plus optional coordinates,
     * but no device id and no enum names.
     */
    public SyncRequest(String zipPasswordSecret, Long lastDifferentialTime, Long lastAcknowledgmentTime, String syncToken, Location location) {
        this.zipPasswordSecret = zipPasswordSecret;
        this.lastDifferentialTime = lastDifferentialTime;
        this.lastAcknowledgmentTime = lastAcknowledgmentTime;
        this.syncToken = syncToken;
        // Same hardcoded 77 as the other constructors, so changing the reported version means
        // editing all three constructors.
        this.appVersion = 77;
        if (location != null) {
            this.userLatitude = location.getLatitude();
            this.userLongitude = location.getLongitude();
        }
    }

    /**
     * Enum-name variant: it takes no location, so the coordinates always stay null here, and
     * uniqueDeviceId stays unset.
     */
    public SyncRequest(String zipPasswordSecret, Long lastDifferentialTime, Long lastAcknowledgmentTime, String syncToken, List<String> enumNames) {
        this.zipPasswordSecret = zipPasswordSecret;
        this.lastDifferentialTime = lastDifferentialTime;
        this.lastAcknowledgmentTime = lastAcknowledgmentTime;
        this.syncToken = syncToken;
        this.appVersion = 77;
        this.enumNames = enumNames;
    }
}

/*
 * Describes a device and app install through seven strings: app name, type, model, OS, push token,
 * unique id and version name, on top of the base fields. It is a plain bean with no JSON
 * annotations and no parcel code. The inherited writeToParcel therefore covers only the base
 * fields, and these strings are never written to a Parcel.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

public class WeDevice extends WeBaseEntity {

    private String appName;

    private String deviceType;

    private String model;

    private String os;

    private String pushToken;

    private String uniqueId;

    private String versionName;

    public String getAppName() {
        return appName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getModel() {
        return model;
    }

    public String getOs() {
        return os;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}

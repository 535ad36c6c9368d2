/*
 * Pairs a type string with a WeBaseEntity payload. The two are set either through the two-argument
 * constructor or through the empty constructor followed by the setters, and the class holds no
 * logic of its own.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

public class WeSyncPacketElement {

    private String type;
    private WeBaseEntity data;

    public WeBaseEntity getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setData(WeBaseEntity data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }

    public WeSyncPacketElement(String type, WeBaseEntity data) {
        this.type = type;
        this.data = data;
    }

    public WeSyncPacketElement() {
    }
}

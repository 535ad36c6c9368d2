/*
 * Pairs a string key with a string value, both mutable, on top of WeBaseEntity. The value stays a
 * plain string, so a reader must convert any number or flag it holds.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

/** A configuration value sent by the server, by key. */
public class WeConfigMaster extends WeBaseEntity {

    private String key;

    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

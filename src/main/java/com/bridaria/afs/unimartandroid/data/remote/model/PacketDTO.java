/*
 * Serializable packet that carries an untyped Gson JsonObject payload together with a resourceId
 * string and a type string. It has plain getters and setters, does no validation, and every field
 * stays null until it is set.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import com.google.gson.JsonObject;

import java.io.Serializable;

public class PacketDTO implements Serializable {
    private JsonObject data;
    private String resourceId, type;

    public JsonObject getData() {
        return data;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getType() {
        return type;
    }

    public void setData(JsonObject data) {
        this.data = data;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setType(String type) {
        this.type = type;
    }
}

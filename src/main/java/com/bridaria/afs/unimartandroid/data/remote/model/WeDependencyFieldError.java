/*
 * Pairs an int client id with an int error code; both are primitives, so an unset value reads as
 * 0, not null.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

public class WeDependencyFieldError {

    private int clientId;

    private int code;

    public int getClientId() {
        return clientId;
    }

    public int getCode() {
        return code;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public void setCode(int code) {
        this.code = code;
    }
}

/*
 * Holds one authority string, readable and writable, on top of whatever WeBaseEntity provides.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

/** An authority (role or permission) granted to the user. */
public class WeAuthorities extends WeBaseEntity {

    private String authority;

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }
}

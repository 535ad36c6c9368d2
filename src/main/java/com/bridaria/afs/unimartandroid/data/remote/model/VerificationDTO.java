/*
 * Exposes loginTime read-only as a boxed Long, which stays null unless filled.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

/** The answer to an OTP request: the server time the OTP was issued at, sent back with the OTP. */
public class VerificationDTO {

    private Long loginTime;

    public Long getLoginTime() {
        return loginTime;
    }
}

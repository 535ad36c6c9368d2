/*
 * Wraps the employee record of an identity card response under data.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

/** The identity card of an employee. */
public class IdCardResponseDTO {

    private WeEmployee data;

    public WeEmployee getData() {
        return data;
    }
}

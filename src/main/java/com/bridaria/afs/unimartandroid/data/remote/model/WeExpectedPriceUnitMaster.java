/*
 * Holds one expected price unit name, readable and writable through its accessors, on top of
 * WeBaseEntity.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

/** A unit in which a farmer's expected price is given. */
public class WeExpectedPriceUnitMaster extends WeBaseEntity {

    private String expectedPriceUnit;

    public String getExpectedPriceUnit() {
        return expectedPriceUnit;
    }

    public void setExpectedPriceUnit(String expectedPriceUnit) {
        this.expectedPriceUnit = expectedPriceUnit;
    }
}

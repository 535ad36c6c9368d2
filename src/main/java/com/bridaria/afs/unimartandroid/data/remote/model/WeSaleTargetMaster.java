/*
 * Holds one selling point name, readable and writable through its accessors, on top of
 * WeBaseEntity.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

/** A selling point a harvest is sold at. */
public class WeSaleTargetMaster extends WeBaseEntity {

    private String sellingPointName;

    public String getSellingPointName() {
        return sellingPointName;
    }

    public void setSellingPointName(String sellingPointName) {
        this.sellingPointName = sellingPointName;
    }
}

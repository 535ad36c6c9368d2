/*
 * Holds one harvesting method name, readable and writable through its accessors, on top of
 * WeBaseEntity.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

/** A method of harvesting. */
public class WeHarvestMethodMaster extends WeBaseEntity {

    private String harvestingMethodName;

    public String getHarvestingMethodName() {
        return harvestingMethodName;
    }

    public void setHarvestingMethodName(String harvestingMethodName) {
        this.harvestingMethodName = harvestingMethodName;
    }
}

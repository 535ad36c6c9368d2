/*
 * Holds one harvest storage place name, readable and writable through its accessors, on top of
 * WeBaseEntity, which supplies the other shared fields.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

/** A place a harvest is stored in. */
public class WeStoragePlaceMaster extends WeBaseEntity {

    private String harvestStoragePlaceName;

    public String getHarvestStoragePlaceName() {
        return harvestStoragePlaceName;
    }

    public void setHarvestStoragePlaceName(String harvestStoragePlaceName) {
        this.harvestStoragePlaceName = harvestStoragePlaceName;
    }
}

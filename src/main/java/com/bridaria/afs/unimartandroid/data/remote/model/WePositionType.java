/*
 * Adds one position type name string, with its getter and setter, to the fields of the parent
 * entity.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

public class WePositionType extends WeBaseEntity {

    private String positionTypeName;

    public String getPositionTypeName() {
        return this.positionTypeName;
    }

    public void setPositionTypeName(String positionTypeName) {
        this.positionTypeName = positionTypeName;
    }
}

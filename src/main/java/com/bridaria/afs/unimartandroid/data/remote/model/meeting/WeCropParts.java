/*
 * Holds a crop part's name and icon file name, both mutable strings, on top of WeBaseEntity.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.meeting;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

/** A part of a crop to photograph, with its icon. */
public class WeCropParts extends WeBaseEntity {

    private String name;

    private String iconFileName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconFileName() {
        return iconFileName;
    }

    public void setIconFileName(String iconFileName) {
        this.iconFileName = iconFileName;
    }
}

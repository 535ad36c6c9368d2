/*
 * Describes a crop input by name, type and maker. All three are strings that a constructor fixes,
 * since there are no setters.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.meeting;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

/** An input (fertilizer, pesticide, ...) a farmer may use on a crop, with its maker. */
public class WeCropInput extends WeBaseEntity {

    private String name;

    private String type;

    private String company;

    public WeCropInput() {
    }

    /**
     * Builds an input with all three values; the no-argument constructor leaves them null.
     */
    public WeCropInput(String name, String type, String company) {
        this.name = name;
        this.type = type;
        this.company = company;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getCompany() {
        return company;
    }
}

/*
 * Plain holder for four EGeography levels, from state down to village, each set separately and
 * each null until set. It is not Parcelable, unlike GeographyModel, so it cannot go into a Bundle
 * or Intent as it stands.
 */
package com.bridaria.afs.unimartandroid.data.local.model;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EGeography;

/**
 * The stored state, district, tehsil and village of a land.
 */
public class EGeographyModel {

    /**
     * The four levels are independent: nothing here checks that the district lies in the state or
     * that the village lies in the tehsil.
     */
    private EGeography state;
    private EGeography district;
    private EGeography tehsil;
    private EGeography village;

    public EGeography getState() {
        return state;
    }

    public void setState(EGeography state) {
        this.state = state;
    }

    public EGeography getDistrict() {
        return district;
    }

    public void setDistrict(EGeography district) {
        this.district = district;
    }

    public EGeography getTehsil() {
        return tehsil;
    }

    public void setTehsil(EGeography tehsil) {
        this.tehsil = tehsil;
    }

    public EGeography getVillage() {
        return village;
    }

    public void setVillage(EGeography village) {
        this.village = village;
    }
}

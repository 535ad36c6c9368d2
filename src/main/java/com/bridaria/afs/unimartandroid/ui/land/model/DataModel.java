/*
 * Plain holder for a drawn fence, filled by FarmMapActivity.saveFence and passed to
 * AddLandPresenter when a land is saved. Every field is boxed and starts null, and saveFence sets
 * all of them.
 */
package com.bridaria.afs.unimartandroid.ui.land.model;

import com.google.gson.JsonArray;

/**
 * A fence drawn on the map: its corner points as a JSON array of [latitude, longitude] pairs, its
 * area in acres, its centre and the first point.
 */
public class DataModel {

    /**
     * Two-element arrays in corner order; the first corner is not repeated at the end.
     */
    private JsonArray jsonPoints;
    /**
     * Area in acres as areaInAcres computes it.
     */
    private Double area;
    /**
     * Mean of the corner latitudes; centerLong is the same for longitudes.
     */
    private Double centerLat;
    private Double centerLong;
    /**
     * The first corner's latitude, not the centre's.
     */
    private Double latitude;
    private Double longitude;

    public JsonArray getJsonPoints() {
        return jsonPoints;
    }

    public void setJsonPoints(JsonArray jsonPoints) {
        this.jsonPoints = jsonPoints;
    }

    public Double getArea() {
        return area;
    }

    public void setArea(Double area) {
        this.area = area;
    }

    public Double getCenterLat() {
        return centerLat;
    }

    public void setCenterLat(Double centerLat) {
        this.centerLat = centerLat;
    }

    public Double getCenterLong() {
        return centerLong;
    }

    public void setCenterLong(Double centerLong) {
        this.centerLong = centerLong;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}

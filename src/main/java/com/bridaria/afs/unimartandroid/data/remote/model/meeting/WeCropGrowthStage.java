/*
 * Ties a crop id to its list of growth stage details, each carrying its own stage id and day
 * range. Both fields are mutable and stay null until set.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.meeting;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

import java.util.List;

/** The growth stages of one crop, with the days each lasts. */
public class WeCropGrowthStage extends WeBaseEntity {

    private Long cropId;

    /**
     * The getter and setter pass the list by reference, so editing the returned list changes this
     * stage record; the field is null until set.
     */
    private List<WeCropGrowthStageDetail> primaryGrowthStageDetails;

    public Long getCropId() {
        return cropId;
    }

    public void setCropId(Long cropId) {
        this.cropId = cropId;
    }

    public List<WeCropGrowthStageDetail> getPrimaryGrowthStageDetails() {
        return primaryGrowthStageDetails;
    }

    public void setPrimaryGrowthStageDetails(List<WeCropGrowthStageDetail> primaryGrowthStageDetails) {
        this.primaryGrowthStageDetails = primaryGrowthStageDetails;
    }
}

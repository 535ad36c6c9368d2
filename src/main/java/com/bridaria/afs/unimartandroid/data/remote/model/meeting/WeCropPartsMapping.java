/*
 * Links one crop id and one growth stage id to the list of crop parts to photograph at that stage.
 * Each part supplies its own name and icon file name, and all fields stay null until set.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.meeting;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

import java.util.List;

/** The parts of one crop to photograph at one growth stage. */
public class WeCropPartsMapping extends WeBaseEntity {

    private Long cropId;

    private Long primaryGrowthStageId;

    /**
     * The list is stored and returned by reference, so changes made through the getter affect this
     * mapping.
     */
    private List<WeCropParts> cropPart;

    public Long getCropId() {
        return cropId;
    }

    public void setCropId(Long cropId) {
        this.cropId = cropId;
    }

    public Long getPrimaryGrowthStageId() {
        return primaryGrowthStageId;
    }

    public void setPrimaryGrowthStageId(Long primaryGrowthStageId) {
        this.primaryGrowthStageId = primaryGrowthStageId;
    }

    public List<WeCropParts> getCropPart() {
        return cropPart;
    }

    public void setCropPart(List<WeCropParts> cropPart) {
        this.cropPart = cropPart;
    }
}

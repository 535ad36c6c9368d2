/*
 * Holds a growth stage id and a fromDay to toDay range, all boxed Longs that stay null until set.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.meeting;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

/** One growth stage of a crop, from one day to another after sowing. */
public class WeCropGrowthStageDetail extends WeBaseEntity {

    private Long primaryGrowthStageId;

    /**
     * Together with toDay this bounds the stage in days; with fromDay 21 and toDay 40, day 30
     * falls inside the stage.
     */
    private Long fromDay;

    private Long toDay;

    public Long getPrimaryGrowthStageId() {
        return primaryGrowthStageId;
    }

    public void setPrimaryGrowthStageId(Long primaryGrowthStageId) {
        this.primaryGrowthStageId = primaryGrowthStageId;
    }

    public Long getFromDay() {
        return fromDay;
    }

    public void setFromDay(Long fromDay) {
        this.fromDay = fromDay;
    }

    public Long getToDay() {
        return toDay;
    }

    public void setToDay(Long toDay) {
        this.toDay = toDay;
    }
}

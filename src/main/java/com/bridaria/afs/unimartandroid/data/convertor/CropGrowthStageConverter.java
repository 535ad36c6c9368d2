/*
 * Turns one server crop growth stage record into a list of local CropGrowthStage rows, one for
 * each primary growth stage detail it carries. The conversion runs through convertToLocalList,
 * which pairs the parent record's crop id with each detail's stage id, day range and active flag.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.CropGrowthStage;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeCropGrowthStage;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeCropGrowthStageDetail;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;
import com.bridaria.afs.unimartandroid.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CropGrowthStageConverter extends AbstractEntityConvertor<CropGrowthStage , WeCropGrowthStage> {

    @NotNull
    @Override
    public WeCropGrowthStage convertToWe(@NotNull CropGrowthStage localEntity) {
        return null;
    }

    @NotNull
    @Override
    public WeCropGrowthStage convertToLightWeightWe(@NotNull CropGrowthStage localEntity) {
        return null;
    }

    @NotNull
    @Override
    public CropGrowthStage convertToLocal(@NotNull WeCropGrowthStage webEntity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull CropGrowthStage localEntity) {

    }

    /**
     * Flattens the web record so that each detail becomes one row. For example, a record for one
     * crop with three non-null details yields three rows that share that crop id. The list is
     * created before any check, so the method returns an empty list rather than null when
     * ListUtils reports the details as empty.
     */
    @NotNull
    public List<CropGrowthStage> convertToLocalList(@NotNull WeCropGrowthStage webEntity) {
        List<CropGrowthStage> cropGrowthStages = new ArrayList<>();
        List<WeCropGrowthStageDetail> weCropGrowthStageDetails = webEntity.getPrimaryGrowthStageDetails();
        if (ListUtils.isNotEmpty(weCropGrowthStageDetails)) {
            for (WeCropGrowthStageDetail weCropGrowthStageDetail : weCropGrowthStageDetails) {
                // Null entries in the detail list are skipped, so the result can be shorter than
                // the input list.
                if (weCropGrowthStageDetail != null) {
                    CropGrowthStage cropGrowthStage = new CropGrowthStage(webEntity.getCropId(),weCropGrowthStageDetail.getPrimaryGrowthStageId(), weCropGrowthStageDetail.getFromDay(), weCropGrowthStageDetail.getToDay());
                    // The active flag is set after construction because the constructor takes only
                    // the crop id, the stage id and the two day bounds.
                    cropGrowthStage.setActive(weCropGrowthStageDetail.getActive());
                    cropGrowthStages.add(cropGrowthStage);
                }
            }
        }
        return cropGrowthStages;
    }
}

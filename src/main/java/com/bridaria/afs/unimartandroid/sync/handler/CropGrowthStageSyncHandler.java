/*
 * Loads crop growth stages sent under the "cropPrimaryGrowthStage" key into the local growth stage
 * table. processJson passes the payload to the inherited handleArray with the remote class, and
 * saveElements expands each remote item into local rows and batch-inserts them. The per-entity,
 * error and remote-id hooks have empty bodies, so only the batch path writes data.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.CropGrowthStageConverter;
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropGrowthStage;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeCropGrowthStage;

import java.util.ArrayList;
import java.util.List;

public class CropGrowthStageSyncHandler extends SyncHandler<TableEntity, WeCropGrowthStage> {

    public CropGrowthStageSyncHandler() {
        super("cropPrimaryGrowthStage");
    }


    @Override
    public void processJson(String json) {
        handleArray(json, WeCropGrowthStage.class);
    }

    @Override
    protected void handleError(WeBaseEntity weEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity weEntity) {

    }

    @Override
    public void saveOrDeleteEntity(TableEntity entity) {

    }

    @Override
    void saveElements(List<WeCropGrowthStage> weEntities) {
        // A null or empty list skips conversion and the insert.
        if (weEntities != null && !weEntities.isEmpty()) {
            List<CropGrowthStage> growthStageList = new ArrayList<>();
            CropGrowthStageConverter convertor = new CropGrowthStageConverter();
            for (WeCropGrowthStage cropGrowthStage: weEntities) {
                // One remote item can expand into several local rows, so the inserted list may be
                // longer than the input; for example, two items converting to three and four
                // stages give seven rows.
                growthStageList.addAll(convertor.convertToLocalList(cropGrowthStage));
            }
            BaseApplication.getInstance().getDatabase().getCropGrowthStageDao().batchInsert(growthStageList);
        }
    }
}

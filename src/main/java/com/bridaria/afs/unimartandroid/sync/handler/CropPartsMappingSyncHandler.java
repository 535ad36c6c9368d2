/*
 * Loads crop-to-parts mappings, sent under the "cropPartsMapping" key, into the local crop parts
 * table. processJson passes the payload to the inherited handleArray with the remote class.
 * saveElements flattens each mapping into local crop part rows and batch-inserts them. The
 * per-entity, error and remote-id hooks have empty bodies, so the batch path is the only writer.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.CropPartsMappingConverter;
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropParts;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeCropPartsMapping;

import java.util.ArrayList;
import java.util.List;

public class CropPartsMappingSyncHandler extends SyncHandler<CropParts, WeCropPartsMapping> {
    public CropPartsMappingSyncHandler() {
        super("cropPartsMapping");
    }

    @Override
    public void saveOrDeleteEntity(CropParts entity) {
    }

    @Override
    void saveElements(List<WeCropPartsMapping> weEntities) {
        // A null or empty input list writes nothing.
        if (weEntities != null && !weEntities.isEmpty()) {
            List<CropParts> partsList = new ArrayList<>();
            CropPartsMappingConverter convertor = new CropPartsMappingConverter();
            for (WeCropPartsMapping cropPartsMapping: weEntities) {
                // One mapping converts to a list of parts, so the batch can hold more rows than
                // there were mappings; for example, three mappings with two parts each insert six
                // rows.
                partsList.addAll(convertor.convertToLocalList(cropPartsMapping));
            }
            BaseApplication.getInstance().getDatabase().getCropPartsDao().batchInsert(partsList);
        }
    }

    @Override
    public void processJson(String json) {
        handleArray(json, WeCropPartsMapping.class);
    }

    @Override
    protected void handleError(WeBaseEntity weEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity weEntity) {

    }
}

/*
 * Loads nutrient master data from the server into the local nutrients table. processJson parses a
 * JSON array, and the overridden saveElements converts each entry with NutrientConvertor and
 * inserts the whole list in one batch. saveEntity handles one nutrient by matching on remote id
 * and choosing delete, insert or update from its active flag. The acknowledgement hooks are
 * no-ops.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.NutrientsDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors.NutrientConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.ENutrientDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WeNutrientDTO;

import java.util.ArrayList;
import java.util.List;

public class NutrientsHandler extends SyncHandler<TableEntity, WeNutrientDTO> {
    public NutrientsHandler() {
        super("nutrientsDTO");
    }

    @Override
    protected void handleError(WeBaseEntity weServerEntity) {
    }

    @Override
    protected void updateRemoteId(WeBaseEntity weServerEntity) {
    }

    @Override
    public void saveEntity(TableEntity element) {

        if (element == null) {
            return;
        }

        NutrientsDao dao = BaseApplication.getInstance().getDatabase().getNutrientsDao();
        // Callers must pass an ENutrientDTO, or the cast throws.
        ENutrientDTO lEntity = (ENutrientDTO) element;
        ENutrientDTO storedEntity = dao.getNutrientsDTOByRemoteId(lEntity.getRemoteId());

        // Example: remote id 3 with active null deletes a stored nutrient 3. With active true and
        // no stored row, it is inserted as new.
        if (lEntity.getActive()==null || !lEntity.getActive()) {
            if (storedEntity != null) {
                dao.deleteData(storedEntity);
            }
        } else {
            if (storedEntity == null) {
                dao.insertData(lEntity);
            } else {
                // Without the stored id, the update would not target the existing local row.
                lEntity.setId(storedEntity.getId());
                dao.updateData(lEntity);
            }
        }
    }

    @Override
    void saveElements(List<WeNutrientDTO> entityList) {

        if (entityList == null || entityList.isEmpty()) {
            return;
        }

        // The batch path does not look up stored rows or check active flags; every converted
        // nutrient is passed to batchInsert.
        List<ENutrientDTO> lEntityList = new ArrayList<>();
        NutrientConvertor converter = new NutrientConvertor();
        for (WeNutrientDTO wEntity : entityList) {
            ENutrientDTO lEntity = converter.convertToLocal(wEntity);
            lEntityList.add(lEntity);
        }
        BaseApplication.getInstance().getDatabase().getNutrientsDao().batchInsert(lEntityList);
    }

    @Override
    public void processJson(String json) {
        handleArray(json, WeNutrientDTO.class);
    }
}

/*
 * Converts nutrient reference records between the server DTO and the local DTO. It copies the
 * element name, the symptom texts, the corrective measures and the image path unchanged. Only the
 * identity fields are reshaped: serverId becomes remoteId, and the id moves between int and Long.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors;

import com.bridaria.afs.unimartandroid.data.convertor.AbstractEntityConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.ENutrientDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WeNutrientDTO;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class NutrientConvertor extends AbstractEntityConvertor<ENutrientDTO, WeNutrientDTO> {

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull ENutrientDTO localEntity) {
    }

    @NotNull
    @Override
    public ENutrientDTO convertToLocal(@NotNull WeNutrientDTO webEntity) {
        ENutrientDTO nutrient = new ENutrientDTO();
        nutrient.setActive(webEntity.getActive());
        nutrient.setRemoteId(webEntity.getServerId());
        // The int web id becomes a Long, so 12 becomes 12L. convertToWe reverses this.
        nutrient.setId(Long.valueOf(webEntity.getId()));
        nutrient.setAmmoniumToxicitySymptoms(webEntity.getAmmoniumToxicitySymptoms());
        nutrient.setCorrectiveMeasures(webEntity.getCorrectiveMeasures());
        nutrient.setDeficiencySymptoms(webEntity.getDeficiencySymptoms());
        nutrient.setElementName(webEntity.getElementName());
        nutrient.setExcessSymptoms(webEntity.getExcessSymptoms());
        nutrient.setImagePath(webEntity.getImagePath());
        return nutrient;
    }

    @NotNull
    @Override
    public WeNutrientDTO convertToWe(@NotNull ENutrientDTO localEntity) {
        WeNutrientDTO nutrient = new WeNutrientDTO();
        // The result carries no clientId, so the only ids it holds are the server id and the
        // narrowed local id.
        nutrient.setActive(localEntity.getActive());
        nutrient.setServerId(localEntity.getRemoteId());
        // Narrowing goes through the id's decimal text, so 12L gives "12" and then 12. An id
        // beyond int range throws NumberFormatException, and a null id throws
        // NullPointerException.
        nutrient.setId(Integer.parseInt(localEntity.getId().toString()));
        nutrient.setAmmoniumToxicitySymptoms(localEntity.getAmmoniumToxicitySymptoms());
        nutrient.setCorrectiveMeasures(localEntity.getCorrectiveMeasures());
        nutrient.setDeficiencySymptoms(localEntity.getDeficiencySymptoms());
        nutrient.setElementName(localEntity.getElementName());
        nutrient.setExcessSymptoms(localEntity.getExcessSymptoms());
        nutrient.setImagePath(localEntity.getImagePath());
        return nutrient;
    }

    @NotNull
    @Override
    public WeNutrientDTO convertToLightWeightWe(@NotNull ENutrientDTO localEntity) {
        return null;
    }

}

/*
 * Keeps one nutrient element's description as a row of the Room table nutrientDTO, on top of
 * TableEntity. The row holds the element name, deficiency, excess and ammonium-toxicity symptoms,
 * corrective measures and an image path. It is also Parcelable: the TableEntity state goes first,
 * followed by the six strings, and the Parcel constructor reads them back in that order.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;

@Entity(tableName = "nutrientDTO")
public class ENutrientDTO extends TableEntity implements Parcelable {
    private String ammoniumToxicitySymptoms;
    private String correctiveMeasures;
    private String deficiencySymptoms;
    private String elementName;
    private String excessSymptoms;
    private String imagePath;

    /**
     * Creates an empty instance for Room and for callers that fill the fields through the setters.
     */
    public ENutrientDTO() {

    }

    /**
     * super(in) consumes the TableEntity part before the six strings are read. The reads follow
     * the field declaration order, which is the same order writeToParcel uses. Inserting a field
     * in one method but not the other would shift every later value into the wrong field.
     */
    public ENutrientDTO(Parcel in) {
        super(in);
        ammoniumToxicitySymptoms = in.readString();
        correctiveMeasures = in.readString();
        deficiencySymptoms = in.readString();
        elementName = in.readString();
        excessSymptoms = in.readString();
        imagePath = in.readString();
    }

    public static final Creator<ENutrientDTO> CREATOR = new Creator<ENutrientDTO>() {
        @Override
        public ENutrientDTO createFromParcel(Parcel in) {
            return new ENutrientDTO(in);
        }

        @Override
        public ENutrientDTO[] newArray(int size) {
            return new ENutrientDTO[size];
        }
    };

    public String getAmmoniumToxicitySymptoms() {
        return ammoniumToxicitySymptoms;
    }

    public String getCorrectiveMeasures() {
        return correctiveMeasures;
    }

    public String getDeficiencySymptoms() {
        return deficiencySymptoms;
    }

    public String getElementName() {
        return elementName;
    }

    public String getExcessSymptoms() {
        return excessSymptoms;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setAmmoniumToxicitySymptoms(String ammoniumToxicitySymptoms) {
        this.ammoniumToxicitySymptoms = ammoniumToxicitySymptoms;
    }

    public void setCorrectiveMeasures(String correctiveMeasures) {
        this.correctiveMeasures = correctiveMeasures;
    }

    public void setDeficiencySymptoms(String deficiencySymptoms) {
        this.deficiencySymptoms = deficiencySymptoms;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public void setExcessSymptoms(String excessSymptoms) {
        this.excessSymptoms = excessSymptoms;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field may be null: writeString records null and readString returns it.
        super.writeToParcel(dest, flags);
        dest.writeString(ammoniumToxicitySymptoms);
        dest.writeString(correctiveMeasures);
        dest.writeString(deficiencySymptoms);
        dest.writeString(elementName);
        dest.writeString(excessSymptoms);
        dest.writeString(imagePath);
    }
}

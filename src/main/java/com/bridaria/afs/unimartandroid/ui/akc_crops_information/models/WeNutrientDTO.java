/*
 * Carries the text for one element, covering deficiency, excess and ammonium toxicity symptoms,
 * corrective measures and an image path, plus an optional id, and flattens them into an Android
 * Parcel. writeToParcel writes WeBaseEntity's data, then five strings, the id and the image path.
 * The Parcel constructor, used by CREATOR, reads back in that same order.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

public class WeNutrientDTO extends WeBaseEntity implements Parcelable {

            private String ammoniumToxicitySymptoms;
            private String correctiveMeasures;
            private String deficiencySymptoms;
            private String elementName;
            private String excessSymptoms;
            private Integer id;
            private String imagePath;
    /**
     * super(in) must run first so the base class reads its own bytes before these fields. The five
     * readString calls then follow the exact sequence that writeToParcel used.
     */
    public WeNutrientDTO(Parcel in) {
        super(in);
        ammoniumToxicitySymptoms = in.readString();
        correctiveMeasures = in.readString();
        deficiencySymptoms = in.readString();
        elementName = in.readString();
        excessSymptoms = in.readString();
        // A 0 byte stands for a null id with no int after it, and a 1 byte is followed by the id
        // itself. For example, id 3 is stored as 1 then 3.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // imagePath is read last because it is written after the id. Swapping the two would make
        // readString consume the id's bytes.
        imagePath = in.readString();
    }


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

    public Integer getId() {
        return id;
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

    public void setId(Integer id) {
        this.id = id;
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
        // Base class data goes first to match the super(in) call in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(ammoniumToxicitySymptoms);
        dest.writeString(correctiveMeasures);
        dest.writeString(deficiencySymptoms);
        dest.writeString(elementName);
        dest.writeString(excessSymptoms);
        // Unboxing a null id in writeInt would throw, so null is stored as a lone 0 byte instead.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(id);
        }
        dest.writeString(imagePath);
    }

    /**
     * Creates an empty instance with all fields null.
     */
    public WeNutrientDTO() {
    }

    /**
     * The Parcelable machinery uses this to rebuild the object from the constructor above and to
     * size arrays.
     */
    public static final Creator<WeNutrientDTO> CREATOR = new Creator<WeNutrientDTO>() {
        @Override
        public WeNutrientDTO createFromParcel(Parcel in) {
            return new WeNutrientDTO(in);
        }

        @Override
        public WeNutrientDTO[] newArray(int size) {
            return new WeNutrientDTO[size];
        }
    };
}

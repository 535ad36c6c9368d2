/*
 * Carries the local path, module name and file name of a file to upload, and parcels them so they
 * can pass between Android components. writeToParcel and the Parcel constructor must handle the
 * three strings in the same order, and CREATOR routes unparcelling through that constructor. The
 * nested Module interface lists string values meant for the module field.
 */
package com.bridaria.afs.unimartandroid.file_upload;

import android.os.Parcel;
import android.os.Parcelable;

public class FileUploadAttributes implements Parcelable {

    // Media related attributes
    private String localFilePath;
    /**
     * The marker annotation performs no checks, so module can hold any string, including values
     * not listed in Module.
     */
    @FileUploadModule
    private String module;
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public String getModule() {
        return module;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public void setModule(@FileUploadModule String module) {
        this.module = module;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is localFilePath, module, fileName, and the Parcel constructor reads in
        // that order; changing one side alone swaps field values. writeString accepts null, so
        // unset fields come back as null.
        dest.writeString(this.localFilePath);
        dest.writeString(this.module);
        dest.writeString(this.fileName);
    }

    public FileUploadAttributes() {
    }

    protected FileUploadAttributes(Parcel in) {
        this.localFilePath = in.readString();
        this.module = in.readString();
        this.fileName = in.readString();
    }

    public static final Parcelable.Creator<FileUploadAttributes> CREATOR = new Parcelable.Creator<FileUploadAttributes>() {
        @Override
        public FileUploadAttributes createFromParcel(Parcel source) {
            return new FileUploadAttributes(source);
        }

        @Override
        public FileUploadAttributes[] newArray(int size) {
            return new FileUploadAttributes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public @interface FileUploadModule {}

    /**
     * Each constant names a module value that setModule can receive.
     */
    public interface Module {
        String FARMER_KIT_IMAGE_MODULE = "farmer_kit_image_module";
        String BOOKING_CAMPAIGN_AGREEMENT_IMAGE_MODULE = "booking_campaign_agreement_image_module";
        String BOOKING_CAMPAIGN_RECEIPT_IMAGE_MODULE = "booking_campaign_receipt_image_module";
        String ONE_TO_ONE_MEETING_CROP_PART_MEDIA_MODULE = "one_to_one_meeting_crop_part_media_module";
        String FARMER_MODULE = "farmer_profile_pictures";

    }
}

/*
 * Groups six lists of WeEmployee, one for each pairing of Aurbus or Falcon with Operator, BDO or
 * FO, together with loader and retry flags set by callers. Lists are stored and returned by
 * reference, so changing a list obtained from a getter changes the one held here. writeToParcel
 * writes the six lists and then the two flags, and the Parcel constructor reads them back in that
 * same order.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.notice_board;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;

import java.util.List;

public class WeNoticeBoardTopPerformer implements Parcelable {
    /**
     * The parcel order differs from this declaration order. It runs Falcon Operator, Aurbus
     * Operator, Falcon BDO, Aurbus BDO, Falcon FO, Aurbus FO, and only that sequence has to match
     * between writeToParcel and the constructor.
     */
    private List<WeEmployee> falconTopPerformerOperator, aurbusTopPerformerOperator, aurbusTopPerformerBDO, aurbusTopPerformerFO, falconTopPerformerBDO, falconTopPerformerFO;
    private boolean          isLoader, isRetry;

    public WeNoticeBoardTopPerformer() {
    }

    public List<WeEmployee> getAurbusTopPerformerBDO() {
        return aurbusTopPerformerBDO;
    }

    public List<WeEmployee> getAurbusTopPerformerFO() {
        return aurbusTopPerformerFO;
    }

    public List<WeEmployee> getAurbusTopPerformerOperator() {
        return aurbusTopPerformerOperator;
    }

    public List<WeEmployee> getFalconTopPerformerBDO() {
        return falconTopPerformerBDO;
    }

    public List<WeEmployee> getFalconTopPerformerFO() {
        return falconTopPerformerFO;
    }

    public List<WeEmployee> getFalconTopPerformerOperator() {
        return falconTopPerformerOperator;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
    }

    /**
     * Stores the given list reference itself. Null is accepted and stays null through a parcel
     * round trip.
     */
    public void setAurbusTopPerformerBDO(List<WeEmployee> aurbusTopPerformerBDO) {
        this.aurbusTopPerformerBDO = aurbusTopPerformerBDO;
    }

    public void setAurbusTopPerformerFO(List<WeEmployee> aurbusTopPerformerFO) {
        this.aurbusTopPerformerFO = aurbusTopPerformerFO;
    }

    public void setAurbusTopPerformerOperator(List<WeEmployee> aurbusTopPerformerOperator) {
        this.aurbusTopPerformerOperator = aurbusTopPerformerOperator;
    }

    public void setFalconTopPerformerBDO(List<WeEmployee> falconTopPerformerBDO) {
        this.falconTopPerformerBDO = falconTopPerformerBDO;
    }

    public void setFalconTopPerformerFO(List<WeEmployee> falconTopPerformerFO) {
        this.falconTopPerformerFO = falconTopPerformerFO;
    }

    public void setFalconTopPerformerOperator(List<WeEmployee> falconTopPerformerOperator) {
        this.falconTopPerformerOperator = falconTopPerformerOperator;
    }

    public void setLoader(boolean loader) {
        isLoader = loader;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a marker instead of elements when a list is null. Unset lists
        // therefore need no separate presence byte, unlike the nullable Doubles in
        // WeNoticeBoardTarget.
        dest.writeTypedList(this.falconTopPerformerOperator);
        dest.writeTypedList(this.aurbusTopPerformerOperator);
        dest.writeTypedList(this.falconTopPerformerBDO);
        dest.writeTypedList(this.aurbusTopPerformerBDO);
        dest.writeTypedList(this.falconTopPerformerFO);
        dest.writeTypedList(this.aurbusTopPerformerFO);
        // Each flag is stored as one byte: 1 for true, 0 for false.
        dest.writeByte(this.isLoader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRetry ? (byte) 1 : (byte) 0);
    }

    protected WeNoticeBoardTopPerformer(Parcel in) {
        // Each list is rebuilt with WeEmployee.CREATOR as a new ArrayList, so any List type set
        // before parcelling comes back as an ArrayList. A list written as null comes back as null.
        this.falconTopPerformerOperator = in.createTypedArrayList(WeEmployee.CREATOR);
        this.aurbusTopPerformerOperator = in.createTypedArrayList(WeEmployee.CREATOR);
        this.falconTopPerformerBDO = in.createTypedArrayList(WeEmployee.CREATOR);
        this.aurbusTopPerformerBDO = in.createTypedArrayList(WeEmployee.CREATOR);
        this.falconTopPerformerFO = in.createTypedArrayList(WeEmployee.CREATOR);
        this.aurbusTopPerformerFO = in.createTypedArrayList(WeEmployee.CREATOR);
        // Any non-zero byte restores true.
        this.isLoader = in.readByte() != 0;
        this.isRetry = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the protected constructor.
     */
    public static final Creator<WeNoticeBoardTopPerformer> CREATOR = new Creator<WeNoticeBoardTopPerformer>() {
        @Override
        public WeNoticeBoardTopPerformer createFromParcel(Parcel source) {
            return new WeNoticeBoardTopPerformer(source);
        }

        @Override
        public WeNoticeBoardTopPerformer[] newArray(int size) {
            return new WeNoticeBoardTopPerformer[size];
        }
    };
}

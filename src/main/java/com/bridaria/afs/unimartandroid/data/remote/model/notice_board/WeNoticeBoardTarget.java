/*
 * Carries three text labels for season, month and day, plus twelve nullable Double amounts. These
 * are target and achieved-target values for each period, under two groups named Aurbus and Falcon.
 * Each field is set through a plain setter and read back unchanged, with no computation or
 * validation, so null means the value was never set. Parcelling writes the three strings first and
 * then the twelve Doubles, each preceded by a presence byte so that null survives the round trip;
 * the Parcel constructor reads the same sequence in the same order.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.notice_board;

import android.os.Parcel;
import android.os.Parcelable;

public class WeNoticeBoardTarget implements Parcelable {
    private String season, month, day;
    /**
     * The fields are boxed Double so each amount can be absent. Getters may therefore return null,
     * and unboxing such a value into a double throws NullPointerException.
     */
    private Double seasonTargetAurbus, monthTargetAurbus, dayTargetAurbus, seasonTargetFalcon, monthTargetFalcon, dayTargetFalcon, seasonTargetAchievedAurbus, monthTargetAchievedAurbus, dayTargetAchievedAurbus, seasonTargetAchievedFalcon, monthTargetAchievedFalcon, dayTargetAchievedFalcon;

    /**
     * Leaves every field null until the setters fill them in.
     */
    public WeNoticeBoardTarget() {
    }

    public String getDay() {
        return day;
    }

    public Double getDayTargetAchievedAurbus() {
        return dayTargetAchievedAurbus;
    }

    public Double getDayTargetAchievedFalcon() {
        return dayTargetAchievedFalcon;
    }

    public Double getDayTargetAurbus() {
        return dayTargetAurbus;
    }

    public Double getDayTargetFalcon() {
        return dayTargetFalcon;
    }

    public String getMonth() {
        return month;
    }

    public Double getMonthTargetAchievedAurbus() {
        return monthTargetAchievedAurbus;
    }

    public Double getMonthTargetAchievedFalcon() {
        return monthTargetAchievedFalcon;
    }

    public Double getMonthTargetAurbus() {
        return monthTargetAurbus;
    }

    public Double getMonthTargetFalcon() {
        return monthTargetFalcon;
    }

    public String getSeason() {
        return season;
    }

    public Double getSeasonTargetAchievedAurbus() {
        return seasonTargetAchievedAurbus;
    }

    public Double getSeasonTargetAchievedFalcon() {
        return seasonTargetAchievedFalcon;
    }

    public Double getSeasonTargetAurbus() {
        return seasonTargetAurbus;
    }

    public Double getSeasonTargetFalcon() {
        return seasonTargetFalcon;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * Accepts null, which clears the value; writeToParcel then writes only a 0 presence byte for
     * it.
     */
    public void setDayTargetAchievedAurbus(Double dayTargetAchievedAurbus) {
        this.dayTargetAchievedAurbus = dayTargetAchievedAurbus;
    }

    public void setDayTargetAchievedFalcon(Double dayTargetAchievedFalcon) {
        this.dayTargetAchievedFalcon = dayTargetAchievedFalcon;
    }

    public void setDayTargetAurbus(Double dayTargetAurbus) {
        this.dayTargetAurbus = dayTargetAurbus;
    }

    public void setDayTargetFalcon(Double dayTargetFalcon) {
        this.dayTargetFalcon = dayTargetFalcon;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMonthTargetAchievedAurbus(Double monthTargetAchievedAurbus) {
        this.monthTargetAchievedAurbus = monthTargetAchievedAurbus;
    }

    public void setMonthTargetAchievedFalcon(Double monthTargetAchievedFalcon) {
        this.monthTargetAchievedFalcon = monthTargetAchievedFalcon;
    }

    public void setMonthTargetAurbus(Double monthTargetAurbus) {
        this.monthTargetAurbus = monthTargetAurbus;
    }

    public void setMonthTargetFalcon(Double monthTargetFalcon) {
        this.monthTargetFalcon = monthTargetFalcon;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setSeasonTargetAchievedAurbus(Double seasonTargetAchievedAurbus) {
        this.seasonTargetAchievedAurbus = seasonTargetAchievedAurbus;
    }

    public void setSeasonTargetAchievedFalcon(Double seasonTargetAchievedFalcon) {
        this.seasonTargetAchievedFalcon = seasonTargetAchievedFalcon;
    }

    public void setSeasonTargetAurbus(Double seasonTargetAurbus) {
        this.seasonTargetAurbus = seasonTargetAurbus;
    }

    public void setSeasonTargetFalcon(Double seasonTargetFalcon) {
        this.seasonTargetFalcon = seasonTargetFalcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings need no presence byte, because writeString accepts null and readString
        // returns it.
        dest.writeString(this.season);
        dest.writeString(this.month);
        dest.writeString(this.day);
        // Each nullable Double is written as a presence byte, followed by the value only when
        // present. For example, a null seasonTargetAurbus writes just 0, while 1250.5 writes 1 and
        // then 1250.5.
        if (this.seasonTargetAurbus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.seasonTargetAurbus);
        }
        if (this.monthTargetAurbus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.monthTargetAurbus);
        }
        if (this.dayTargetAurbus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.dayTargetAurbus);
        }
        // The Falcon targets follow the three Aurbus targets. The season, month, day order inside
        // each group must match the reader.
        if (this.seasonTargetFalcon == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.seasonTargetFalcon);
        }
        if (this.monthTargetFalcon == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.monthTargetFalcon);
        }
        if (this.dayTargetFalcon == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.dayTargetFalcon);
        }
        // Achieved values come after all six targets, again Aurbus first and then Falcon.
        if (this.seasonTargetAchievedAurbus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.seasonTargetAchievedAurbus);
        }
        if (this.monthTargetAchievedAurbus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.monthTargetAchievedAurbus);
        }
        if (this.dayTargetAchievedAurbus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.dayTargetAchievedAurbus);
        }
        if (this.seasonTargetAchievedFalcon == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.seasonTargetAchievedFalcon);
        }
        if (this.monthTargetAchievedFalcon == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.monthTargetAchievedFalcon);
        }
        // This is the last of the twelve entries. Any new field must be appended in the same place
        // here and in the Parcel constructor.
        if (this.dayTargetAchievedFalcon == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.dayTargetAchievedFalcon);
        }
    }

    /**
     * Mirrors writeToParcel step by step. A null entry carries no double, so a skipped or
     * reordered presence check would make the next read take a flag byte as part of a value and
     * shift every field after it.
     */
    protected WeNoticeBoardTarget(Parcel in) {
        this.season = in.readString();
        this.month = in.readString();
        this.day = in.readString();
        // A 0 flag means nothing follows for this field, so it is set to null without reading a
        // double. Any other flag means the next double belongs to this field, and it is boxed on
        // assignment.
        if (in.readByte() == 0) {
            this.seasonTargetAurbus = null;
        } else {
            this.seasonTargetAurbus = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.monthTargetAurbus = null;
        } else {
            this.monthTargetAurbus = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.dayTargetAurbus = null;
        } else {
            this.dayTargetAurbus = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.seasonTargetFalcon = null;
        } else {
            this.seasonTargetFalcon = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.monthTargetFalcon = null;
        } else {
            this.monthTargetFalcon = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.dayTargetFalcon = null;
        } else {
            this.dayTargetFalcon = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.seasonTargetAchievedAurbus = null;
        } else {
            this.seasonTargetAchievedAurbus = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.monthTargetAchievedAurbus = null;
        } else {
            this.monthTargetAchievedAurbus = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.dayTargetAchievedAurbus = null;
        } else {
            this.dayTargetAchievedAurbus = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.seasonTargetAchievedFalcon = null;
        } else {
            this.seasonTargetAchievedFalcon = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.monthTargetAchievedFalcon = null;
        } else {
            this.monthTargetAchievedFalcon = in.readDouble();
        }
        // Final entry, matching the last value written by writeToParcel.
        if (in.readByte() == 0) {
            this.dayTargetAchievedFalcon = null;
        } else {
            this.dayTargetAchievedFalcon = in.readDouble();
        }
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the protected constructor.
     * newArray returns an array of the requested size with every element null.
     */
    public static final Creator<WeNoticeBoardTarget> CREATOR = new Creator<WeNoticeBoardTarget>() {
        @Override
        public WeNoticeBoardTarget createFromParcel(Parcel source) {
            return new WeNoticeBoardTarget(source);
        }

        @Override
        public WeNoticeBoardTarget[] newArray(int size) {
            return new WeNoticeBoardTarget[size];
        }
    };
}

/*
 * Base for the remote model types, holding ids, an active flag, a version, a resource id and an
 * error, and defining the Parcel layout that subclasses start with. Subclasses that parcel their
 * own fields call super.writeToParcel first and super(in) first, so these fields sit at the front
 * of the Parcel and the subclass fields follow. The error field is not part of this layout.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class WeBaseEntity implements Parcelable {

    protected Boolean active;

    protected Long clientId;

    protected WeError error;

    protected Long serverId;

    protected Integer version;

    protected String resourceId;

    public WeBaseEntity() {
    }

    public Boolean getActive() {
        return active;
    }

    public Long getClientId() {
        return clientId;
    }

    public WeError getError() {
        return error;
    }

    public String getResourceId() {
        return resourceId;
    }

    public Long getServerId() {
        return serverId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setClientId(Long clientId) {
        this.clientId = clientId;
    }

    public void setError(WeError error) {
        this.error = error;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Nullable numbers use a flag byte, 0 for null and 1 for present, followed by the value
        // only when present.
        if (this.serverId == null) {
            out.writeByte((byte) 0);
        } else {
            out.writeByte((byte) 1);
            out.writeLong(this.serverId);
        }
        if (this.clientId == null) {
            out.writeByte((byte) 0);
        } else {
            out.writeByte((byte) 1);
            out.writeLong(this.clientId);
        }
        // 0 = null, 1 = true, 2 = false
        out.writeByte((byte) (this.active == null ? 0 : this.active ? 1 : 2));
        if (this.version == null) {
            out.writeByte((byte) 0);
        } else {
            out.writeByte((byte) 1);
            out.writeInt(this.version);
        }
        // writeString handles null itself, so resourceId needs no flag byte.
        out.writeString(this.resourceId);
    }

    /**
     * Sets only the two ids and the active flag; version, resourceId and error stay null.
     */
    public WeBaseEntity(Long serverId, Long clientId, Boolean active) {
        this.serverId = serverId;
        this.clientId = clientId;
        this.active = active;
    }

    protected WeBaseEntity(Parcel in) {
        if (in.readByte() == 0) {
            this.serverId = null;
        } else {
            this.serverId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.clientId = null;
        } else {
            this.clientId = in.readLong();
        }
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, such as
        // the 2 written for false, gives false.
        byte tmpActive = in.readByte();
        this.active = tmpActive == 0 ? null : tmpActive == 1;
        if (in.readByte() == 0) {
            this.version = null;
        } else {
            this.version = in.readInt();
        }
        this.resourceId = in.readString();
    }

    public static final Creator<WeBaseEntity> CREATOR = new Creator<WeBaseEntity>() {
        @Override
        public WeBaseEntity createFromParcel(Parcel source) {
            return new WeBaseEntity(source);
        }

        @Override
        public WeBaseEntity[] newArray(int size) {
            return new WeBaseEntity[size];
        }
    };
}

/*
 * Shared base for the entities. Room adds the fields of a superclass to each subclass's table, so
 * every subclass table gets id, remoteId and active columns. The class does not implement
 * Parcelable itself. It provides writeToParcel and a Parcel constructor, which each subclass calls
 * before handling its own fields.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;

import androidx.room.PrimaryKey;

/**
 * Base of every Room entity: the local key `id`, the server's `remoteId` and the `active` flag.
 * Subclasses parcel these first through super.writeToParcel and super(in).
 */
public abstract class TableEntity {

    /**
     * Being a boxed Long, id is null on a new object, and Room's autoGenerate treats that as a
     * request to assign a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    protected Long id;
    protected Long remoteId;
    protected Boolean active;

    public TableEntity() {
    }

    /**
     * This reads id, remoteId and active in exactly the order writeToParcel writes them.
     */
    protected TableEntity(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.remoteId = (Long) in.readValue(Long.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * writeValue keeps nulls, so an unsaved entity with a null id, or a null remoteId, comes back
     * still null rather than 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.remoteId);
        dest.writeValue(this.active);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(Long remoteId) {
        this.remoteId = remoteId;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}

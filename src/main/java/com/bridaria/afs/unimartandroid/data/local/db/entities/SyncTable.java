/*
 * Room row for one queued upload. dataPacket holds the payload text, and dataType, resourceId and
 * clientId are stored beside it. The class declares no constructor, so Room uses Java's default
 * one and sets the columns through the setters. It is not Parcelable.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the "syncTable" outbox: one JSON packet a row, waiting (NOT_SENT) or sent (SENT)
 * to the server. It has no remoteId or active column, so it does not extend TableEntity.
 */
@Entity(tableName = "syncTable")
public class SyncTable {

    /**
     * With autoGenerate on a boxed Long, an id left null on insert makes SQLite assign the next
     * key, and an id set before the insert is used as given.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String dataPacket;
    private Long clientId;
    private String dataType;
    /**
     * syncStatus is free text, so a query filtering on NOT_SENT or SENT must use exactly the same
     * string that was stored.
     */
    private String syncStatus;
    private String resourceId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDataPacket() {
        return dataPacket;
    }

    public void setDataPacket(String dataPacket) {
        this.dataPacket = dataPacket;
    }

    public Long getClientId() {
        return clientId;
    }

    public void setClientId(Long clientId) {
        this.clientId = clientId;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
}

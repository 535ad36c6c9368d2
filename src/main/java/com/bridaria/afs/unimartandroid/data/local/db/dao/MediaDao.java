/*
 * Room data access for the media table: single-row lookups by local id, remote id or server path,
 * lists of rows flagged for upload or download, a delete-all, and a batch sync. Inserts, updates
 * and deletes come from the parent class.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;

import java.util.List;

@Dao
public abstract class MediaDao extends BaseDao<Media> {

    @Query("select * from media WHERE `id` =:id limit 1")
    public abstract Media getMediaById(long id);

    @Query("select * from media where remoteId=:remoteId")
    public abstract Media getByMediaRemoteId(Long remoteId);

    @Query("select * from media where serverPath=:url")
    public abstract Media getByMediaUrl(String url);

    @Query("select * from media WHERE `toBeUploaded` ='1'")
    public abstract List<Media> getUploadPendingMedia();

    @Transaction
    public void batchInsert(final List<Media> elements) {
        for (Media element : elements) {
            Media item = getByMediaRemoteId(element.getRemoteId());
            // Active elements are inserted when no row has their remoteId, or otherwise updated
            // after taking that row's local id; a null or false active deletes any existing row.
            if (element.getActive() != null && element.getActive()) {
                if (item == null) insertData(element);
                else {
                    element.setId(item.getId());
                    updateData(element);
                }
            } else {
                if (item != null) deleteData(item);
            }
        }

    }

    @Query("select * from media WHERE `toBeDownloaded` ='1'")
    public abstract List<Media> getPendingMedia();

    @Query("DELETE FROM media")
    public abstract void deleteAll();
}

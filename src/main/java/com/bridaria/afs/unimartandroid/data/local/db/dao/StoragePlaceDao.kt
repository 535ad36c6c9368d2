/*
 * Room access for storage places: one transactional sync step that matches incoming records to
 * stored rows by remoteId, plus queries to list all or active rows, find one by local id or
 * remoteId, and clear the table.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.bridaria.afs.unimartandroid.data.local.db.entities.EStoragePlaceMaster

@Dao
abstract class StoragePlaceDao : BaseDao<EStoragePlaceMaster>() {
    // Active places are inserted or updated by remoteId; inactive ones are removed if stored
    @Transaction
    open fun batchInsert(elements: List<EStoragePlaceMaster>) {
        for (element in elements) {
            // Each element needs a non-null remoteId, or the !! throws and Room rolls back the
            // whole batch.
            val temp: EStoragePlaceMaster? = getStoragePlaceByRemoteId(element.remoteId!!)
            // A null active flag is handled as inactive.
            if (element.active == true) {
                if (temp == null) insertData(element) else {
                    // Copying the stored local id makes updateData change the existing row. For
                    // example, a stored row with id 7 and remoteId 42 keeps id 7.
                    element.id = temp.id
                    updateData(element)
                }
            } else {
                temp?.let { deleteData(it) }
            }
        }
    }

    @Query("SELECT * FROM storage_place_master")
    abstract fun getStoragePlaceList(): MutableList<EStoragePlaceMaster>?

    @Query("SELECT * FROM storage_place_master WHERE active = 1")
    abstract fun getAllActiveStoragePlaces(): MutableList<EStoragePlaceMaster>?

    @Query("DELETE FROM storage_place_master")
    abstract fun deleteAll()

    @Query("SELECT * FROM storage_place_master where id=:id")
    abstract fun getStoragePlaceById(id: Long): EStoragePlaceMaster?

    @Query("SELECT * FROM storage_place_master where remoteId=:remoteId")
    abstract fun getStoragePlaceByRemoteId(remoteId: Long): EStoragePlaceMaster?
}

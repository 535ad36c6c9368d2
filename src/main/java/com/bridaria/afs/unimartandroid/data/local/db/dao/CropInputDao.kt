/*
 * Room DAO for crop input rows, synced from the server by remoteId and read as LiveData.
 * batchInsert reconciles incoming items in one transaction: an active item is inserted when no row
 * has its remoteId and otherwise overwrites that row, while an item that is inactive or has a null
 * flag deletes the match. The list queries return only rows with active=1, and the other-input
 * queries leave out the fertilizer and pesticides types. Name filters use LIKE, so callers supply
 * any wildcards, as in %seed%.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.bridaria.afs.unimartandroid.data.local.db.entities.CropInput

@Dao
abstract class CropInputDao : BaseDao<CropInput>() {

    @Transaction
    open fun batchInsert(elements: List<CropInput>) {
        for (cropInput in elements) {
            val dbCrop = getCropInputByServerId(cropInput.remoteId.toLong())
            if (cropInput.active != null && cropInput.active!!) {
                if (dbCrop == null) {
                    insertData(cropInput)
                } else {
                    // Reusing the stored id keeps a single row per remoteId.
                    cropInput.id = dbCrop.id
                    updateData(cropInput)
                }
            } else {
                if (dbCrop != null) {
                    deleteData(dbCrop)
                }
            }
        }
    }

    @Query("select * from cropInput where id=:id")
    abstract fun getCropInputById(id: Long): CropInput?


    @Query("select * from cropInput where remoteId=:id")
    abstract fun getCropInputByServerId(id: Long): CropInput?


    @Query("select * from cropInput where type=:type and active=1")
    abstract fun getCropInputListByType(type: String?): LiveData<List<CropInput>>?

    @Query("select * from cropInput where active=1 and type not in ('fertilizer','pesticides') ")
    abstract fun getOtherCropInputList(): LiveData<List<CropInput>>?

    @Query("select * from cropInput where name LIKE :name and active=1 and type not in ('fertilizer','pesticides') ")
    abstract fun getOtherCropInputListWithFilter(name: String?): LiveData<List<CropInput>>?

    @Query("select * from cropInput where name LIKE :name and type=:type and active=1")
    abstract fun getCropInputListByTypeAndFilter(type: String?,name:String?): LiveData<List<CropInput>>?

    @Query("DELETE FROM cropInput")
    abstract fun deleteAll()
}

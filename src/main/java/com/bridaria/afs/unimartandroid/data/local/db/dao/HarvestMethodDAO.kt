/*
 * Mirrors server harvest methods into the local harvest_method_master table and serves them back
 * as all rows, active rows, or a single row by local or remote id. batchInsert is the write path.
 * For each element it looks up the stored row by remoteId and inserts, updates or deletes it,
 * inside one transaction.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.bridaria.afs.unimartandroid.data.local.db.entities.EHarvestMethodMaster

@Dao
abstract class HarvestMethodDAO : BaseDao<EHarvestMethodMaster>() {

    @Query("SELECT * FROM harvest_method_master WHERE active = 1")
    abstract fun getAllActiveHarvestMethods(): MutableList<EHarvestMethodMaster>?

    @Query("SELECT * FROM harvest_method_master")
    abstract fun getAllHarvestMethods(): MutableList<EHarvestMethodMaster>?

    @Query("SELECT * FROM harvest_method_master where id=:id")
    abstract fun getHarvestMethodById(id: Long): EHarvestMethodMaster?

    @Query("SELECT * FROM harvest_method_master where remoteId=:remoteId")
    abstract fun getHarvestMethodByRemoteId(remoteId: Long): EHarvestMethodMaster?


    @Transaction
    open fun batchInsert(elements: MutableList<EHarvestMethodMaster>) {
        for (harvestMethod in elements) {

            val existingRecord = getHarvestMethodByRemoteId(harvestMethod.remoteId.toLong())

            if (harvestMethod.active != null && harvestMethod.active == true) {
                if (existingRecord == null) {
                    // Record does not exist in the DB, so insert it
                    insertData(harvestMethod)
                } else {
                    // Copies the local id of the row found by remoteId onto the incoming object,
                    // so updateData receives the same id as that row; e.g. remoteId 12 stored as
                    // id 4 makes the incoming element id 4.
                    harvestMethod.id = existingRecord.id
                    updateData(harvestMethod)
                }
            } else {
                if (existingRecord != null) {
                    // Record exists in the DB, but it is not active, so delete it
                    deleteData(existingRecord)
                }
            }
        }
    }

    @Query("DELETE FROM harvest_method_master")
    abstract fun deleteAll()
}

/*
 * Keeps the local sale target table aligned with server data and reads it back as all rows, active
 * rows, or one row by local or remote id. batchInsert matches each element to a stored row by
 * remoteId. It then inserts, updates or deletes that row according to the active flag.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.bridaria.afs.unimartandroid.data.local.db.entities.ESaleTargetMaster

@Dao
abstract class SaleTargetDao : BaseDao<ESaleTargetMaster> () {

    @Query("SELECT * FROM sale_target_master WHERE active = 1")
    abstract fun getAllActiveSaleTargets(): MutableList<ESaleTargetMaster>?

    @Query("SELECT * FROM sale_target_master where id=:id")
    abstract fun getSaleTargetById(id: Long): ESaleTargetMaster?

    @Query("SELECT * FROM sale_target_master where remoteId=:remoteId")
    abstract fun getSaleTargetByRemoteId(remoteId: Long): ESaleTargetMaster?

    @Query("SELECT * FROM sale_target_master")
    abstract fun getSaleTargetList(): MutableList<ESaleTargetMaster>?

    @Transaction
    open fun batchInsert(elements: MutableList<ESaleTargetMaster>) {
        for (saleTarget in elements) {

            // The remote id is the only match key here, so two incoming elements with the same
            // remoteId both resolve to the same stored row.
            val existingRecord = getSaleTargetByRemoteId(saleTarget.remoteId.toLong())

            if (saleTarget.active != null && saleTarget.active == true) {
                if (existingRecord == null) {
                    // Record does not exist in the DB, so insert it
                    insertData(saleTarget)
                } else {
                    saleTarget.id = existingRecord.id
                    updateData(saleTarget)
                }
            } else {
                if (existingRecord != null) {
                    // Record exists in the DB, but it is not active, so delete it
                    deleteData(existingRecord)
                }
            }
        }
    }
    /**
     * Clears every row regardless of its active flag, unlike batchInsert, which deletes only rows
     * whose incoming element is not active.
     */
    @Query("DELETE FROM sale_target_master")
    abstract fun deleteAll()
}

/*
 * Keeps the local expected price unit table in step with server data and reads it back in full,
 * active-only, or by local or remote id. batchInsert matches each incoming element to a stored row
 * by remoteId. In one Room transaction it then inserts, updates or removes that row based on the
 * element's active flag.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.bridaria.afs.unimartandroid.data.local.db.entities.EExpectedPriceUnitMaster

@Dao
abstract class ExpectedPriceUnitDao : BaseDao<EExpectedPriceUnitMaster>() {

    @Query("SELECT * FROM expected_price_unit_master WHERE active = 1")
    abstract fun getAllActiveExpectedPriceUnits(): MutableList<EExpectedPriceUnitMaster>?

    @Query("SELECT * FROM expected_price_unit_master")
    abstract fun getAllExpectedPriceUnits(): MutableList<EExpectedPriceUnitMaster>?

    @Query("SELECT * FROM expected_price_unit_master where id=:id")
    abstract fun getExpectedPriceUnitById(id: Long): EExpectedPriceUnitMaster?

    @Query("SELECT * FROM expected_price_unit_master where remoteId=:remoteId")
    abstract fun getExpectedPriceUnitByRemoteId(remoteId: Long): EExpectedPriceUnitMaster?

    @Transaction
    open fun batchInsert(elements: MutableList<EExpectedPriceUnitMaster>) {
        for (expectedPriceUnit in elements) {

            val existingRecord = getExpectedPriceUnitByRemoteId(expectedPriceUnit.remoteId.toLong())

            // Only active == true counts as active, and both false and null take the delete
            // branch. For example, remoteId 7 with active null removes a stored row with remoteId
            // 7, and does nothing if there is none.
            if (expectedPriceUnit.active != null && expectedPriceUnit.active == true) {
                if (existingRecord == null) {
                    // Record does not exist in the DB, so insert it
                    insertData(expectedPriceUnit)
                } else {
                    // The stored row's local id replaces whatever id the incoming element carried
                    // before updateData runs.
                    expectedPriceUnit.id = existingRecord.id;
                    updateData(expectedPriceUnit)
                }
            } else {
                if (existingRecord != null) {
                    // Record exists in the DB, but it is not active, so delete it
                    deleteData(existingRecord)
                }
            }
        }
    }

    @Query("DELETE FROM expected_price_unit_master")
    abstract fun deleteAll()
}

/*
 * Syncs crop-part rows from server data into the local cropParts table and reads them back by
 * growth stage and crop, by local id or by server id. batchInsert looks up each element's stored
 * row through the three-key query at the bottom. It then inserts, updates or deletes that row
 * according to the element's active flag, all inside one Room transaction.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.bridaria.afs.unimartandroid.data.local.db.entities.CropParts

@Dao
abstract class CropPartsDao : BaseDao<CropParts?>() {
    /**
     * Matches any of the given growth stage ids for a single crop, and group by name leaves one
     * row per distinct name.
     */
    @Query("select * from cropParts where primaryGrowthStageId in (:primaryGrowthStageIds) and cropId=:cropId group by name")
    abstract fun getCropPartsByPrimaryGrowthStageIdCropId(
        primaryGrowthStageIds: List<Long>,
        cropId: Long
    ): List<CropParts>?

    @Query("select * from cropParts where id=:id")
    abstract fun getCropPartsById(id: Long): CropParts?

    @Query("select * from cropParts where remoteId=:id")
    abstract fun getCropPartsByServerId(id: Long): CropParts?

    @Transaction
    open fun batchInsert(elements: MutableList<CropParts>) {
        for (cropParts in elements) {

            // An element with a null growth stage, crop or server id hits continue and is skipped,
            // so it is neither written nor deleted.
            val existingRecord = getCropPartByPrimaryGrowthStageIdCropIdAndCropPartServerId(
                cropParts.primaryGrowthStageId?.toLong() ?: continue,
                cropParts.cropId?.toLong() ?: continue,
                cropParts.remoteId?.toLong() ?: continue
            )

            if (cropParts.active != null && cropParts.active == true) {
                if (existingRecord == null) {
                    // Record does not exist in the DB, so insert it
                    insertData(cropParts)
                } else {
                    // The stored local id is copied onto the incoming element so updateData gets
                    // an entity whose id matches the row found by the three keys.
                    cropParts.id = existingRecord.id;
                    updateData(cropParts)
                }
            } else {
                if (existingRecord != null) {
                    // Record exists in the DB, but it is not active, so delete it
                    deleteData(existingRecord)
                }
            }
        }
    }

    @Query("DELETE FROM CropParts")
    abstract fun deleteAll()

    @Query("select * from cropParts where primaryGrowthStageId=:primaryGrowthStageId and cropId=:cropId and remoteId=:cropPartId")
    abstract fun getCropPartByPrimaryGrowthStageIdCropIdAndCropPartServerId(primaryGrowthStageId: Long, cropId: Long, cropPartId: Long): CropParts?
}

/*
 * Room DAO for crop growth stage rows, each covering a day range of one crop. The range query
 * treats fromDay and toDay as inclusive, so a stage spanning days 10 to 20 matches a
 * daysSinceSowing of 10 or of 20, and overlapping ranges return several ids. batchInsert
 * reconciles incoming stages against stored rows in one transaction, keyed by the pair of
 * primaryGrowthStageId and cropId.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.bridaria.afs.unimartandroid.data.local.db.entities.CropGrowthStage

@Dao
abstract class CropGrowthStageDao:BaseDao<CropGrowthStage>(){
    @Query("select * from cropGrowthStage where id=:id")
    abstract fun getCropGrowthStageById(id: Long): CropGrowthStage?

    @Query("select primaryGrowthStageId from cropGrowthStage where cropId=:cropId and :daysSinceSowing>=fromDay and  :daysSinceSowing<=toDay")
    abstract fun getCropGrowthStageIdsByCropIdAndDaysSinceSowing(cropId:Long,daysSinceSowing:Long): MutableList<Long>?

    @Query("select * from cropGrowthStage where primaryGrowthStageId=:primaryGrowthStageId and cropId=:cropId")
    abstract fun getCropGrowthStageByPrimaryGrowthStageIdAndCropId(primaryGrowthStageId: Long,cropId: Long): CropGrowthStage?

    @Transaction
    open fun batchInsert(elements: List<CropGrowthStage>) {
        for (crop in elements) {
            // Items lacking either key cannot be matched to a stored row, so they are skipped with
            // no write.
            val serverId = crop.primaryGrowthStageId ?: continue
            val cropId = crop.cropId ?: continue
            val dbData = getCropGrowthStageByPrimaryGrowthStageIdAndCropId(serverId.toLong(), cropId.toLong())
            if (crop.active != null && crop.active!!) {
                if (dbData == null) {
                    insertData(crop)
                } else {
                    // Taking the stored row's id ties the update to that row instead of adding a
                    // second row for the same key pair.
                    crop.id = dbData.id
                    updateData(crop)
                }
            } else {
                if (dbData != null) {
                    deleteData(dbData)
                }
            }
        }
    }

    @Query("DELETE FROM cropGrowthStage")
    abstract fun deleteAll()

}

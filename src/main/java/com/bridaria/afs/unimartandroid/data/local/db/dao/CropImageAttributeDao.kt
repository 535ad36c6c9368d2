/*
 * Room DAO for crop image attribute rows, each tied to a crop, a primary growth stage and an
 * attribute name. The grouped query returns one row per attributeName across the given stages of
 * one crop. batchInsert reconciles incoming items against stored rows in one transaction: active
 * items are inserted or overwrite their match, while inactive items and those with a null flag
 * delete it.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.bridaria.afs.unimartandroid.data.local.db.entities.CropImageAttribute

@Dao
abstract class CropImageAttributeDao: BaseDao<CropImageAttribute>() {

    /**
     * When several rows in the stage list share an attributeName, the query does not fix which
     * row's other columns are returned.
     */
    @Query("select * from cropImageAttribute where primaryGrowthStageId in (:primaryGrowthStageIds) and cropId=:cropId group by attributeName")
    abstract fun getCropImageAttributeByPrimaryGrowthStageIdCropId(primaryGrowthStageIds:MutableList<Long>,cropId:Long): MutableList<CropImageAttribute>?

    @Query("select * from cropImageAttribute where id=:id")
    abstract fun getAllCropImageAttributeById(id: Long): List<CropImageAttribute>?

    @Query("select * from cropImageAttribute where id=:id")
    abstract fun getCropImageAttributeById(id: Long): CropImageAttribute?

    @Query("SELECT * FROM cropImageAttribute WHERE cropId=:cropId")
    abstract fun getCropImageAttributeCropId(cropId: Long?): CropImageAttribute?

    @Query("SELECT * FROM cropImageAttribute WHERE cropId IS :cropId AND primaryGrowthStageId IS :primaryGrowthStageId AND attributeName IS :attributeName LIMIT 1")
    abstract fun getCropImageAttributeCropIdStageIdName(cropId: Long?, primaryGrowthStageId: Long?, attributeName: String?): CropImageAttribute?


    @Transaction
    open fun batchInsert(elements: List<CropImageAttribute>) {
        // Matching is by cropId, primaryGrowthStageId and attributeName, so each such combination
        // holds at most one row, and each incoming item replaces it.
        for (data in elements) {
            // The lookup compares with IS, so null keys match stored nulls; an item with a null
            // primaryGrowthStageId finds a stored row whose stage is also null, which an =
            // comparison would never match.
            val dbData = getCropImageAttributeCropIdStageIdName(data.cropId, data.primaryGrowthStageId, data.attributeName)
            if (data.active != null && data.active!!) {
                if (dbData == null) {
                    insertData(data)
                } else {
                    data.id = dbData.id
                    updateData(data)
                }
            } else {
                if (dbData != null) {
                    deleteData(dbData)
                }
            }
        }
    }

    @Query("DELETE FROM cropImageAttribute")
    abstract fun deleteAll()

}

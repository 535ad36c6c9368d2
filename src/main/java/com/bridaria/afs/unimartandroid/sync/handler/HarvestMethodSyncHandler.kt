/*
 * Stores harvesting method master records received from sync. A JSON payload goes to the base
 * class's array handling with the remote model class. A list of remote records is converted and
 * written in one batch insert. A single local entity is inserted, updated or deleted according to
 * its active flag and whether a row with its remote id already exists, and the DAO is reached
 * through the application-wide database instance.
 */
package com.bridaria.afs.unimartandroid.sync.handler

import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.convertor.HarvestMethodConverter
import com.bridaria.afs.unimartandroid.data.local.db.dao.HarvestMethodDAO
import com.bridaria.afs.unimartandroid.data.local.db.entities.EHarvestMethodMaster
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity
import com.bridaria.afs.unimartandroid.data.remote.model.WeHarvestMethodMaster

import java.util.ArrayList

class HarvestMethodSyncHandler :
    SyncHandler<EHarvestMethodMaster, WeHarvestMethodMaster>("harvestingMethodMaster") {

    override fun processJson(json: String?) {
        handleArray(json, WeHarvestMethodMaster::class.java)
    }

    override fun updateRemoteId(weBaseEntity: WeBaseEntity?) {

    }

    override fun saveElements(elements: MutableList<WeHarvestMethodMaster>?) {
        // A null or empty list skips conversion and writes nothing.
        if (elements != null && elements.isNotEmpty()) {
            val harvestMethodEntities: MutableList<EHarvestMethodMaster> = ArrayList()
            val harvestMethodConverter = HarvestMethodConverter()
            for (weHarvestMethodMaster in elements) {
                harvestMethodEntities.add(
                    harvestMethodConverter.convertToLocal(weHarvestMethodMaster!!)
                )
            }
            // Conversion of the whole list finishes before this single insert call, so a failure
            // partway through writes nothing.
            BaseApplication.getInstance().database.harvestMethodDAO
                .batchInsert(harvestMethodEntities)
        }
    }

    override fun saveEntity(element: EHarvestMethodMaster?) {
        if (element != null) {
            val harvestMethodDAO: HarvestMethodDAO =
                BaseApplication.getInstance().database.harvestMethodDAO
            val harvestMethodEntity = harvestMethodDAO.getHarvestMethodByRemoteId(element.remoteId)
            // Active records are inserted or updated; inactive ones are removed locally
            if (element.active != null && element.active == true) {
                if (harvestMethodEntity == null) {
                    harvestMethodDAO.insertData(element)
                } else {
                    // Reusing the stored row's id makes the update apply to the existing row.
                    element.id = harvestMethodEntity.id
                    harvestMethodDAO.updateData(element)
                }
            } else {
                if (harvestMethodEntity != null) harvestMethodDAO.deleteData(harvestMethodEntity)
            }
        }
    }

    override fun handleError(weBaseEntity: WeBaseEntity?) {
    }



}

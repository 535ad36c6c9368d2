/*
 * Stores expected price unit master records received from sync. A JSON payload is handed to the
 * base class's array handling together with the remote model class. A list of remote records is
 * converted one by one and written in a single batch insert. A single local entity is reconciled
 * with the stored row that shares its remote id, and both write paths reach the DAO through the
 * application-wide database instance.
 */
package com.bridaria.afs.unimartandroid.sync.handler

import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.convertor.ExpectedPriceUnitConverter
import com.bridaria.afs.unimartandroid.data.local.db.dao.ExpectedPriceUnitDao
import com.bridaria.afs.unimartandroid.data.local.db.entities.EExpectedPriceUnitMaster
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity
import com.bridaria.afs.unimartandroid.data.remote.model.WeExpectedPriceUnitMaster

import java.util.ArrayList

class ExpectedPriceUnitSyncHandler :
    SyncHandler<EExpectedPriceUnitMaster, WeExpectedPriceUnitMaster>("harvestExpectedPriceUnitMaster") {

    override fun processJson(json: String?) {
        handleArray(json, WeExpectedPriceUnitMaster::class.java)
    }

    override fun updateRemoteId(weBaseEntity: WeBaseEntity?) {

    }

    override fun saveElements(elements: MutableList<WeExpectedPriceUnitMaster>?) {
        // A null or empty list writes nothing.
        if (elements != null && elements.isNotEmpty()) {
            val expectedPriceUnitMasterEntities: MutableList<EExpectedPriceUnitMaster> =
                ArrayList()
            val expectedPriceUnitConverter = ExpectedPriceUnitConverter()
            for (weExpectedPriceUnitMaster in elements) {
                expectedPriceUnitMasterEntities.add(expectedPriceUnitConverter.convertToLocal(weExpectedPriceUnitMaster))
            }
            // The insert runs only after every element has been converted, so one failing
            // conversion means nothing from this list is written.
            BaseApplication.getInstance().database.expectedPriceUnitDao
                .batchInsert(expectedPriceUnitMasterEntities)
        }
    }

    override fun saveEntity(element: EExpectedPriceUnitMaster?) {
        if (element != null) {
            val expectedPriceUnitDao: ExpectedPriceUnitDao =
                BaseApplication.getInstance().database.expectedPriceUnitDao
            val expectedPriceUnitEntity =
                expectedPriceUnitDao.getExpectedPriceUnitByRemoteId(element.remoteId)

            // Active records are inserted or updated; inactive ones are removed locally
            if (element.active != null && element.active == true) {
                if (expectedPriceUnitEntity == null) {
                    expectedPriceUnitDao.insertData(element)
                } else {
                    // Copying the stored row's id onto the incoming entity lets the update target
                    // that existing row.
                    element.id = expectedPriceUnitEntity.id
                    expectedPriceUnitDao.updateData(element)
                }
            } else {
                if (expectedPriceUnitEntity != null) expectedPriceUnitDao.deleteData(expectedPriceUnitEntity)
            }
        }
    }

    override fun handleError(weBaseEntity: WeBaseEntity?) {
    }

}

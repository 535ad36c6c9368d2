/*
 * Copies the expected price unit, the remote id and the active flag between the local master
 * entity and its web model. Both web forms are built the same way here. convertToLocal sets
 * remoteId but not the local id, so that id keeps whatever value the entity gets when it is
 * constructed. updateElementWithEntity labels a sync record with the local id and the type name
 * harvestExpectedPriceUnitMaster.
 */
package com.bridaria.afs.unimartandroid.data.convertor

import com.bridaria.afs.unimartandroid.data.local.db.entities.EExpectedPriceUnitMaster
import com.bridaria.afs.unimartandroid.data.remote.model.WeExpectedPriceUnitMaster
import com.bridaria.afs.unimartandroid.utils.ElementRecord

class ExpectedPriceUnitConverter : AbstractEntityConvertor<EExpectedPriceUnitMaster, WeExpectedPriceUnitMaster>() {
    override fun convertToLightWeightWe(localEntity: EExpectedPriceUnitMaster): WeExpectedPriceUnitMaster {
        // Return light weight object
        return WeExpectedPriceUnitMaster().apply {
            this.expectedPriceUnit = localEntity.expectedPriceUnit
            // The local remoteId travels as serverId, and the local id itself is not sent.
            this.serverId = localEntity.remoteId
            this.active = localEntity.active
        }
    }

    override fun convertToLocal(webEntity: WeExpectedPriceUnitMaster): EExpectedPriceUnitMaster {
        // Return local object
        return EExpectedPriceUnitMaster().apply {
            this.expectedPriceUnit = webEntity.expectedPriceUnit
            this.remoteId = webEntity.serverId
            this.active = webEntity.active
        }
    }
    override fun convertToWe(localEntity: EExpectedPriceUnitMaster): WeExpectedPriceUnitMaster {
        // Return web entity
        return WeExpectedPriceUnitMaster().apply {
            this.expectedPriceUnit = localEntity.expectedPriceUnit
            this.serverId = localEntity.remoteId
            this.active = localEntity.active
        }
    }

    /**
     * The sync element points at the local row through its local id, not through remoteId.
     */
    override fun updateElementWithEntity(syncDataElement: ElementRecord, localEntity: EExpectedPriceUnitMaster) {
        // Set Local Database id from the
        // Entity we are converting to web service
        syncDataElement.localDatabaseId = localEntity.id

        // Set the entity type name
        syncDataElement.type = "harvestExpectedPriceUnitMaster"
    }

}

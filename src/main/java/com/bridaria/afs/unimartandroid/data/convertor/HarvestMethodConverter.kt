/*
 * Maps harvesting method master records between the local entity and the web model, where the same
 * value is named harvestMethod locally and harvestingMethodName remotely. Both web forms copy the
 * name, the remote id as serverId and the active flag. convertToLocal copies these back without
 * setting the local id. updateElementWithEntity labels a sync record with the local id and the
 * type harvestingMethodMaster.
 */
package com.bridaria.afs.unimartandroid.data.convertor

import com.bridaria.afs.unimartandroid.data.local.db.entities.EHarvestMethodMaster
import com.bridaria.afs.unimartandroid.data.remote.model.WeHarvestMethodMaster
import com.bridaria.afs.unimartandroid.utils.ElementRecord

class HarvestMethodConverter : AbstractEntityConvertor<EHarvestMethodMaster, WeHarvestMethodMaster>() {
    override fun convertToLightWeightWe(localEntity: EHarvestMethodMaster): WeHarvestMethodMaster {
        // Return light weight object
        return WeHarvestMethodMaster().apply {
            // The field names differ between the two models, so renaming either one means changing
            // all three mappings in this class.
            this.harvestingMethodName = localEntity.harvestMethod
            this.serverId = localEntity.remoteId
            this.active = localEntity.active
        }
    }

    override fun convertToLocal(webEntity: WeHarvestMethodMaster): EHarvestMethodMaster {
        // Return local object
        return EHarvestMethodMaster().apply {
            this.harvestMethod = webEntity.harvestingMethodName
            this.remoteId = webEntity.serverId
            this.active = webEntity.active
        }
    }
    override fun convertToWe(localEntity: EHarvestMethodMaster): WeHarvestMethodMaster {
        // Return web entity
        return WeHarvestMethodMaster().apply {
            this.harvestingMethodName = localEntity.harvestMethod
            this.serverId = localEntity.remoteId
            this.active = localEntity.active
        }
    }

    override fun updateElementWithEntity(syncDataElement: ElementRecord, localEntity: EHarvestMethodMaster) {
        // Set Local Database id from the
        // Entity we are converting to web service
        syncDataElement.localDatabaseId = localEntity.id

        // Set the entity type name
        syncDataElement.type = "harvestingMethodMaster"
    }
}

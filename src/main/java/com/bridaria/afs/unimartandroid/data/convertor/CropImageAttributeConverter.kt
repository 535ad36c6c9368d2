/*
 * Maps crop image attributes between the local database entity and the web model in both
 * directions, and labels sync records with this entity's type name. Lists on the web side are
 * stored locally as one comma-joined string and are split back into trimmed items on the way out,
 * so an item that contains a comma comes back as two items.
 */
package com.bridaria.afs.unimartandroid.data.convertor

import com.bridaria.afs.unimartandroid.data.local.db.entities.CropImageAttribute
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeCropImageAttribute
import com.bridaria.afs.unimartandroid.utils.ElementRecord

class CropImageAttributeConverter: AbstractEntityConvertor<CropImageAttribute, WeCropImageAttribute>() {
    override fun convertToLightWeightWe(localEntity: CropImageAttribute): WeCropImageAttribute {
        return WeCropImageAttribute()
        // Return light weight object
    }

    /**
     * The six values are passed to the constructor by position, so their order must match the
     * order of the entity's constructor parameters.
     */
    override fun convertToLocal(webEntity: WeCropImageAttribute): CropImageAttribute {
        // Return local object
        return CropImageAttribute(
            webEntity.cropId,
            webEntity.primaryGrowthStageId,
            webEntity.attributeName,
            webEntity.valueType,
            webEntity.possibleValues?.joinToString(","),
            webEntity.valueNumericRange?.joinToString(",")
        ).apply {
            // The server's id is kept as remoteId and clientId becomes the local id, so the row
            // carries both identities.
            remoteId = webEntity.serverId
            active = webEntity.active
            id = webEntity.clientId
        }
    }

    override fun convertToWe(localEntity: CropImageAttribute): WeCropImageAttribute {
        // Return web entity
        return WeCropImageAttribute(
            cropId = localEntity.cropId,
            primaryGrowthStageId = localEntity.primaryGrowthStageId,
            attributeName = localEntity.attributeName,
            valueType = localEntity.valueType,
            possibleValues = localEntity.possibleValues?.split(",")?.map {
                // Trimming removes spaces around separators, so a stored "10, 20 ,30" becomes the
                // items 10, 20 and 30. A null column stays null instead of becoming an empty list.
                it.trim()
            },
            valueNumericRange = localEntity.valueNumericRange?.split(",")?.map {
                it.trim()
            },
        ).apply {
            // This mirrors convertToLocal: remoteId goes back out as serverId and the local id as
            // clientId.
            serverId = localEntity.remoteId
            active = localEntity.active
            clientId = localEntity.id
        }
    }

    override fun updateElementWithEntity(syncDataElement: ElementRecord, localEntity: CropImageAttribute) {
        // Set Local Database id from the
        // Entity we are converting to web service
        syncDataElement.localDatabaseId = localEntity.id

        // Set the entity type name
        syncDataElement.type = "cropImageAttribute"
    }
}

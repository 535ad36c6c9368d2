/*
 * Maps sale target master records between the local database entity and the web model, copying the
 * selling point name, the active flag and the server-assigned id, which is remoteId locally and
 * serverId on the web side. The light-weight and full web conversions copy the same three fields,
 * so both return equal content. updateElementWithEntity works on its own: it tags a sync element
 * with the local row id and a fixed type.
 */
package com.bridaria.afs.unimartandroid.data.convertor

import com.bridaria.afs.unimartandroid.data.local.db.entities.ESaleTargetMaster
import com.bridaria.afs.unimartandroid.data.remote.model.WeSaleTargetMaster
import com.bridaria.afs.unimartandroid.utils.ElementRecord

class SaleTargetConverter : AbstractEntityConvertor<ESaleTargetMaster, WeSaleTargetMaster>() {

    override fun convertToLightWeightWe(localEntity: ESaleTargetMaster): WeSaleTargetMaster {
        val webEntity = WeSaleTargetMaster()
        webEntity.sellingPointName = localEntity.sellingPointName
        webEntity.serverId = localEntity.remoteId
        webEntity.active = localEntity.active
        return webEntity
    }

    override fun convertToLocal(webEntity: WeSaleTargetMaster): ESaleTargetMaster {
        val localEntity = ESaleTargetMaster()
        localEntity.sellingPointName = webEntity.sellingPointName
        localEntity.remoteId = webEntity.serverId
        localEntity.active = webEntity.active
        return localEntity
    }

    override fun convertToWe(localEntity: ESaleTargetMaster): WeSaleTargetMaster {
        val webEntity = WeSaleTargetMaster()
        webEntity.sellingPointName = localEntity.sellingPointName
        webEntity.serverId = localEntity.remoteId
        webEntity.active = localEntity.active
        return webEntity
    }

    override fun updateElementWithEntity(syncDataElement: ElementRecord, localEntity: ESaleTargetMaster) {
        syncDataElement.setLocalDatabaseId(localEntity.id)
        // The tag is a constant, so every sale target element carries the same type whatever the
        // entity holds.
        syncDataElement.setType("harvestSellingPointMaster")
    }

}

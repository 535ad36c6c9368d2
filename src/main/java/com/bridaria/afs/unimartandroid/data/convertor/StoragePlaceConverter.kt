/*
 * Maps storage place master records between the local database entity and the web model in both
 * directions, carrying the place name, the active flag and the server-assigned id. Both web
 * conversions copy the same three fields, and convertToLocal reverses them, so a round trip keeps
 * them unchanged. updateElementWithEntity only stamps a sync element with the local row id and a
 * fixed type.
 */
package com.bridaria.afs.unimartandroid.data.convertor

import com.bridaria.afs.unimartandroid.data.local.db.entities.EStoragePlaceMaster
import com.bridaria.afs.unimartandroid.data.remote.model.WeStoragePlaceMaster
import com.bridaria.afs.unimartandroid.utils.ElementRecord

class StoragePlaceConverter : AbstractEntityConvertor<EStoragePlaceMaster, WeStoragePlaceMaster>() {

    override fun convertToLightWeightWe(localEntity: EStoragePlaceMaster): WeStoragePlaceMaster {
        val webEntity = WeStoragePlaceMaster()
        // The name is called storagePlace locally and harvestStoragePlaceName on the web side, so
        // renaming either field means changing all three conversions.
        webEntity.harvestStoragePlaceName = localEntity.storagePlace
        webEntity.serverId = localEntity.remoteId
        webEntity.active = localEntity.active
        return webEntity
    }

    override fun convertToLocal(webEntity: WeStoragePlaceMaster): EStoragePlaceMaster {
        val localEntity = EStoragePlaceMaster()
        localEntity.storagePlace = webEntity.harvestStoragePlaceName
        localEntity.remoteId = webEntity.serverId
        localEntity.active = webEntity.active
        return localEntity
    }

    override fun convertToWe(localEntity: EStoragePlaceMaster): WeStoragePlaceMaster {
        val webEntity = WeStoragePlaceMaster()
        webEntity.harvestStoragePlaceName = localEntity.storagePlace
        webEntity.serverId = localEntity.remoteId
        webEntity.active = localEntity.active
        return webEntity
    }

    override fun updateElementWithEntity(syncDataElement: ElementRecord, localEntity: EStoragePlaceMaster) {
        syncDataElement.setLocalDatabaseId(localEntity.id)
        syncDataElement.setType("harvestStoragePlaceMaster")
    }

}

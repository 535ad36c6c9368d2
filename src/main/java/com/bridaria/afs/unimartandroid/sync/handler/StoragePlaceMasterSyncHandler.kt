package com.bridaria.afs.unimartandroid.sync.handler

import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.convertor.StoragePlaceConverter
import com.bridaria.afs.unimartandroid.data.local.db.entities.EStoragePlaceMaster
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity
import com.bridaria.afs.unimartandroid.data.remote.model.WeStoragePlaceMaster

/**
 * Applies "harvestStoragePlaceMaster" sync data to the local storage-place table. processJson
 * hands the JSON to the base handleArray typed as WeStoragePlaceMaster. saveElement matches one
 * EStoragePlaceMaster to a local row by remote id, then inserts it or updates it when active and
 * deletes the row when inactive. saveElements converts a whole list with StoragePlaceConverter and
 * batch-inserts it without per-row checks. handleError and updateRemoteId are empty.
 */
class StoragePlaceMasterSyncHandler : SyncHandler<EStoragePlaceMaster, WeStoragePlaceMaster>("harvestStoragePlaceMaster") {

    override fun saveElement(master: EStoragePlaceMaster?) {
        if (master != null) {
            val storagePlaceEntityDao = BaseApplication.getInstance().database.storagePlaceDao
            // The remote id is converted to Long for the lookup, and the result decides between
            // insert and update.
            val storagePlaceEntity = storagePlaceEntityDao.getStoragePlaceByRemoteId(master.remoteId.toLong())
            // A null active value is treated the same as false.
            if (master.active != null && master.active!!) {
                if (storagePlaceEntity == null) {
                    storagePlaceEntityDao.insertData(master)
                } else {
                    // Carries the local primary key over; remote id 15 stored at local id 3 makes
                    // master.id = 3 before the update.
                    master.id = storagePlaceEntity.id
                    storagePlaceEntityDao.updateData(master)
                }
            } else {
                // An inactive place that has no local row causes no change.
                storagePlaceEntity?.let { storagePlaceEntityDao.deleteData(it) }
            }
        }
    }

    override fun saveElements(list: MutableList<WeStoragePlaceMaster?>?) {
        if (list != null && !list.isEmpty()) {
            val eForms: MutableList<EStoragePlaceMaster> = ArrayList()
            val converter = StoragePlaceConverter()
            for (master in list) {
                // The `!!` throws on a null list entry, so none of the list is inserted.
                eForms.add(converter.convertToLocal(master!!))
            }
            val storagePlaceEntityDao = BaseApplication.getInstance().database.storagePlaceDao
            // Whatever the converter produced is inserted, inactive entries included.
            storagePlaceEntityDao.batchInsert(eForms)
        }
    }

    override fun processJson(json: String?) {
        super.handleArray(json, WeStoragePlaceMaster::class.java)
    }

    /**
     * Sync errors for this master are ignored.
     */
    override fun handleError(entity: WeBaseEntity?) {
    }

    override fun updateRemoteId(entity: WeBaseEntity?) {
    }
}

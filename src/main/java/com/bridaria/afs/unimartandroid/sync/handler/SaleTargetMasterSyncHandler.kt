package com.bridaria.afs.unimartandroid.sync.handler

import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.convertor.SaleTargetConverter
import com.bridaria.afs.unimartandroid.data.local.db.entities.ESaleTargetMaster
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity
import com.bridaria.afs.unimartandroid.data.remote.model.WeSaleTargetMaster

/**
 * Applies "harvestSellingPointMaster" sync data to the local sale-target table, in the same way as
 * the other master handlers. processJson sends the JSON to the base handleArray as
 * WeSaleTargetMaster. saveElement reconciles one ESaleTargetMaster by its remote id: an active one
 * is inserted or updated, an inactive one has its local row deleted. saveElements converts a list
 * with SaleTargetConverter and batch-inserts it. Errors and remote-id updates are ignored.
 */
class SaleTargetMasterSyncHandler : SyncHandler<ESaleTargetMaster, WeSaleTargetMaster>("harvestSellingPointMaster") {

    override fun saveElement(master: ESaleTargetMaster?) {
        if (master != null) {
            val SaleTargetEntityDao = BaseApplication.getInstance().database.saleTargetDao
            // Finds the existing local row for this remote id, or null when none exists.
            val SaleTargetEntity = SaleTargetEntityDao.getSaleTargetByRemoteId(master.remoteId.toLong())
            // Only an explicit true counts as active; null or false removes the local row.
            if (master.active != null && master.active!!) {
                if (SaleTargetEntity == null) {
                    SaleTargetEntityDao.insertData(master)
                } else {
                    // Reuses the stored row's local id so updateData targets that row rather than
                    // adding a duplicate.
                    master.id = SaleTargetEntity.id
                    SaleTargetEntityDao.updateData(master)
                }
            } else {
                // Nothing is deleted when an inactive target was never stored locally.
                SaleTargetEntity?.let { SaleTargetEntityDao.deleteData(it) }
            }
        }
    }

    override fun saveElements(list: MutableList<WeSaleTargetMaster?>?) {
        if (list != null && !list.isEmpty()) {
            val eForms: MutableList<ESaleTargetMaster> = ArrayList()
            val converter = SaleTargetConverter()
            for (master in list) {
                // Fails with an exception on a null entry, which aborts the batch before any
                // insert.
                eForms.add(converter.convertToLocal(master!!))
            }
            val SaleTargetEntityDao = BaseApplication.getInstance().database.saleTargetDao
            // Rows are inserted as converted, with no active-flag filtering or lookup of existing
            // rows.
            SaleTargetEntityDao.batchInsert(eForms)
        }
    }

    override fun processJson(json: String?) {
        super.handleArray(json, WeSaleTargetMaster::class.java)
    }

    override fun handleError(entity: WeBaseEntity?) {
    }

    override fun updateRemoteId(entity: WeBaseEntity?) {
    }
}

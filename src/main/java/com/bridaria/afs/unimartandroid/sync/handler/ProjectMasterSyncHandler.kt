/*
 * Applies "projectMaster" sync data to the local project table. processJson passes the raw JSON to
 * the base class's handleArray together with the WeProjectMaster type. saveElement inserts,
 * updates or deletes one row, matched by remote id and chosen by the active flag. saveElements
 * converts a whole list and batch-inserts it without those checks. Error handling and remote-id
 * updates do nothing.
 */
package com.bridaria.afs.unimartandroid.sync.handler

import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.convertor.ProjectConverter
import com.bridaria.afs.unimartandroid.data.local.db.entities.EProjectMaster
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeProjectMaster

class ProjectMasterSyncHandler : SyncHandler<EProjectMaster, WeProjectMaster>("projectMaster") {

    override fun saveElement(master: EProjectMaster?) {
        if (master != null) {
            val projectDao = BaseApplication.getInstance().database.projectDao
            // The remote id, converted to Long, finds any existing local row and decides between
            // insert and update.
            val projectEntity = projectDao.getProjectByRemoteId(master.remoteId.toLong())
            // A null active flag counts as inactive and takes the delete branch.
            if (master.active != null && master.active!!) {
                if (projectEntity == null) {
                    projectDao.insertData(master)
                } else {
                    // Copies the local primary key so the update overwrites the existing row;
                    // remote id 42 stored at local id 7 gets master.id = 7.
                    master.id = projectEntity.id
                    projectDao.updateData(master)
                }
            } else {
                // An inactive project with no local row leaves the table unchanged.
                projectEntity?.let { projectDao.deleteData(it) }
            }
        }
    }

    override fun saveElements(list: MutableList<WeProjectMaster?>?) {
        if (list != null && !list.isEmpty()) {
            val eForms: MutableList<EProjectMaster> = ArrayList()
            val converter = ProjectConverter()
            for (master in list) {
                // A null list element throws here, so the whole batch fails before anything is
                // inserted.
                eForms.add(converter.convertToLocal(master!!))
            }
            val projectDao = BaseApplication.getInstance().database.projectDao
            projectDao.batchInsert(eForms)
        }
    }

    override fun processJson(json: String?) {
        // The class token tells the base parser which type to read each array element as.
        super.handleArray(json, WeProjectMaster::class.java)
    }

    override fun handleError(entity: WeBaseEntity?) {
    }

    override fun updateRemoteId(entity: WeBaseEntity?) {
    }
}

/*
 * Stores projects received from the server in the local projectMaster table and reads them back.
 * batchInsert upserts active projects by remoteId and deletes stored ones that arrive inactive.
 * The getters return all rows, active rows, or one row by local or remote id.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.bridaria.afs.unimartandroid.data.local.db.entities.EProjectMaster

@Dao
abstract class ProjectDao : BaseDao<EProjectMaster> () {

    @Query("SELECT * FROM projectMaster WHERE active = 1")
    abstract fun getAllActiveProjects(): List<EProjectMaster>?

    @Query("SELECT * FROM projectMaster")
    abstract fun getAllProjects(): List<EProjectMaster>?

    @Query("SELECT * FROM projectMaster where id=:id")
    abstract fun getProjectById(id: Long): EProjectMaster?

    @Query("SELECT * FROM projectMaster where remoteId=:remoteId")
    abstract fun getProjectByRemoteId(remoteId: Long): EProjectMaster?

    @Transaction
    open fun batchInsert(elements: MutableList<EProjectMaster>) {
        // The whole loop runs in one Room transaction, so a failure on any element rolls back the
        // changes already made for earlier elements.
        for (project in elements) {

            val existingRecord = getProjectByRemoteId(project.remoteId.toLong())

            // An inactive element with no stored row is dropped without any database write.
            if (project.active != null && project.active == true) {
                if (existingRecord == null) {
                    // Record does not exist in the DB, so insert it
                    insertData(project)
                } else {
                    project.id = existingRecord.id;
                    updateData(project)
                }
            } else {
                if (existingRecord != null) {
                    // Record exists in the DB, but it is not active, so delete it
                    deleteData(existingRecord)
                }
            }
        }
    }

    @Query("DELETE FROM projectMaster")
    abstract fun deleteAll()
}

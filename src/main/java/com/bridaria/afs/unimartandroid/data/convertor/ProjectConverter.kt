/*
 * Converts project master records between the local entity and the web model. The two lists of
 * project input parameters are stored locally as serialized text and rebuilt into typed lists when
 * sent out. The title, remote id and active flag are copied directly. updateElementWithEntity
 * labels sync records with the local id and the type projectMaster.
 */
package com.bridaria.afs.unimartandroid.data.convertor

import com.google.gson.reflect.TypeToken
import com.bridaria.afs.unimartandroid.data.local.db.entities.EProjectMaster
import com.bridaria.afs.unimartandroid.data.local.model.ProjectInputParam
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeProjectMaster
import com.bridaria.afs.unimartandroid.utils.ElementRecord

class ProjectConverter: AbstractEntityConvertor<EProjectMaster, WeProjectMaster>() {
    override fun convertToLightWeightWe(localEntity: EProjectMaster): WeProjectMaster {
        return WeProjectMaster()
        // Return light weight object
    }

    override fun convertToLocal(webEntity: WeProjectMaster): EProjectMaster {
        // Return local object
        return EProjectMaster().apply {
            this.title = webEntity.title
            this.remoteId = webEntity.serverId
            this.active = webEntity.active
            // let runs only when the list is non-null, so a missing list leaves the entity's
            // existing value in place instead of overwriting it with null.
            webEntity.farmInputParams?.let {
                this.farmInputParams = ObjectToString.convertObjectToString(it)
            }
            webEntity.harvestInputParams?.let {
                this.harvestInputParams = ObjectToString.convertObjectToString(it)
            }
        }
    }

    override fun convertToWe(localEntity: EProjectMaster): WeProjectMaster {
        // Return web entity
        val listOfProjectInputParams = object : TypeToken<List<ProjectInputParam>>() {}.type
        return WeProjectMaster().apply {
            this.title = localEntity.title
            this.serverId = localEntity.remoteId
            this.active = localEntity.active
            // If the stored text is null, the web field keeps its default rather than being
            // parsed.
            localEntity.farmInputParams?.let {
                this.farmInputParams = ObjectToString.fromJson(it, listOfProjectInputParams) as ArrayList<ProjectInputParam>
            }
            localEntity.harvestInputParams?.let {
                this.harvestInputParams = ObjectToString.fromJson(it, listOfProjectInputParams) as ArrayList<ProjectInputParam>

            }
        }
    }

    override fun updateElementWithEntity(syncDataElement: ElementRecord, localEntity: EProjectMaster) {
        // Set Local Database id from the
        // Entity we are converting to web service
        syncDataElement.localDatabaseId = localEntity.id

        // Set the entity type name
        syncDataElement.type = "projectMaster"
    }
}

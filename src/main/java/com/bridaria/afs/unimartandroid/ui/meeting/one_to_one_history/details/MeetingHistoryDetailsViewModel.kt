/*
 * Loads one one-to-one meeting and its crop images for a history details screen, and exposes them
 * through two LiveData fields that observers read. loadMeetingDetails picks the source. When the
 * meeting has a serverId, it starts two separate Retrofit calls: one for the meeting and one for
 * the crop media list, each writing its result or null to its own LiveData. Otherwise it rebuilds
 * the meeting from the local database on the calling thread and sets both values from that one
 * object. The local build converts the stored meeting, attaches the signed-in employee, groups
 * crop media by crop part, and parses stored JSON project data through Gson type tokens.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.reflect.TypeToken
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.convertor.MeetingActivityConvertor
import com.bridaria.afs.unimartandroid.data.convertor.ObjectToString
import com.bridaria.afs.unimartandroid.data.convertor.ProjectConverter
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingCropMedia
import com.bridaria.afs.unimartandroid.data.local.db.entities.EProjectMaster
import com.bridaria.afs.unimartandroid.data.local.model.ProjectInputParam
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeetingCropImagesDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider
import com.bridaria.afs.unimartandroid.utils.StringUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MeetingHistoryDetailsViewModel : ViewModel() {
    /**
     * Holds null when the server call fails, when the server returns an empty body, or when the
     * local build throws.
     */
    var weMeetingLiveData = MutableLiveData<WeMeeting?>()
    /**
     * Gets its value either from the server crop media endpoint or from the groups that
     * buildMeetingFromLocal produced.
     */
    var weMeetingMediaListLiveData = MutableLiveData<List<WeMeetingCropImagesDTO?>?>()

    /**
     * Writes only weMeetingLiveData, so it needs fetchCropMediaList alongside it to fill the media
     * list.
     */
    private fun fetchMeetingFromServer(weMeeting: WeMeeting) {
        ApiClient.getApiUnimart()
            .getMeetingHistoryDetails(
                SessionRepository.getInstance().headerToken,
                weMeeting.serverId
            )
            .enqueue(object : Callback<WeMeeting> {
                override fun onResponse(call: Call<WeMeeting>, response: Response<WeMeeting>) {
                    // An error status and a successful response with an empty body both end as
                    // null, so observers cannot tell them apart.
                    if (response.isSuccessful && response.body() != null) {
                        weMeetingLiveData.value = response.body()
                    } else {
                        weMeetingLiveData.value = null
                    }
                }

                override fun onFailure(call: Call<WeMeeting>, t: Throwable) {
                    weMeetingLiveData.value = null
                }
            })
    }

    /**
     * Any exception from the DAO, the converter or the unchecked `!!` below propagates to
     * loadMeetingDetails, which then publishes null for both values.
     */
    private fun buildMeetingFromLocal(weMeeting: WeMeeting): WeMeeting {
        val eMeeting = BaseApplication.getInstance().getDatabase()
            .getMeetingDao().getMeetingByMeetingUid(weMeeting.meetingUid)
        val weMeetingTemp: WeMeeting = MeetingActivityConvertor().convertToWe(eMeeting)
        // The employee details come from the currently signed-in user in UserProvider, not from
        // the stored meeting row.
        val weEmployee = WeEmployee().apply {
            mobileNumber = UserProvider.getInstance().getEmployeeMobile()
            setServerId(UserProvider.getInstance().getEmployeeServerId())
            fullName = UserProvider.getInstance().getEmployeeName()
        }
        weMeetingTemp.employeeDetails = weEmployee

        // Fetch crop images associated with the meeting
        val distinctCropParts: List<String>? =
            BaseApplication.getInstance().getDatabase().getMeetingCropMediaDao()
                ?.getDistinctCropPartForMeetingCropMediaByMeetingUid(eMeeting.meetingUid)
        // Produces one DTO per distinct crop part. If the DAO or its query returns null, the list
        // stays empty rather than null.
        val weMeetingCropImagesDTOs = mutableListOf<WeMeetingCropImagesDTO>()
        distinctCropParts?.forEach { cropPart ->
            val meetingCropMediaList: List<EMeetingCropMedia>? =
                BaseApplication.getInstance().getDatabase().getMeetingCropMediaDao()
                    ?.getMeetingCropMediaByMeetingUidAndCropPart(eMeeting.meetingUid, cropPart)
            // Parts whose media query is null or empty are skipped. For example, parts "leaf" and
            // "stem" with 3 and 0 rows give a single DTO holding 3 media.
            if (meetingCropMediaList.isNullOrEmpty().not()) {
                val weMeetingCropImagesDTO = WeMeetingCropImagesDTO()
                // The group's crop part and uid are taken from its first row, and the uids of the
                // other rows are dropped.
                weMeetingCropImagesDTO.cropPart = meetingCropMediaList!![0]?.cropPart
                weMeetingCropImagesDTO.meetingCropMediaUid =
                    meetingCropMediaList[0].meetingCropMediaUid
                weMeetingCropImagesDTO.mediaList = ArrayList()
                meetingCropMediaList.forEach { eMediaMeetingCrop ->
                    val weMedia = WeMedia()
                    // The local file path is placed in url, so viewers receive a path on the
                    // device instead of a server address.
                    weMedia.url = eMediaMeetingCrop.localMediaPath
                    weMedia.attributeDTOList = eMediaMeetingCrop.attributeDTOList
                    weMeetingCropImagesDTO.mediaList.add(weMedia)
                }
                weMeetingCropImagesDTOs.add(weMeetingCropImagesDTO)
            }
        }

        // Attach related project details to the returned meeting
        if (StringUtils.isNotEmpty(eMeeting.projectTypeSyncDTO)) {
            // A parse or cast failure clears only the project and still returns the rest of the
            // meeting. When the JSON string is empty, the converter's project value is kept.
            try {
                val project = ObjectToString.fromJson(
                    eMeeting.projectTypeSyncDTO,
                    ProjectMasterTypeToken().type
                ) as EProjectMaster
                val weProjectMaster = ProjectConverter().convertToWe(project)
                // Input parameters replace the converter's values only when their stored JSON is
                // non-empty.
                if (StringUtils.isNotEmpty(eMeeting.selectedFarmProjectInputParams)) {
                    val projectInputParamList = ObjectToString.fromJson(
                        eMeeting.selectedFarmProjectInputParams,
                        FarmInputParamListTypeToken().type
                    ) as ArrayList<ProjectInputParam>
                    weProjectMaster.farmInputParams = projectInputParamList
                }
                if (StringUtils.isNotEmpty(eMeeting.selectedHarvestProjectInputParams)) {
                    val projectInputParamList = ObjectToString.fromJson(
                        eMeeting.selectedHarvestProjectInputParams,
                        HarvestInputParamListTypeToken().type
                    ) as ArrayList<ProjectInputParam>
                    weProjectMaster.harvestInputParams = projectInputParamList
                }
                weMeetingTemp.projectTypeSyncDTO = weProjectMaster
            } catch (e: Exception) {
                weMeetingTemp.projectTypeSyncDTO = null
            }
        }
        // Always assigned, even when empty, so loadMeetingDetails publishes a list rather than
        // null for a locally built meeting.
        weMeetingTemp.farmerOneToOneActivityCropImagesDTO = weMeetingCropImagesDTOs
        return weMeetingTemp
    }

    /**
     * On the server path, the two requests can finish in either order, and each LiveData updates
     * on its own schedule. On the local path, both values are set at the same moment.
     */
    fun loadMeetingDetails(weMeeting: WeMeeting) {
        if (weMeeting.serverId != null) {
            fetchMeetingFromServer(weMeeting)
            // The crop images come from a separate endpoint and are not read from the fetched
            // meeting.
            fetchCropMediaList(weMeeting.serverId)
        } else {
            var tempLocalMeeting: WeMeeting? = null
            try {
                tempLocalMeeting = buildMeetingFromLocal(weMeeting)
            } catch (e: Exception) {
                // The meeting stays null when it can't be built from local data
            }
            // If buildMeetingFromLocal threw, both LiveData values become null here.
            weMeetingLiveData.value = tempLocalMeeting
            weMeetingMediaListLiveData.value =
                tempLocalMeeting?.farmerOneToOneActivityCropImagesDTO
        }
    }

    /**
     * Treats a successful but empty list like a failure and publishes null, so observers never
     * receive an empty list from this path.
     */
    fun fetchCropMediaList(meetingId: Long?) {
        ApiClient.getApiUnimart()
            .getMeetingCropMediaList(
                SessionRepository.getInstance().headerToken,
                meetingId
            )
            .enqueue(object : Callback<List<WeMeetingCropImagesDTO?>?> {
                override fun onResponse(
                    call: Call<List<WeMeetingCropImagesDTO?>?>,
                    response: Response<List<WeMeetingCropImagesDTO?>?>
                ) {
                    if (response.isSuccessful && response.body().isNullOrEmpty().not()) {
                        weMeetingMediaListLiveData.value = response.body()
                    } else {
                        weMeetingMediaListLiveData.value = null
                    }
                }

                override fun onFailure(
                    call: Call<List<WeMeetingCropImagesDTO?>?>,
                    t: Throwable
                ) {
                    weMeetingMediaListLiveData.value = null
                }
            })
    }

    /**
     * These anonymous-style subclasses keep the generic type available to Gson at runtime. The
     * farm and harvest tokens describe the same list type, and their results are cast to ArrayList
     * above.
     */
    private class FarmInputParamListTypeToken : TypeToken<List<ProjectInputParam?>?>()

    private class HarvestInputParamListTypeToken : TypeToken<List<ProjectInputParam?>?>()

    private class ProjectMasterTypeToken : TypeToken<EProjectMaster?>()

    companion object {
        private const val TAG = "OneToOneMeetingHistoryD"
    }

}

/*
 * Holds every field of a one-to-one meeting form as LiveData and fills some of them from the local
 * database in coroutines. getProjectsFromDB loads active projects into projectLiveData.
 * getOldMeetingFromDB reads the farmer already set in farmerLiveData and publishes that farmer's
 * latest meeting, with its crop images grouped by crop part, to lastMeetingData. Any exception
 * during a load is caught and ignored, so the target LiveData keeps its previous value.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.convertor.MeetingActivityConvertor
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropImageAttribute
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropInput
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropParts
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmerAppAccountReasons
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMProductSku
import com.bridaria.afs.unimartandroid.data.local.db.entities.EProjectMaster
import com.bridaria.afs.unimartandroid.data.local.model.ProjectInputParam
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia
import com.bridaria.afs.unimartandroid.data.remote.model.farmer.FarmerLandGeoJson
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeetingCropImagesDTO
import kotlinx.coroutines.launch

class CreateOneToOneMeetingViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        private const val TAG = "CreateOneToOneMeetingVi"
    }

    /**
     * A null value means projects have not been loaded yet, which is distinct from an empty list
     * of active projects.
     */
    val projectLiveData = MutableLiveData<List<EProjectMaster>?>(null)
    val selectedProjectLiveData =
        MutableLiveData<EProjectMaster?>(null)
    val farmInputParamsLiveData = MutableLiveData<List<ProjectInputParam>?>(null)
    val harvestInputParamsLiveData = MutableLiveData<List<ProjectInputParam>?>(null)
    val farmerLiveData = MutableLiveData<EFarmer?>(null)
    val selectedFarmLiveData = MutableLiveData<FarmerLandGeoJson?>(null)
    val sowingDateLiveData = MutableLiveData<Long?>(null)
    val cropLiveData = MutableLiveData<EMCrop?>(null)
    val meetingPlaceLiveData = MutableLiveData<String?>(null)
    val meetingPlaceDetailsLiveData = MutableLiveData<String?>(null)
    val meetingDescriptionLiveData = MutableLiveData<String?>(null)
    val farmerFeedbackLiveData = MutableLiveData<String?>(null)
    val followUpDateLiveData = MutableLiveData<Long?>(null)
    val followUpDescriptionLiveData = MutableLiveData<String?>(null)
    /**
     * These start as empty lists rather than null, so observers always receive a non-null list.
     */
    val cropParts = MutableLiveData<List<CropParts>>(ArrayList())
    val cropImageAttributes = MutableLiveData<List<CropImageAttribute>>(ArrayList())
    val farmerWantsSubscriptionLiveData = MutableLiveData<Boolean?>(null)
    val isZebaEligibleLiveData = MutableLiveData<Boolean?>(null)
    val zebaAcresLiveData = MutableLiveData<String?>(null)
    val isNurtureLoginLiveData = MutableLiveData<Boolean?>(null)
    val nurtureNotLoginReasonLiveData = MutableLiveData<EFarmerAppAccountReasons?>(null)
    val nurtureNotLoginReasonCommentLiveData = MutableLiveData<String?>(null)
    val demoedProductsLiveData = MutableLiveData<List<EMProductSku>?>(null)
    /**
     * These have no initial value, so observers are not called until something is posted.
     */
    val harvestingMethod = MutableLiveData<String?>()
    val harvestingMethodID = MutableLiveData<Long?>()
    val expectedPrice = MutableLiveData<String?>()
    val expectedPriceUnitID = MutableLiveData<Long?>()
    val expectedPriceUnit = MutableLiveData<String?>()
    val storagePlaceID = MutableLiveData<Long?>()
    val storagePlace = MutableLiveData<String?>()
    val sellingToID = MutableLiveData<Long?>()
    val sellingTo = MutableLiveData<String?>()

    /**
     * Declared as var, so the LiveData object itself can be replaced, and observers attached to
     * the old instance would not see the new one.
     */
    var selectedFertilizerList: MutableLiveData<List<CropInput>> = MutableLiveData(ArrayList())
    var selectedPesticides: MutableLiveData<List<CropInput>> = MutableLiveData(ArrayList())

    var selectedOtherChemical: MutableLiveData<List<CropInput>> = MutableLiveData(ArrayList())

    /**
     * Set only by getOldMeetingFromDB, once the meeting and all its crop images have been
     * assembled.
     */
    val lastMeetingData: MutableLiveData<WeMeeting?> = MutableLiveData(null)

    /**
     * Nothing happens unless farmerLiveData already holds a farmer with a mobile number, so the
     * farmer must be set before calling this.
     */
    fun getOldMeetingFromDB() {

        viewModelScope.launch {
            // Both lets end the coroutine silently when the farmer or the mobile number is null.
            farmerLiveData.value?.let { farmer->
                farmer.mobileNumber?.let { mobileNumber ->
                    try {
                        // If there is no earlier meeting or the query throws, the catch below ends
                        // the load and leaves lastMeetingData unchanged.
                        val eMeeting = BaseApplication.getInstance().database.meetingDao
                            .getLastMeetingForFarmerMobile(
                                mobileNumber
                            )
                        // Conversion happens first, so the crop image list assigned below
                        // overrides whatever the converter placed in that field.
                        val weMeeting: WeMeeting = MeetingActivityConvertor()
                            .convertToWe(eMeeting)
                        /*for cropImages*/

                        val cropPartList =
                            BaseApplication.getInstance().database.meetingCropMediaDao
                                ?.getDistinctCropPartForMeetingCropMediaByMeetingUid(
                                    eMeeting.meetingUid
                                )

                        val imageList = ArrayList<WeMeetingCropImagesDTO>()
                        // The DAO is reached through a safe call, so a null DAO or an empty result
                        // leaves imageList empty without an error.
                        if (cropPartList != null && !cropPartList.isEmpty()) {
                            for (cropPart in cropPartList) {
                                // One query runs per distinct crop part, so N crop parts mean N
                                // extra database reads.
                                val mList =
                                    BaseApplication.getInstance().database.meetingCropMediaDao
                                        ?.getMeetingCropMediaByMeetingUidAndCropPart(
                                            eMeeting.meetingUid,
                                            cropPart
                                        )

                                if (mList != null&&!mList.isEmpty()) {
                                    val image= WeMeetingCropImagesDTO()
                                    // The first record supplies the group's crop part and uid. For
                                    // example, three media rows for one part become one DTO
                                    // holding three WeMedia entries.
                                    image.cropPart = mList[0]?.cropPart
                                    image.meetingCropMediaUid = mList[0].meetingCropMediaUid
                                    image.mediaList = ArrayList()
                                    for (media in mList) {
                                        val weMedia = WeMedia()
                                        // The URL is the media's local file path, not a remote
                                        // address.
                                        weMedia.url = media.localMediaPath
                                        weMedia.attributeDTOList = media.attributeDTOList
                                        image.mediaList!!.add(weMedia)
                                    }
                                    imageList.add(image)
                                }
                            }
                        }
                        // This is assigned even when empty, so the meeting carries an empty list
                        // rather than null.
                        weMeeting.farmerOneToOneActivityCropImagesDTO = imageList
                        // Assigned directly because viewModelScope runs on the main dispatcher by
                        // default, which is where LiveData.value must be set.
                        lastMeetingData.value = weMeeting
                    } catch (e: Exception) {
                    }
                }
            }
        }



    }


    /**
     * Loads all active projects. On an exception, projectLiveData keeps its earlier value, which
     * is null if nothing has loaded yet.
     */
    fun getProjectsFromDB() {
        viewModelScope.launch {
            try {
                val list =
                    BaseApplication.getInstance().database.projectDao.getAllActiveProjects()
                projectLiveData.value = list
            } catch (e: Exception) {
            }
        }
    }
}

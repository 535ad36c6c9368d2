/*
 * Converts meeting activities between the local EMeeting entity and the remote WeMeeting model.
 * Most fields are copied one to one in both directions, but a few are reshaped. The farmer land
 * GeoJSON is kept locally as a Gson string. Crop images live in their own table, keyed by meeting
 * uid. Project details are stored locally as JSON strings and rebuilt into a WeProjectMaster on
 * the way out. Conversion also touches the database: convertToLocal writes crop media rows, and
 * convertToWe reads them back by meeting uid, so an outgoing meeting only includes crop images
 * already stored there.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.google.gson.reflect.TypeToken;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingCropMedia;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EProjectMaster;
import com.bridaria.afs.unimartandroid.data.local.model.ProjectInputParam;
import com.bridaria.afs.unimartandroid.data.remote.model.farmer.FarmerLandGeoJson;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeetingCropImagesDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeProjectMaster;
import com.bridaria.afs.unimartandroid.utils.ListUtils;
import com.bridaria.afs.unimartandroid.utils.StringUtils;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MeetingActivityConvertor extends AbstractEntityConvertor<EMeeting, WeMeeting> {

    private static final String TAG = "MeetingActivityConverto";

    @NotNull
    @Override
    public EMeeting convertToLocal(@NotNull WeMeeting meeting) {

        // The server's client id becomes the local primary key, so the local id matches what this
        // device sent out as the client id.
        EMeeting eMeeting = new EMeeting();

        eMeeting.setId(meeting.getClientId());
        eMeeting.setActive(meeting.getActive());
        eMeeting.setRemoteId(meeting.getServerId());
        eMeeting.setMeetingUid(meeting.getMeetingUid());
        eMeeting.setNumberOfAttendees(meeting.getNumberOfAttendees());
        eMeeting.setFarmerName(meeting.getFarmerName());
        eMeeting.setFarmerMobile(meeting.getFarmerMobile());
        eMeeting.setFarmerList(meeting.getFarmerList());
        eMeeting.setMeetingType(meeting.getMeetingType());
        eMeeting.setEmployeeId(meeting.getEmployeeId());
        eMeeting.setCrops(meeting.getCrops());
        eMeeting.setProducts(meeting.getProducts());
        eMeeting.setTripUid(meeting.getTripUid());
        eMeeting.setLocationSource(meeting.getLocationSource());
        eMeeting.setLatitude(meeting.getLatitude());
        eMeeting.setLongitude(meeting.getLongitude());
        eMeeting.setErrorMargin(meeting.getErrorMargin());
        eMeeting.setLocationName(meeting.getLocationName());
        eMeeting.setComment(meeting.getComment());
        eMeeting.setFarmerComment(meeting.getFarmerComment());
        eMeeting.setMeetingMediaCount(meeting.getMeetingMediaCount());
        eMeeting.setActivityTime(meeting.getActivityTime());
        eMeeting.setDealerList(meeting.getDealerList());
        eMeeting.setDealerComment(meeting.getDealerComment());
        eMeeting.setNurtureLogin(meeting.getNurtureLogin());
        eMeeting.setReason(meeting.getReason());
        eMeeting.setReasonComment(meeting.getReasonComment());
        eMeeting.setZebaAcres(meeting.getZebaAcres());
        eMeeting.setIsZebaElligible(meeting.getIsZebaElligible());
        eMeeting.setSowingDate(meeting.getSowingDate());
        eMeeting.setMeetingPlace(meeting.getMeetingPlace());
        eMeeting.setFollowUpDate(meeting.getFollowUpDate());
        eMeeting.setFollowUpDescription(meeting.getFollowUpDescription());
        eMeeting.setFarmerWantsSubscription(meeting.getFarmerWantsSubscription());
        // Gson turns the nested GeoJSON object into a string that fits one column, and convertToWe
        // parses it back with the same type. A null object serializes to the text null, which
        // parses back to null.
        eMeeting.setFarmerLandGeoJson(ObjectToString.convertObjectToString(meeting.getFarmerLandGeoJson()));


        eMeeting.setHarvestDetailsDTO(meeting.getHarvestDetailsDTO());
        eMeeting.setCropInputDetailsDTO(meeting.getCropInputDetailsDTO());

        // Crop images are not kept on the meeting row. Each one is converted, which may also
        // insert its Media row, and the whole batch is written to the crop media table during this
        // conversion, whether or not the returned meeting is ever saved. A null or empty list
        // writes nothing.
        if (ListUtils.isNotEmpty(meeting.getFarmerOneToOneActivityCropImagesDTO())) {
            MeetingCropMediaConvertor convertor = new MeetingCropMediaConvertor();
            List<EMeetingCropMedia> eMeetingCropMediaList = new ArrayList<>();
            for (WeMeetingCropImagesDTO weMeetingCropImagesDTO :
                    meeting.getFarmerOneToOneActivityCropImagesDTO()) {
                eMeetingCropMediaList.add(convertor.convertToLocal(weMeetingCropImagesDTO));
            }
            BaseApplication.getInstance().getDatabase().getMeetingCropMediaDao().batchInsert(eMeetingCropMediaList);
        }
        return eMeeting;
    }

    @NotNull
    @Override
    public WeMeeting convertToWe(@NotNull EMeeting localEntity) {
        WeMeeting meeting = new WeMeeting();
        meeting.setServerId(localEntity.getRemoteId());
        meeting.setActive(localEntity.getActive());
        // The local primary key goes out as the client id, so the server copy can be tied back to
        // this row.
        meeting.setClientId(localEntity.getId());
        meeting.setMeetingUid(localEntity.getMeetingUid());
        meeting.setNumberOfAttendees(localEntity.getNumberOfAttendees());
        meeting.setFarmerName(localEntity.getFarmerName());
        meeting.setFarmerMobile(localEntity.getFarmerMobile());
        meeting.setFarmerList(localEntity.getFarmerList());
        meeting.setMeetingType(localEntity.getMeetingType());
        meeting.setEmployeeId(localEntity.getEmployeeId());
        meeting.setCrops(localEntity.getCrops());
        meeting.setProducts(localEntity.getProducts());
        meeting.setTripUid(localEntity.getTripUid());
        meeting.setLocationSource(localEntity.getLocationSource());
        meeting.setLatitude(localEntity.getLatitude());
        meeting.setLongitude(localEntity.getLongitude());
        meeting.setErrorMargin(localEntity.getErrorMargin());
        meeting.setLocationName(localEntity.getLocationName());
        meeting.setComment(localEntity.getComment());
        meeting.setFarmerComment(localEntity.getFarmerComment());
        meeting.setMeetingMediaCount(localEntity.getMeetingMediaCount());

        meeting.setActivityTime(localEntity.getActivityTime());
        meeting.setDealerList(localEntity.getDealerList());
        meeting.setDealerComment(localEntity.getDealerComment());
        meeting.setNurtureLogin(localEntity.getNurtureLogin());
        meeting.setReason(localEntity.getReason());
        meeting.setReasonComment(localEntity.getReasonComment());
        meeting.setZebaAcres(localEntity.getZebaAcres());
        meeting.setIsZebaElligible(localEntity.getIsZebaElligible());
        meeting.setSowingDate(localEntity.getSowingDate());
        meeting.setMeetingPlace(localEntity.getMeetingPlace());
        meeting.setFollowUpDate(localEntity.getFollowUpDate());
        meeting.setFollowUpDescription(localEntity.getFollowUpDescription());
        meeting.setFarmerWantsSubscription(localEntity.getFarmerWantsSubscription());
        // Reverses the Gson string written by convertToLocal. The anonymous TypeToken subclass
        // captures the target type for Gson.
        meeting.setFarmerLandGeoJson(
                (FarmerLandGeoJson) ObjectToString.fromJson(
                        localEntity.getFarmerLandGeoJson(),
                        new TypeToken<FarmerLandGeoJson>() {
                        }.getType()));

        meeting.setHarvestDetailsDTO(localEntity.getHarvestDetailsDTO());
        meeting.setCropInputDetailsDTO(localEntity.getCropInputDetailsDTO());


        // Crop images come from their own table by meeting uid, not from the entity, so the result
        // reflects whatever rows are stored under that uid. When none are found, the DTO list is
        // left unset rather than set to an empty list.
        List<EMeetingCropMedia> eMeetingCropMediaList = BaseApplication.getInstance().getDatabase().getMeetingCropMediaDao().getMeetingCropMediaByMeetingUid(localEntity.getMeetingUid());
        if (ListUtils.isNotEmpty(eMeetingCropMediaList)) {
            List<WeMeetingCropImagesDTO> weMeetingCropMediaList = new ArrayList<>();
            MeetingCropMediaConvertor convertor = new MeetingCropMediaConvertor();
            for (int i = 0; i < eMeetingCropMediaList.size(); i++) {
                weMeetingCropMediaList.add(convertor.convertToWe(eMeetingCropMediaList.get(i)));
            }
            meeting.setFarmerOneToOneActivityCropImagesDTO(weMeetingCropMediaList);
        }

        // The project is stored locally as EProjectMaster JSON. It is parsed, converted through
        // ProjectConverter, and then given its farm and harvest input parameter lists. Each list
        // is parsed from its own JSON column, and only when that column is not empty.
        if(StringUtils.isNotEmpty(localEntity.getProjectTypeSyncDTO())) {
            try {
                EProjectMaster projectMasterEntity = (EProjectMaster) ObjectToString.fromJson(localEntity.getProjectTypeSyncDTO(),
                        new TypeToken<EProjectMaster>() {
                        }.getType());
                WeProjectMaster projectMasterWebEntity = new ProjectConverter().convertToWe(projectMasterEntity);
                if (StringUtils.isNotEmpty(localEntity.getSelectedFarmProjectInputParams())) {
                    // The cast relies on Gson building an ArrayList for a List type token, which
                    // is its default for List.
                    projectMasterWebEntity.setFarmInputParams((ArrayList<ProjectInputParam>) ObjectToString.fromJson(
                            localEntity.getSelectedFarmProjectInputParams(),
                            new TypeToken<List<ProjectInputParam>>() {
                            }.getType()));
                }

                if (StringUtils.isNotEmpty(localEntity.getSelectedHarvestProjectInputParams())){
                    projectMasterWebEntity.setHarvestInputParams((ArrayList<ProjectInputParam>) ObjectToString.fromJson(
                            localEntity.getSelectedHarvestProjectInputParams(),
                            new TypeToken<List<ProjectInputParam>>() {
                            }.getType()));
                }
                meeting.setProjectTypeSyncDTO(projectMasterWebEntity);
            }
            catch (Exception e){
                // Any failure while parsing, casting or converting drops the whole project block.
                // The rest of the meeting is still returned.
                meeting.setProjectTypeSyncDTO(null);
            }
        }

        return meeting;
    }

    @NotNull
    @Override
    public WeMeeting convertToLightWeightWe(@NotNull EMeeting localEntity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EMeeting localEntity) {
        // Links the sync element to the meeting's local id under the meetingActivity type key.
        syncDataElement.setLocalDatabaseId(localEntity.getId());
        syncDataElement.setType("meetingActivity");
    }
}

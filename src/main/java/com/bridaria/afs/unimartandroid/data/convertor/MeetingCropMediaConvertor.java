/*
 * Converts crop images taken during a meeting between the local EMeetingCropMedia entity and
 * WeMeetingCropImagesDTO. Crop details, attributes and location are copied field by field. The
 * image itself is held in the shared Media table and referenced by local id and path.
 * MeetingActivityConvertor calls this class for each crop image of a meeting, so converting an
 * incoming meeting can insert Media rows here, and building an outgoing one reads them back.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MediaDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingCropMedia;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeetingCropImagesDTO;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class MeetingCropMediaConvertor extends AbstractEntityConvertor<EMeetingCropMedia, WeMeetingCropImagesDTO> {
    @NotNull
    @Override
    public EMeetingCropMedia convertToLocal(@NotNull WeMeetingCropImagesDTO weHarvestImagesDTO) {
        // The crop media uid and the meeting uid go through the constructor. The meeting uid is
        // what MeetingActivityConvertor later uses to find these rows again.
        EMeetingCropMedia eMeetingCropImagesDTO = new EMeetingCropMedia(weHarvestImagesDTO.getMeetingCropMediaUid(), weHarvestImagesDTO.getMeetingUid());
        eMeetingCropImagesDTO.setCropDetailId(weHarvestImagesDTO.getCropDetailId());
        eMeetingCropImagesDTO.setCropPart(weHarvestImagesDTO.getCropPart());
        eMeetingCropImagesDTO.setCropPartId(weHarvestImagesDTO.getCropPartId());
        eMeetingCropImagesDTO.setCropPartJson(weHarvestImagesDTO.getCropPartJson());
        eMeetingCropImagesDTO.setAttributeDTOList(weHarvestImagesDTO.getAttributeDTOList());

        // Reuses the Media row already stored for this server id, so repeated syncs of the same
        // image add no duplicates. A new row is created and inserted only when there is no server
        // id or no match, and it takes the id the insert returns. For example, server id 42
        // already stored as local media 7 gives local media id 7 and that row's path.
        if (weHarvestImagesDTO.getMedia() != null) {
            Media media = null;
            MediaDao mediaDao = BaseApplication.getInstance().getDatabase().getMediaDao();
            if (weHarvestImagesDTO.getMedia().getServerId() != null) {
                media = mediaDao.getByMediaRemoteId(weHarvestImagesDTO.getMedia().getServerId());
            }
            if (media == null) {
                media = new MediaConvertor().convertToLocal(weHarvestImagesDTO.getMedia());
                media.setId(BaseApplication.getInstance().getDatabase().getMediaDao().insertData(media));
            }
            // The local id and path are copied onto the crop row, so the image file can be found
            // from the row without a second Media lookup. Without media, both stay at their
            // defaults.
            eMeetingCropImagesDTO.setLocalMediaId(media.getId());
            eMeetingCropImagesDTO.setLocalMediaPath(media.getLocalMediaPath());
        }
        eMeetingCropImagesDTO.setLatitude(weHarvestImagesDTO.getLatitude());
        eMeetingCropImagesDTO.setLongitude(weHarvestImagesDTO.getLongitude());
        eMeetingCropImagesDTO.setErrorMargin(weHarvestImagesDTO.getErrorMargin());
        eMeetingCropImagesDTO.setAltitude(weHarvestImagesDTO.getAltitude());
        eMeetingCropImagesDTO.setLocationName(weHarvestImagesDTO.getLocationName());
        eMeetingCropImagesDTO.setLocationSource(weHarvestImagesDTO.getLocationSource());
        return eMeetingCropImagesDTO;
    }

    @NotNull
    @Override
    public WeMeetingCropImagesDTO convertToWe(@NotNull EMeetingCropMedia localEntity) {

        WeMeetingCropImagesDTO weHarvestImagesDTO = new WeMeetingCropImagesDTO();
        weHarvestImagesDTO.setMeetingCropMediaUid(localEntity.getMeetingCropMediaUid());
        weHarvestImagesDTO.setMeetingUid(localEntity.getMeetingUid());
        weHarvestImagesDTO.setCropDetailId(localEntity.getCropDetailId());
        weHarvestImagesDTO.setCropPart(localEntity.getCropPart());
        weHarvestImagesDTO.setCropPartId(localEntity.getCropPartId());
        weHarvestImagesDTO.setCropPartJson(localEntity.getCropPartJson());
        weHarvestImagesDTO.setAttributeDTOList(localEntity.getAttributeDTOList());

        // The image reference is attached only when the Media row exists and is not flagged
        // toBeUploaded. Otherwise the DTO goes out with its crop and location data but no media.
        if (localEntity.getLocalMediaId() != null) {
            Media media = BaseApplication.getInstance().getDatabase()
                    .getMediaDao().getMediaById(localEntity.getLocalMediaId());
            if (null != media && !media.isToBeUploaded()) {
                weHarvestImagesDTO.setMedia(new MediaConvertor().convertToWe(media));
            }
        }

        weHarvestImagesDTO.setLatitude(localEntity.getLatitude());
        weHarvestImagesDTO.setLongitude(localEntity.getLongitude());
        weHarvestImagesDTO.setAltitude(localEntity.getAltitude());
        weHarvestImagesDTO.setErrorMargin(localEntity.getErrorMargin());
        weHarvestImagesDTO.setLocationName(localEntity.getLocationName());
        weHarvestImagesDTO.setLocationSource(localEntity.getLocationSource());

        return weHarvestImagesDTO;
    }

    @NotNull
    @Override
    public WeMeetingCropImagesDTO convertToLightWeightWe(@NotNull EMeetingCropMedia localEntity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EMeetingCropMedia localEntity) {

    }
}

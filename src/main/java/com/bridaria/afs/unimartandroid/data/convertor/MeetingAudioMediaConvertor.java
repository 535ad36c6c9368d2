/*
 * Converts meeting voice recordings between the local EMeetingAudioMedia entity and
 * WeMeetingAudioDTO. The attached file is handled through the shared Media table. An incoming
 * recording is linked to an existing Media row found by server id, or to a new row inserted on the
 * spot. An outgoing recording includes its media only when the Media row is not flagged for
 * upload.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MediaDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingAudioMedia;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeetingAudioDTO;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class MeetingAudioMediaConvertor extends AbstractEntityConvertor<EMeetingAudioMedia, WeMeetingAudioDTO> {

    @NotNull
    @Override
    public EMeetingAudioMedia convertToLocal(@NotNull WeMeetingAudioDTO weMeetingAudioDTO) {

        EMeetingAudioMedia eMeetingAudioMedia = new EMeetingAudioMedia(weMeetingAudioDTO.getMeetingUid(),
                weMeetingAudioDTO.getMeetingVoiceRecordingUid());
        // Without media, the recording keeps only its meeting and recording uids, and its local
        // media id and path stay at their defaults.
        if (weMeetingAudioDTO.getMedia() != null) {
            Media media = null;
            MediaDao mediaDao = BaseApplication.getInstance().getDatabase().getMediaDao();
            if (weMeetingAudioDTO.getMedia().getServerId() != null) {
                media = mediaDao.getByMediaRemoteId(weMeetingAudioDTO.getMedia().getServerId());
            }
            // A missing server id or no matching row both lead to a new Media row. MediaConvertor
            // flags that row for download, and its id is the value returned by the insert.
            if (media == null) {
                media = new MediaConvertor().convertToLocal(weMeetingAudioDTO.getMedia());
                media.setId(BaseApplication.getInstance().getDatabase().getMediaDao().insertData(media));
            }
            eMeetingAudioMedia.setLocalMediaId(media.getId());
            eMeetingAudioMedia.setLocalMediaPath(media.getLocalMediaPath());
        }
        return eMeetingAudioMedia;
    }

    @NotNull
    @Override
    public WeMeetingAudioDTO convertToWe(@NotNull EMeetingAudioMedia eMeetingAudioMedia) {
        WeMeetingAudioDTO weMeetingAudioMedia = new WeMeetingAudioDTO(eMeetingAudioMedia.getMeetingUid(), eMeetingAudioMedia.getMeetingVoiceRecordingUid());
        if (eMeetingAudioMedia.getLocalMediaId() != null) {
            Media media = BaseApplication.getInstance().getDatabase()
                    .getMediaDao().getMediaById(eMeetingAudioMedia.getLocalMediaId());
            // While the Media row is missing or flagged toBeUploaded, the DTO goes out without
            // media.
            if (null != media && !media.isToBeUploaded()) {
                weMeetingAudioMedia.setMedia(new MediaConvertor().convertToWe(media));
            }
        }
        return weMeetingAudioMedia;
    }

    @NotNull
    @Override
    public WeMeetingAudioDTO convertToLightWeightWe(@NotNull EMeetingAudioMedia localEntity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EMeetingAudioMedia localEntity) {

    }
}

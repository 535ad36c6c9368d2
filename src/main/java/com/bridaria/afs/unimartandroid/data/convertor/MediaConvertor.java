/*
 * Maps media records between the local Media entity and the remote WeMedia model for sync.
 * Incoming records get a freshly generated local file path and are flagged for download. Outgoing
 * records carry the local id as the client id, and they leave out local-only state such as the
 * file path and the transfer flags.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.utils.FileManager;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

/**
 * This convertor transforms {@link Media} that is persisted across it's local and remote tables.
 *
 * @see AbstractEntityConvertor
 */
public class MediaConvertor extends AbstractEntityConvertor<Media, WeMedia> {

    /**
     * Every convertToLocal call on this instance uses this to add a random part to the file name.
     * Two records converted in the same millisecond with the same server id are then unlikely to
     * get the same path.
     */
    Random random = new Random();

    @NotNull
    @Override
    public Media convertToLocal(@NotNull WeMedia webEntity) {
        Media entity = new Media();
        // A null input yields a blank Media with only default values instead of throwing.
        if (null != webEntity) {
            entity.setActive(webEntity.getActive());
            entity.setRemoteId(webEntity.getServerId());
            // Only the exact type audio/mpeg goes to the audio folder as an .mp3 file. Any other
            // type, null included, goes to the images folder as a .jpg file. For example, server
            // id 42 with time 1000 and random value 7 gives the audio path plus
            // AUDIO_1000_7_42.mp3. nextInt can be negative, which gives a segment such as _-7_.
            if ("audio/mpeg".equals(webEntity.getMimeType())) {
                entity.setLocalMediaPath(FileManager.getAudioPath() + "AUDIO_" + System.currentTimeMillis() + "_" + random.nextInt() + "_" + webEntity.getServerId() + ".mp3");
            } else {
                entity.setLocalMediaPath(FileManager.getImagesPath() + "IMG_" + System.currentTimeMillis() + "_" + random.nextInt() + "_" + webEntity.getServerId() + ".jpg");
            }
            entity.setServerPath(webEntity.getPath());
            entity.setMimetype(webEntity.getMimeType());
            entity.setSize(webEntity.getSize());
            // The file does not exist on the device yet, so the record is queued for download and
            // not for upload.
            entity.setToBeDownloaded(true);
            entity.setToBeUploaded(false);
        }
        return entity;
    }

    @NotNull
    @Override
    public WeMedia convertToWe(@NotNull Media localEntity) {
        WeMedia webEntity = new WeMedia();
        webEntity.setActive(localEntity.getActive());
        webEntity.setServerId(localEntity.getRemoteId());
        webEntity.setClientId(localEntity.getId());
        webEntity.setPath(localEntity.getServerPath());
        webEntity.setMimeType(localEntity.getMimetype());
        webEntity.setSize(localEntity.getSize());
        return webEntity;
    }

    @NotNull
    @Override
    public WeMedia convertToLightWeightWe(@NotNull Media localEntity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull Media localEntity) {
        // Links the sync element to this row's local id and tags it with the media type key.
        syncDataElement.setLocalDatabaseId(localEntity.getId());
        syncDataElement.setType("media");
    }
}

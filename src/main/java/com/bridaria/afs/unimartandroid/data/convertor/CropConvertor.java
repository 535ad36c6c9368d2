/*
 * Maps crops between the local EMCrop row and the remote WeCrop. There are two inward paths.
 * convertToLocalWithoutMedia copies only plain fields and touches no database. convertToLocal
 * builds on it and also inserts the crop photo as a new media row, recording the returned id as
 * the crop's mediaId. convertToWe copies the same plain fields back without any media. The queue
 * hook is empty, so queue records keep the queue name as their type.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.remote.model.WeCrop;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class CropConvertor extends AbstractEntityConvertor<EMCrop, WeCrop> {

    /**
     * Copies active flag, server id, name, image name and English key name, and performs no
     * database writes.
     */
    public EMCrop convertToLocalWithoutMedia(@NotNull WeCrop entity) {
        EMCrop crop = new EMCrop();
        crop.setActive(entity.getActive());
        crop.setRemoteId(entity.getServerId());
        crop.setName(entity.getName());
        crop.setImageName(entity.getImageName());
        crop.setKeyEnglishName(entity.getKeyEnglishName());
        return crop;
    }

    @NotNull
    @Override
    public EMCrop convertToLocal(@NotNull WeCrop entity) {
        EMCrop crop = convertToLocalWithoutMedia(entity);

        // The photo is always converted and inserted as a new row. Unlike the booking converters,
        // there is no lookup by server id first, so converting the same crop twice adds two media
        // rows.
        Media crop_media = (Media) (new MediaConvertor()).convertToLocal(entity.getPhoto());

        // Insert Media into database
        crop.setMediaId(BaseApplication.getInstance().getDatabase().getMediaDao()
                .insertData(crop_media));
        return crop;
    }

    @NotNull
    @Override
    public WeCrop convertToWe(@NotNull EMCrop entity) {
        // Only the plain fields are copied back. No clientId or photo is set on the remote crop.
        WeCrop weCrop = new WeCrop();
        weCrop.setActive(entity.getActive());
        weCrop.setServerId(entity.getRemoteId());
        weCrop.setName(entity.getName());
        weCrop.setImageName(entity.getImageName());
        weCrop.setKeyEnglishName(entity.getKeyEnglishName());
        return weCrop;
    }

    @NotNull
    @Override
    public WeCrop convertToLightWeightWe(@NotNull EMCrop entity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EMCrop entity) {
    }
}

/*
 * Expands one server crop-parts mapping, tied to a crop and a primary growth stage, into local
 * CropParts rows, one for each listed part. During the conversion, convertToLocalList looks up
 * each part's icon in the local media table by file name and inserts a new media row when none is
 * found. As a result, each part that has an icon is linked to a local media id and path.
 * updateElementWithEntity tags sync elements with the local id and the type key cropPartsMapping.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropParts;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeCropParts;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeCropPartsMapping;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;
import com.bridaria.afs.unimartandroid.utils.ListUtils;
import com.bridaria.afs.unimartandroid.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CropPartsMappingConverter extends AbstractEntityConvertor<CropParts , WeCropPartsMapping> {

    @NotNull
    @Override
    public WeCropPartsMapping convertToWe(@NotNull CropParts localEntity) {
        return null;
    }

    @NotNull
    @Override
    public WeCropPartsMapping convertToLightWeightWe(@NotNull CropParts localEntity) {
        return null;
    }

    @NotNull
    @Override
    public CropParts convertToLocal(@NotNull WeCropPartsMapping webEntity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull CropParts localEntity) {

        syncDataElement.setLocalDatabaseId(localEntity.getId());
        syncDataElement.setType("cropPartsMapping");
    }

    /**
     * Each part row takes the crop id and the growth stage id from the parent mapping, and its
     * name, server id and active flag from the part itself. Any part with an icon causes a
     * database read, and possibly an insert, so this is not a pure in-memory conversion.
     */
    @NotNull
    public List<CropParts> convertToLocalList(@NotNull WeCropPartsMapping webEntity) {

        List<WeCropParts> cropParts = webEntity.getCropPart();
        List<CropParts> convertedCropParts = new ArrayList<>();

        if(ListUtils.isNotEmpty(cropParts)){
            CropParts cropPartsItem ;
            for(WeCropParts weCropParts : cropParts){
                // Null parts are skipped, so the result may hold fewer rows than the input list.
                if(weCropParts != null){
                    cropPartsItem = new CropParts(webEntity.getCropId(),webEntity.getPrimaryGrowthStageId(),weCropParts.getName(),null, null);

                    // Parts without an icon file name keep no media link. For the others, the icon
                    // file name is the key used to look up the media table.
                    if(StringUtils.isNotEmpty(weCropParts.getIconFileName())){
                        Media existingMedia = BaseApplication.getInstance().getDatabase().getMediaDao().getByMediaUrl(weCropParts.getIconFileName());
                        if(existingMedia == null){
                            // Add client side media object if null
                            WeMedia weMedia = new WeMedia();
                            weMedia.setPath(weCropParts.getIconFileName());
                            weMedia.setServerId(-1L);
                            weMedia.setActive(Boolean.TRUE);
                            // The mime type is fixed to image/jpeg whatever the icon file's
                            // extension.
                            weMedia.setMimeType("image/jpeg");

                            // Insert in local DB and get local id.
                            MediaConvertor mediaConvertor = new MediaConvertor();
                            existingMedia = mediaConvertor.convertToLocal(weMedia);
                            long id = BaseApplication.getInstance().getDatabase().getMediaDao().insertData(existingMedia);
                            // The id returned by insertData is copied onto the entity because
                            // setMediaId below reads it from this object.
                            existingMedia.setId(id);
                        }
                        cropPartsItem.setMediaId(existingMedia.getId());
                        // The stored path is the media entity's local path, not the icon file name
                        // that was used to find it.
                        cropPartsItem.setMediaPath(existingMedia.getLocalMediaPath());
                    }

                    cropPartsItem.setRemoteId(weCropParts.getServerId());
                    cropPartsItem.setActive(weCropParts.getActive());
                    convertedCropParts.add(cropPartsItem);
                }
            }
        }

        return convertedCropParts;
    }
}

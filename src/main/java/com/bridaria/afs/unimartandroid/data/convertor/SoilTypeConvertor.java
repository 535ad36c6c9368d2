/*
 * Converts soil types between EMSoilType and WeSoilType. The inbound direction also persists any
 * attached media: it converts the web media with MediaConvertor, passes the result to the
 * application-wide Media DAO, and links the soil type to the value that returns. convertToLocal
 * therefore writes to the database and must run where that is allowed. The outbound direction
 * sends only the soil type name and the two ids.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMSoilType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.remote.model.WeSoilType;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class SoilTypeConvertor extends AbstractEntityConvertor<EMSoilType, WeSoilType> {

    @NotNull
    @Override
    public EMSoilType convertToLocal(@NotNull WeSoilType webEntity) {
        EMSoilType mSoilType = new EMSoilType();
        mSoilType.setSoilType(webEntity.getSoilType());
        mSoilType.setActive(webEntity.getActive());
        mSoilType.setRemoteId(webEntity.getServerId());
        mSoilType.setId(webEntity.getClientId());
        // With no media, mediaId stays unset. With media, each call runs insertData again and
        // stores its return value as mediaId, so converting the same web entity twice runs the
        // insert twice.
        if (webEntity.getMedia() != null) {
            Media media = new MediaConvertor().convertToLocal(webEntity.getMedia());
            mSoilType.setMediaId(BaseApplication.getInstance().getDatabase().getMediaDao().insertData(media));
        }
        return mSoilType;
    }

    @NotNull
    @Override
    public WeSoilType convertToWe(@NotNull EMSoilType localEntity) {
        WeSoilType weSoilType = new WeSoilType();
        // Only the name and the two ids go out; the active flag and the media link are not copied.
        weSoilType.setSoilType(localEntity.getSoilType());
        weSoilType.setServerId(localEntity.getRemoteId());
        weSoilType.setClientId(localEntity.getId());
        return weSoilType;
    }

    @NotNull
    @Override
    public WeSoilType convertToLightWeightWe(@NotNull EMSoilType localEntity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull EMSoilType localEntity) {

    }

}

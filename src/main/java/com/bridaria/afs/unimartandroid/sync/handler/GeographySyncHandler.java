/*
 * Keeps local geography records in step with the server. processJson passes JSON to the inherited
 * array handler with WeGeography as the element type. saveElements converts every remote item and
 * writes the whole batch at once. saveOrUpdate uses the remote id to decide whether to insert,
 * update or delete one local row, depending on its active flag.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.GeographyConverter;
import com.bridaria.afs.unimartandroid.data.local.db.dao.GeographyDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EGeography;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeGeography;

import java.util.ArrayList;
import java.util.List;

public class GeographySyncHandler extends SyncHandler<EGeography, WeGeography> {

    public GeographySyncHandler() {
        super("geographyDetails");
    }

    @Override
    void saveElements(List<WeGeography> elementList) {
        // Null or empty input is skipped entirely, and no DAO call is made.
        if (null != elementList && !elementList.isEmpty()) {
            List<EGeography> geographyList = new ArrayList<>();
            GeographyConverter convertor = new GeographyConverter();

            for (WeGeography sm : elementList) {
                EGeography geography = convertor.convertToLocal(sm);
                geographyList.add(geography);
            }
            BaseApplication.getInstance().getDatabase().getGeographyDao().batchInsert(geographyList);
        }
    }

    @Override
    public void processJson(String json) {
        super.handleArray(json, WeGeography.class);
    }

    @Override
    public void saveOrUpdate(EGeography geography) {

        if (null != geography) {
            GeographyDao dao = BaseApplication.getInstance().getDatabase().getGeographyDao();

            // The lookup runs before the active check because both branches need the stored row:
            // the update branch needs its id and the delete branch needs the row itself.
            EGeography bean = dao.getGeographyByRemoteId(geography.getRemoteId());
            if (null != geography.getActive() && geography.getActive()) {

                if (null == bean) {
                    dao.insertData(geography);
                } else {
                    // Reuses the existing local id so the update replaces the stored record rather
                    // than being keyed to the incoming entity's own id.
                    geography.setId(bean.getId());
                    dao.updateData(geography);
                }
            } else {
                if (null != bean) {
                    dao.deleteData(bean);
                }
            }
        }
    }

    @Override
    protected void updateRemoteId(WeBaseEntity weBaseEntity) {

    }

    @Override
    protected void handleError(WeBaseEntity weBaseEntity) {

    }

}

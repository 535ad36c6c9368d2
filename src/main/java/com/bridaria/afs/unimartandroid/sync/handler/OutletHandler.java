/*
 * Stores server outlet details in the local outlet table. A JSON array from processJson is turned
 * into EOutlet objects by OutletConvertor and written through a single batchInsert. saveEntity
 * merges one outlet against the stored row with the same remote id, deleting, inserting or
 * updating according to the active flag. The acknowledgement hooks do nothing.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.OutletConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.dao.OutletDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EOutlet;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;

import java.util.ArrayList;
import java.util.List;

public class OutletHandler extends SyncHandler<EOutlet, WeOutlet> {
    public OutletHandler() {
        super("outletDetails");

    }

    @Override
    protected void handleError(WeBaseEntity weServerEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity weServerEntity) {

    }

    @Override
    void saveElements(List<WeOutlet> entityList) {

        if (entityList == null || entityList.isEmpty()) {
            return;
        }

        // The whole list is built before writing, so one batchInsert stores it; per-row merging is
        // not done on this path.
        List<EOutlet> lEntityList = new ArrayList<>();
        OutletConvertor converter = new OutletConvertor();
        for (WeOutlet wEntity : entityList) {
            EOutlet lEntity = converter.convertToLocal(wEntity);
            lEntityList.add(lEntity);
        }
        BaseApplication.getInstance().getDatabase().getOutletDao().batchInsert(lEntityList);
    }

    @Override
    public void processJson(String json) {
        handleArray(json, WeOutlet.class);
    }

    @Override
    public void saveEntity(EOutlet lEntity) {

        if (lEntity == null) {
            return;
        }

        OutletDao dao = BaseApplication.getInstance().getDatabase().getOutletDao();
        // The lookup key is the server id, since local ids are not known for downloaded outlets.
        EOutlet storedEntity = dao.getOutletByRemoteId(lEntity.getRemoteId());

        // An outlet with no active value is removed like an inactive one. If no stored row exists,
        // removal is a no-op.
        if (lEntity.getActive()==null || !lEntity.getActive()) {
            if (storedEntity != null) {
                dao.deleteData(storedEntity);
            }
        } else {
            if (storedEntity == null) {
                dao.insertData(lEntity);
            } else {
                // Reusing the stored local id turns updateData into an in-place replacement of the
                // outlet already held for this remote id.
                lEntity.setId(storedEntity.getId());
                dao.updateData(lEntity);
            }
        }
    }
}

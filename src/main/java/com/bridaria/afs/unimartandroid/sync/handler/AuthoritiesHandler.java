/*
 * Replaces the local authorities table with the server's list. processJson empties the table, then
 * the inherited array path converts each element with the factory convertor and inserts it through
 * saveEntity. The acknowledgement hooks do nothing.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Authorities;
import com.bridaria.afs.unimartandroid.data.remote.model.WeAuthorities;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

public class AuthoritiesHandler extends SyncHandler<Authorities, WeAuthorities> {
    public AuthoritiesHandler() {
        super("authorities");

    }

    @Override
    protected void handleError(WeBaseEntity weServerEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity weServerEntity) {

    }

    @Override
    public void processJson(String json) {
        // Deleting first makes each download a full replacement. An empty array or a JSON null
        // leaves the table empty.
        BaseApplication.getInstance().getDatabase().getAuthoritiesDao().deleteAll();
        handleArray(json, WeAuthorities.class);
    }


    @Override
    public void saveEntity(Authorities lEntity) {
        BaseApplication.getInstance().getDatabase().getAuthoritiesDao().insertData(lEntity);
    }


}

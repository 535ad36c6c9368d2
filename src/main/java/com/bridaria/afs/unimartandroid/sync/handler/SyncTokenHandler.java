/*
 * Handles the "syncToken" payload by cutting two wrapping characters off each end of the trimmed
 * text and storing the rest in SessionRepository as the sync token. The other hooks are empty, so
 * the token is the only thing this handler keeps.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

public class SyncTokenHandler extends SyncHandler<TableEntity, WeBaseEntity> {

    public SyncTokenHandler() {
        super("syncToken");
    }

    @Override
    public void processJson(String data) {
        try {
            final String syncToken;
            // For example, a trimmed payload of 9 characters keeps characters 2 through 6, which
            // is 5 characters. A trimmed length of exactly 4 stores an empty token. A length under
            // 4 throws IndexOutOfBoundsException.
            final String substring = data.trim();
            // drop the two wrapping characters on each side of the token
            syncToken = substring.substring(2, data.trim().length() - 2);
            SessionRepository.getInstance().storeSyncToken(syncToken);
        } catch (IndexOutOfBoundsException e) {
            LogHelper.warn("SyncTokenHandler", "handleData: error for sync" +
                    " token file: " + data, e);
        }
    }

    @Override
    protected void handleError(WeBaseEntity acknowledgeEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity acknowledgeEntity) {

    }

    @Override
    public void saveElement(TableEntity entity) {

    }
}

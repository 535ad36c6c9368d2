/*
 * Handles the server's reply to one uploaded record. A positive server id makes the subclass store
 * that id locally, and then DataSyncRepository marks the sync entry as acknowledged. An error
 * attached to the reply goes to the subclass's handleError.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.sql.SQLException;

public abstract class AcknowledgementHandler {

    private static final String TAG = "BaseAcknowledgement";

    /**
     * The two checks are independent, so a reply with both a positive server id and an error runs
     * both paths. A null or zero server id skips success handling. An SQLException from
     * updateRemoteId skips the rest and is only logged.
     */
    public void acknowledge(WeBaseEntity weServerEntity, String jsonKey) {
        try {
            Long remoteId = weServerEntity.getServerId();
            Long clientId = weServerEntity.getClientId();
            String rLocalId = weServerEntity.getResourceId();

            if (remoteId != null && remoteId > 0) {
                updateRemoteId(weServerEntity);
                DataSyncRepository.getInstance().processAcknowledgementSuccess(clientId, jsonKey, rLocalId);
            }
            if (weServerEntity.getError() != null) {
                handleError(weServerEntity);
            }
        } catch (SQLException ex) {
            LogHelper.debug(TAG, " Error in handling acknowledgement " + ex.getMessage());
        }
    }

    protected abstract void handleError(WeBaseEntity weServerEntity);

    protected abstract void updateRemoteId(WeBaseEntity weServerEntity) throws SQLException;
}

/*
 * Handles the "serverTime" payload, a single server timestamp. processJson strips one wrapping
 * character from each end of the trimmed text and parses the rest as a long. It stores that value
 * as the acknowledgement time on every successful parse. The value becomes the last sync time only
 * when no acknowledgement is in progress.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.repositories.AcknowledgementRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SyncRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

public class ServerTimeHandler extends SyncHandler<TableEntity, WeBaseEntity> {

    public ServerTimeHandler() {
        super("serverTime");
    }

    @Override
    protected void updateRemoteId(WeBaseEntity acknowledgeEntity) {
        LogHelper.debug("DifferentialTimeHandler", "handleAcknowledgeSuccess");
    }

    @Override
    public void processJson(String data) {
        LogHelper.debug("DifferentialTimeHandler", "handleData");
        try {
            final String lastSyncTimeValue;
            final String substring = data.trim();
            // drop the single wrapping character on each side of the timestamp
            lastSyncTimeValue = substring.substring(1, data.trim().length() - 1);
            // For example, a trimmed payload of 12345 with one wrapping character on each side
            // leaves "12345" and parses to 12345L. Non-numeric text throws NumberFormatException,
            // which is caught below, so neither time is changed.
            final long serverTimeStamp = Long.valueOf(lastSyncTimeValue);
            // While an acknowledgement is in progress the last sync time is not moved. The
            // acknowledgement time on the next line is stored in either case.
            if (!AcknowledgementRepository.isAcknowledgementInProgress()) {
                SyncRepository.updateLastSyncTime(serverTimeStamp);
            }
            AcknowledgementRepository.putAcknowledgementTime(serverTimeStamp);
        } catch (NumberFormatException e) {
            LogHelper.warn("DifferentialTimeHandler", "handleData: error for server " +
                    "call: " + data, e);
        }
    }

    @Override
    protected void handleError(WeBaseEntity acknowledgeEntity) {

    }

    @Override
    public void saveElement(TableEntity entity) {

    }
}

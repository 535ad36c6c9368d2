/*
 * Syncs the signed-in user's details under the sync name "userDetail". processJson hands the
 * payload to handleArray typed as WeEmployee. saveElement keeps a single local user row, inserting
 * it when none exists and otherwise overwriting it. Acknowledgements either stamp the server id
 * onto the local user through updateRemoteId, or, through handleError, push the user again and
 * schedule the API job.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.UserDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EUser;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.apiservice.AcknowledgementService;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.UtilsException;

import app.jobs.JobSchedulerUtils;

public class UserDetailHandler extends SyncHandler<EUser, WeEmployee> {
    private static final String TAG = "UserSyncHandler";

    public UserDetailHandler() {
        super("userDetail");
    }

    @Override
    protected void handleError(WeBaseEntity acknowledgeEntity) {
        LogHelper.debug(TAG, "handleAcknowledgeError: ");
        // Dependency field errors are reported through AcknowledgementService. Then the local user
        // found by client id is pushed again under "userDetail".
        AcknowledgementService.processDependentError(acknowledgeEntity.getError().getDependencyFieldErrors());
        EUser edata = BaseApplication.getInstance().getDatabase().getUserDao().getUserById(acknowledgeEntity.getClientId());
        // A UtilsException from pushData skips scheduleApiJob and is only logged.
        try {
            DataSyncRepository.getInstance().pushData(edata, "userDetail");
            JobSchedulerUtils.scheduleApiJob();
        } catch (UtilsException e) {
            LogHelper.warn(TAG, "handleAcknowledgeError: ", e);
        }
    }

    @Override
    protected void updateRemoteId(WeBaseEntity acknowledgeEntity) {
        UserDao userDao = BaseApplication.getInstance().getDatabase().getUserDao();
        // Finds the user by client id, the local id, and records the server id as its remote id.
        // If no user matches, nothing is written.
        EUser localUser = userDao.getUserById(acknowledgeEntity.getClientId());
        if (localUser != null) {
            localUser.setRemoteId(acknowledgeEntity.getServerId());
            userDao.updateData(localUser);
        }
    }


    @Override
    public void processJson(String data) {
        handleArray(data, WeEmployee.class);
    }

    @Override
    public void saveElement(EUser entity) {
        if (entity == null) return;
        UserDao userDao = BaseApplication.getInstance().getDatabase().getUserDao();
        // The match uses getUser() rather than the remote id, so any incoming user replaces the
        // one stored row. Unlike the other handlers, there is no active-flag check and no delete
        // path.
        EUser currentUser = userDao.getUser();
        if (currentUser == null)
            userDao.insertData(entity);
        else {
            entity.setId(currentUser.getId());
            // A null default package type on the incoming user keeps the stored value, so an
            // update without that field does not clear it. For example, a stored value of 3 stays
            // 3.
            if (entity.getDefaultPackageTypeId() == null) {
                entity.setDefaultPackageTypeId(currentUser.getDefaultPackageTypeId());
            }
            userDao.updateData(entity);
        }
    }
}

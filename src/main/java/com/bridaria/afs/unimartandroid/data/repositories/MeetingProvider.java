/*
 * Gives the app one shared access point to locally stored meetings, passing inserts, updates,
 * deletes and the active-meeting query straight to the meeting DAO.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import androidx.annotation.Nullable;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MeetingDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting;

import java.util.List;

public class MeetingProvider implements BaseRepository<EMeeting> {

    private static MeetingProvider repositoryInstance;
    private MeetingDao mMeetingDao;

    public MeetingProvider() {
        repositoryInstance = this;
        mMeetingDao = BaseApplication.getInstance().getDatabase().getMeetingDao();
    }

    /**
     * The constructor sets repositoryInstance, so only the first call creates the provider and
     * later calls reuse it.
     */
    public static MeetingProvider getInstance() {
        return repositoryInstance == null ? new MeetingProvider() : repositoryInstance;
    }

    @Nullable
    @Override
    public List<EMeeting> fetchAll() {
        return null;
    }

    @Nullable
    @Override
    public List<EMeeting> fetchAllActive() {
        // Which meetings count as active is decided by the DAO query.
        return mMeetingDao.fetchAllActive();
    }

    @Nullable
    @Override
    public EMeeting fetchById(long entityId) {
        return null;
    }

    @Nullable
    @Override
    public EMeeting fetchByRemoteId(long entityRemoteId) {
        return null;
    }

    /**
     * Returns the row id of the new meeting, which insert discards.
     */
    public Long insertData(EMeeting meeting) {
        return mMeetingDao.insertData(meeting);
    }

    @Override
    public void insert(EMeeting entity) {
        mMeetingDao.insertData(entity);
    }

    @Override
    public void insertOrUpdate(EMeeting entity) {

    }

    @Override
    public void update(EMeeting entity) {
        mMeetingDao.updateData(entity);
    }

    @Override
    public void deactivate(EMeeting entity) {

    }

    @Override
    public void remove(EMeeting entity) {
        mMeetingDao.deleteData(entity);
    }
}

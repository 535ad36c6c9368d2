/*
 * Saves the media files attached to a meeting as mapping rows and reads them back for the rest of
 * the app. addMeetingMedias turns a list of local paths into rows and inserts them in one batch.
 * The fetch methods return active rows, either all of them or filtered by media type. getInstance
 * keeps one shared instance, created on first use.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import androidx.annotation.Nullable;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MeetingMediaMappingDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingMediaMapping;

import java.util.ArrayList;
import java.util.List;

public class MeetingMediaMappingProvider implements BaseRepository<EMeetingMediaMapping> {

    private static MeetingMediaMappingProvider repositoryInstance;
    private MeetingMediaMappingDao mMeetingMediaMappingDao;

    public MeetingMediaMappingProvider() {
        repositoryInstance = this;
        mMeetingMediaMappingDao = BaseApplication.getInstance().getDatabase().getMeetingMediaMappingDao();
    }

    public static MeetingMediaMappingProvider getInstance() {
        return repositoryInstance == null ? new MeetingMediaMappingProvider() : repositoryInstance;
    }

    /**
     * Creates one row per path, in list order, marked active and not yet to be uploaded. The type
     * is set to FARMER_NUMBER_IMAGE only when isFarmerMedia is true and is otherwise left unset; a
     * null flag throws on unboxing. Two paths with the flag true give two active rows of that
     * type, inserted together.
     */
    public void addMeetingMedias(String meetingUid, ArrayList<String> medias, Boolean isFarmerMedia) {
        List<EMeetingMediaMapping> meetingMediaMappings = new ArrayList<>();

        for (String mediaLink : medias) {
            EMeetingMediaMapping eMeetingMediaMapping = new EMeetingMediaMapping();
            eMeetingMediaMapping.setMeetingUid(meetingUid);
            eMeetingMediaMapping.setMeetingMediaLocalPath(mediaLink);
            eMeetingMediaMapping.setToBeUploaded(false);
            eMeetingMediaMapping.setActive(true);
            if(isFarmerMedia){
                eMeetingMediaMapping.setMeetingMediaType("FARMER_NUMBER_IMAGE");
            }
            meetingMediaMappings.add(eMeetingMediaMapping);
        }
        mMeetingMediaMappingDao.addMeetingMedias(meetingMediaMappings);
    }

    @Nullable
    @Override
    public List<EMeetingMediaMapping> fetchAll() {
        return null;
    }

    @Nullable
    @Override
    public List<EMeetingMediaMapping> fetchAllActive() {
        return mMeetingMediaMappingDao.fetchAllActive();
    }

    @Nullable
    @Override
    public EMeetingMediaMapping fetchById(long entityId) {
        return null;
    }

    @Nullable
    @Override
    public EMeetingMediaMapping fetchByRemoteId(long entityRemoteId) {
        return null;
    }

    @Override
    public void insert(EMeetingMediaMapping entity) {

    }

    @Override
    public void insertOrUpdate(EMeetingMediaMapping entity) {

    }

    @Override
    public void update(EMeetingMediaMapping entity) {
        mMeetingMediaMappingDao.updateData(entity);
    }

    @Override
    public void deactivate(EMeetingMediaMapping entity) {

    }

    @Override
    public void remove(EMeetingMediaMapping entity) {
        mMeetingMediaMappingDao.deleteData(entity);
    }

    @Nullable
    public List<EMeetingMediaMapping> fetchAllActiveType() {
        return mMeetingMediaMappingDao.fetchAllActiveType();
    }

    /**
     * Returns null instead of querying when the DAO is missing; otherwise returns only the active
     * rows of the given type.
     */
    @Nullable
    public List<EMeetingMediaMapping> fetchAllActiveType(String type) {
        if (mMeetingMediaMappingDao != null)
            return mMeetingMediaMappingDao.fetchAllActiveType(type);
        return null;
    }

}

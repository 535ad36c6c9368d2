/*
 * Synchronises meeting activities in both directions. The download path converts remote WeMeeting
 * lists and batch-inserts them; saveOrUpdate reconciles a single meeting by remote id and active
 * flag. The upload path reacts to server acknowledgements. A success has updateRemoteId store the
 * server id on the local row found by client id. A failure has handleError process dependency
 * errors, reload that meeting, push it again under the "meetingActivity" key and schedule the API
 * job.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.MeetingActivityConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MeetingDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.apiservice.AcknowledgementService;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.UtilsException;

import java.util.ArrayList;
import java.util.List;

import app.jobs.JobSchedulerUtils;

public class MeetingActivitySyncHandler extends SyncHandler<EMeeting, WeMeeting> {

    /**
     * Log tag used by the acknowledgement error path.
     */
    private static final String TAG8 = "MeetingActivityHandler";

    public MeetingActivitySyncHandler() {
        super("meetingActivity");
    }

    @Override
    protected void handleError(WeBaseEntity weBaseEntity) {
        LogHelper.debug(TAG8, "handleAcknowledgeError: ");

        // Dependency field errors are processed first, so related failures are handled before the
        // meeting is queued for another upload.
        AcknowledgementService.processDependentError(weBaseEntity
                .getError().getDependencyFieldErrors());
        MeetingDao dao = BaseApplication.getInstance().getDatabase().getMeetingDao();
        EMeeting meeting = dao.getMeetingById(weBaseEntity.getClientId());

        try {
            DataSyncRepository.getInstance().
                    pushData(meeting, "meetingActivity");
            // Reached only if pushData does not throw. A UtilsException skips job scheduling, and
            // the meeting is not re-sent on this path.
            JobSchedulerUtils.scheduleApiJob();
        } catch (UtilsException e) {
            LogHelper.warn(TAG8, "handleAcknowledgeError: ",e );

        }

    }

    @Override
    protected void updateRemoteId(WeBaseEntity weBaseEntity) {
        MeetingDao dao = BaseApplication.getInstance().getDatabase().getMeetingDao();
        // Acknowledgements carry the local client id, so the lookup goes by local id, not by
        // remote id.
        EMeeting bean = dao.getMeetingById(weBaseEntity.getClientId());

        if (null != bean) {
            // Writing the server id back links the local meeting to its server record. Later
            // downloads can then match it through getMeetingByRemoteId.
            bean.setRemoteId(weBaseEntity.getServerId());
            dao.updateData(bean);
        }

    }

    @Override
    void saveElements(List<WeMeeting> elementList) {
        // A null or empty list leaves the meeting table untouched.
        if (null != elementList && !elementList.isEmpty()) {
            List<EMeeting> meetingList = new ArrayList<>();
            MeetingActivityConvertor convertor = new MeetingActivityConvertor();

            for (WeMeeting sm : elementList) {
                EMeeting meeting = convertor.convertToLocal(sm);
                meetingList.add(meeting);
            }
            BaseApplication.getInstance().getDatabase().getMeetingDao().batchInsert(meetingList);
        }
    }

    @Override
    public void processJson(String json) {
        super.handleArray(json, WeMeeting.class);
    }

    @Override
    public void saveOrUpdate(EMeeting meeting) {

        if (null != meeting) {
            MeetingDao dao = BaseApplication.getInstance().getDatabase().getMeetingDao();

            EMeeting bean = dao.getMeetingByRemoteId(meeting.getRemoteId());
            // A null active flag is treated like false, so the stored copy with this remote id is
            // deleted.
            if (null != meeting.getActive() && meeting.getActive()) {

                if (null == bean) {
                    dao.insertData(meeting);
                } else {
                    // Copies the stored local id, e.g. 5, onto the incoming meeting so updateData
                    // overwrites row 5.
                    meeting.setId(bean.getId());
                    dao.updateData(meeting);
                }
            } else {
                if (null != bean) {
                    dao.deleteData(bean);
                }
            }
        }
    }

}

/*
 * Uploads every active meeting media row from MeetingMediaMappingProvider to the S3 client bucket
 * under meetingImageModule, then queues each row's metadata for the server. onStartJob starts a
 * thread that fetches the rows and passes them to uploadFiles. uploadFiles treats each row on its
 * own and ends the job once, asking for a reschedule if any row failed. Unlike the farmer-number
 * job, it sets no media type and logs no success.
 */
package com.bridaria.afs.unimartandroid.service.job;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingMediaMapping;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.data.repositories.MeetingMediaMappingProvider;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.utils.FileUploadUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import app.jobs.JobSchedulerUtils;

import java.io.File;
import java.util.List;

public class MeetingFileUploadJob extends JobService {

	private static final String tag = "MeetingFileUploadJob";

	boolean started = false;
	boolean cancelled = false;

	private void uploadPendingFiles(final JobParameters jobParameters) {

		try {

			List<EMeetingMediaMapping> eMeetingMediaMappingsLists = MeetingMediaMappingProvider.getInstance().fetchAllActiveType();

			// A null or empty list ends the job without rescheduling.
			if (eMeetingMediaMappingsLists != null && eMeetingMediaMappingsLists.size() != 0) {
				uploadFiles(jobParameters, eMeetingMediaMappingsLists);
			} else {
				LogHelper.debug(tag, "Meeting file array empty.");
				jobFinished(jobParameters, false);
			}

		} catch (Exception e) {
			LogHelper.warn(tag, "doWork:", e);
			// On any error the job finishes and asks the scheduler to retry it later.
			jobFinished(jobParameters, true);
		}
	}

	private void runWork(JobParameters jobParameters) {
		uploadPendingFiles(jobParameters);
	}

	private void startWorkThread(final JobParameters jobParameters) {
		new Thread(() -> runWork(jobParameters)).start();
	}

	/**
	 * Finishes the job itself after processing every row.
	 */
	public void uploadFiles(JobParameters jobParameters, List<EMeetingMediaMapping> eMeetingMediaMappingsLists) {

		boolean needsReschedule = false;
		for (int i = 0; i < eMeetingMediaMappingsLists.size(); i++) {

			File file = new File(eMeetingMediaMappingsLists.get(i).getMeetingMediaLocalPath());

			String location = String.format("%s/%s/%s/%s",
			                                "meetingImageModule",
			                                UserProvider.getInstance().getEmployeeServerId(),
			                                eMeetingMediaMappingsLists.get(i).getMeetingUid(),
			                                file.getName()

							);

			try {
				FileUploadUtils.uploadWithoutProgress(ConfigProvider.getInstance().getS3ClientBucketName(), location, file);

				// These values live only in memory until update runs, so any exception before
				// update leaves the stored row unchanged.
				eMeetingMediaMappingsLists.get(i).setToBeUploaded(true);
				eMeetingMediaMappingsLists.get(i).setMeetingMediaServerPath(location);
				eMeetingMediaMappingsLists.get(i).setMimeType("image/jpeg");
				eMeetingMediaMappingsLists.get(i).setSize(file.length());

				// Send data to server
				DataSyncRepository.getInstance().pushData(eMeetingMediaMappingsLists.get(i), "meetingActivityMedia");
				// Schedules the API job after each successful push.
				JobSchedulerUtils.scheduleApiJob();
				// A row becomes inactive only after both its upload and its push succeed.
				eMeetingMediaMappingsLists.get(i).setActive(false);
				MeetingMediaMappingProvider.getInstance().update(eMeetingMediaMappingsLists.get(i));
			} catch (Exception e) {
				LogHelper.warn(tag, "uploadToS3: file upload failed " + file.getName(), e);
				// One failure flags a reschedule but does not stop the remaining rows.
				needsReschedule = true;
			}
		}
		jobFinished(jobParameters, needsReschedule);
	}


	/**
	 * Returns true because the upload runs on its own thread.
	 */
	@Override
	public boolean onStartJob(JobParameters jobParameters) {

		LogHelper.info(tag, "Meeting media job started!");
		started = true;
		startWorkThread(jobParameters);

		return started;
	}

	/**
	 * Requests rescheduling whenever onStartJob had started the work.
	 */
	@Override
	public boolean onStopJob(JobParameters jobParameters) {
		LogHelper.info(tag, "Job cancelled before being completed.");
		cancelled = true;
		boolean needsReschedule = started;
		jobFinished(jobParameters, true);
		return needsReschedule;
	}
}

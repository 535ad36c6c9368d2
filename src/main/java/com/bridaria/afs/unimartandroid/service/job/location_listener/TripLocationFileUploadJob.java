/*
 * Uploads trip location files to the S3 location bucket from a background thread. When the job's
 * extras carry currentTripUid, it first writes that trip's active locations as a new JSON file. It
 * then uploads every file FileUtil lists, deleting each one once uploaded, and ends the job,
 * asking for a reschedule if any upload failed.
 */
package com.bridaria.afs.unimartandroid.service.job.location_listener;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.data.repositories.TripLocationProvider;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.utils.FileUploadUtils;
import com.bridaria.afs.unimartandroid.utils.FileUtil;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.ObjectFileUtils;

import java.io.File;

public class TripLocationFileUploadJob extends JobService {

	private static final String tag = "TLFileUploadJob";

	boolean started = false;
	boolean cancelled = false;

	private void uploadTripFiles(final JobParameters jobParameters) {

		try {

			// Without a trip id in the extras no new snapshot is written, but files already on
			// disk are still uploaded.
			if (jobParameters.getExtras() != null) {

				if (jobParameters.getExtras().getString("currentTripUid") != null) {
					uploadTripLocations(jobParameters.getExtras().getString("currentTripUid"));
				}
			}

			File[] filePath = FileUtil.listFilesSorted();

			if (filePath != null && filePath.length != 0) {
				uploadFiles(jobParameters, filePath);
			} else {
				LogHelper.debug(tag, "Trip locations not found.");
				jobFinished(jobParameters, false);
			}

		} catch (Exception e) {
			LogHelper.warn(tag, "doWork:", e);
			// On any error the job asks the scheduler to run it again later.
			jobFinished(jobParameters, true);
		}
	}

	private void runWork(JobParameters jobParameters) {
		uploadTripFiles(jobParameters);
	}

	private void startWorkThread(final JobParameters jobParameters) {
		new Thread(() -> runWork(jobParameters)).start();
	}

	public void uploadTripLocations(final String tripId) throws Exception {

		String tripLocationArray = TripLocationProvider.getInstance().fetchAllActiveLocation(tripId);

		// Only a non-empty array is written; a null result throws here, which skips the uploads
		// and reschedules the job through the catch in uploadTripFiles.
		if (!tripLocationArray.equalsIgnoreCase("[]")) {

			// The name joins trip id, employee server id and current milliseconds, so trip t1 and
			// employee 42 give t1_42_<millis>.json, a new name for each snapshot unless two fall
			// in the same millisecond.
			ObjectFileUtils.writeJsonFile(
							tripLocationArray,
							tripId + "_" + UserProvider.getInstance().getEmployeeServerId() + "_" +
									System.currentTimeMillis() + ".json");
		}
	}

	public void uploadFiles(JobParameters jobParameters, File[] filePath) throws Exception {

		boolean failed = false;

		for (File file : filePath) {

			File file2 = new File(file.getAbsolutePath());

			String location = String.format("%s/%s/%s",
			                                "location_module",
			                                UserProvider.getInstance()
			                                            .getEmployeeServerId(),
			                                file2.getName()

							);

			try {
				FileUploadUtils.uploadWithoutProgress(ConfigProvider.getInstance()
				                                                               .getS3LocationBucketName(),
				                                                location, file2);

				LogHelper.debug(tag, "uploadToS3: file uploaded " + file2.getName());

				// A file is deleted only after it uploads; a failed upload or a failed delete
				// leaves it on disk.
				if (file2.delete()) {
					LogHelper.debug(tag, "uploadToS3: file deleted " + file2.getName());
				}
			} catch (Exception e) {
				LogHelper.warn(tag, "uploadToS3: file upload failed " + file2.getName(), e);
				failed = true;
			}
		}

		// Requests rescheduling if even one file failed.
		jobFinished(jobParameters, failed);
	}


	@Override
	public boolean onStartJob(JobParameters jobParameters) {

		LogHelper.info(tag, "Location sync job started!");
		started = true;
		startWorkThread(jobParameters);

		return started;
	}

	/**
	 * Always asks for rescheduling, whether or not the work had begun.
	 */
	@Override
	public boolean onStopJob(JobParameters jobParameters) {
		LogHelper.info(tag, "Job cancelled before being completed.");
		cancelled = true;
		jobFinished(jobParameters, true);
		return true;
	}
}

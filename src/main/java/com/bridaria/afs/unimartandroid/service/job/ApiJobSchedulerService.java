/*
 * Runs as a JobScheduler job that sends one unsynced record to the server. onStartJob starts a
 * plain thread, which takes a single record from DataSyncRepository, serialises it with Gson and
 * posts it through SessionRepository's Retrofit call. The callback marks the record sent only on a
 * successful response. Completion is reported through the jobParams field, which onStartJob stores
 * and the callbacks read.
 */
package com.bridaria.afs.unimartandroid.service.job;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.google.gson.Gson;
import com.bridaria.afs.unimartandroid.data.remote.model.RawSQSData;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiJobSchedulerService extends JobService {

	boolean started = false;
	boolean cancelled = false;
	private static final String className = ApiJobSchedulerService.class.getSimpleName();
	private JobParameters jobParams;

	private void syncUnsyncedData(final JobParameters jobParameters) {
		final RawSQSData unsyncedData = DataSyncRepository.getInstance().getUnsyncedData();

		Gson gson = new Gson();
		String jsonObjectOfRow = gson.toJson(unsyncedData);

		if (unsyncedData != null) {
			SessionRepository.getInstance().updateServiceURL(jsonObjectOfRow).enqueue(new Callback<String>() {
				@Override
				public void onResponse(Call<String> call, Response<String> response) {

					// isSuccessful means a 2xx status, and only then is the record marked sent;
					// every outcome, failures included, asks the scheduler to reschedule.
					if (response.isSuccessful()) {
						LogHelper.info(className, "onResponse: Sync Data Successful using rest API");
						DataSyncRepository.getInstance().markDataAsSent(unsyncedData);
						jobFinished(jobParams, true);
					} else {
						LogHelper.info(className, "onResponse: Sync Data Failed using rest API");
						jobFinished(jobParams, true);
					}
				}

				@Override
				public void onFailure(Call<String> call, Throwable t) {
					LogHelper.debug(className, "onFailure: Sync Data Failed using rest API");
					jobFinished(jobParams, true);
				}
			});
		} else {
			// With nothing left to sync, the job ends without asking to be rescheduled.
			jobFinished(jobParams, false);
		}
	}

	private void runSyncInBackground(final JobParameters jobParameters) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				syncUnsyncedData(jobParams);
			}
		}).start();
	}

	/**
	 * Returning true tells JobScheduler that the work goes on in the background thread, so the job
	 * stays active until jobFinished is called.
	 */
	@Override
	public boolean onStartJob(JobParameters jobParameters) {
		LogHelper.info(className, "Job started!");
		started = true;
		runSyncInBackground(jobParameters);
		jobParams = jobParameters;
		return started;
	}

	/**
	 * Returns true once onStartJob has run, so a job the system stops is rescheduled.
	 */
	@Override
	public boolean onStopJob(JobParameters jobParameters) {
		LogHelper.info(className, "Job cancelled before being completed.");
		cancelled = true;
		boolean needsReschedule = started;
		jobFinished(jobParameters, true);
		return needsReschedule;
	}
}

/*
 * Drives the landing screen: it starts full syncs, differential syncs and upgrade downloads
 * through SyncRepository, receives their progress and result callbacks, and turns them into
 * StateMachine and DifferentialStateMachine states and view updates. attachView registers the
 * presenter as a listener of both state machines and detachView unregisters it, so state changes
 * can only reach onApplicationStateChange and onDifferentialStateChange while it is registered.
 * When a full sync's data is ready it registers the push token and downloads pending media; when a
 * differential parse completes it re-queues pending uploads and downloads pending media. It also
 * records trip starts and ends, loads the profile image and logs out by clearing the local
 * database. Sync and state callbacks that touch the view first call checkViewAttached and only log
 * if it throws.
 */
package com.bridaria.afs.unimartandroid.ui.landing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETrip;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.DifferentialStateMachine;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiEndPoint;
import com.bridaria.afs.unimartandroid.data.remote.model.WeDevice;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SyncRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.service.MediaProcessingService;
import com.bridaria.afs.unimartandroid.sync.SyncManager;
import com.bridaria.afs.unimartandroid.sync.SyncManager2;
import com.bridaria.afs.unimartandroid.sync.UpgradeSyncManager;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.ui.login.LoginActivity;
import com.bridaria.afs.unimartandroid.ui.trip_summary.TripSummaryRepository;
import com.bridaria.afs.unimartandroid.utils.TripUtils;
import com.bridaria.afs.unimartandroid.utils.UtilsException;
import com.bridaria.afs.unimartandroid.utils.DeviceIdUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.FileManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.jobs.JobSchedulerUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LandingPresenter
        extends MvpBasePresenter<LandingView>
        implements SyncManager2.SyncListener, SyncManager.SyncListener, UpgradeSyncManager.UpgradeListener
        , StateMachine.StateChangeListener, DifferentialStateMachine.StateChangeListener {

  private static final String TAG = "LandingPresenter";
  /**
   * Trip returned by the last addTripInfo call, from startTrip or endTrip; it is replaced on every
   * call.
   */
  ETrip currentTrip;
  /**
   * Read by startDifferentialCheck as one of its three skip conditions, alongside the time check
   * and the login flag.
   */
  private boolean isDiffCallInProgress;

  /**
   * Builds the registration payload for this install: app name from resources, the id from
   * DeviceIdUtils, a fixed version string, the platform, the model, the SDK level as a string and
   * the given push token.
   */
  private WeDevice createDevice(String pushToken) {
    WeDevice weDevice = new WeDevice();
    weDevice.setAppName(BaseApplication.getInstance().getApplicationContext().getString(R.string.app_name_non_translatable));
    weDevice.setUniqueId(DeviceIdUtils.getDeviceId());
    weDevice.setVersionName("2.6.1");
    weDevice.setDeviceType("ANDROID");
    weDevice.setModel(Build.MODEL);
    weDevice.setOs(String.valueOf(Build.VERSION.SDK_INT));
    weDevice.setPushToken(pushToken);
    return weDevice;
  }

  /**
   * Due only once more seconds have passed since last_sync_time than the configured interval. With
   * an interval of 3600 and a last sync 5000 seconds ago, 3600 < 5000 so it is due; at exactly
   * 3600 seconds it is not. With no stored sync time the default 0 makes the elapsed time span the
   * whole epoch, so it is due unless the interval is larger still.
   */
  private boolean isDifferentialDue() {
    long recurringSecs = ConfigProvider.getInstance().getDifferentialRecurringTimeInSec();
    long secsInHand = secondsSinceLastSync();
    LogHelper.debug(TAG, "isTimeForDifferential: timeLeft " + (recurringSecs - secsInHand));
    return recurringSecs < secsInHand;
  }

  /**
   * Called from the Firebase token task listener. getResult throws if the token task failed, so
   * the catch covers that case as well as errors building or sending the request; either way the
   * failure is only logged and nothing is retried here.
   */
  private void registerDevice(Task<String> task) {
    try {
      WeDevice device = createDevice(task.getResult());
      ApiClient.getApiUnimart().registerDevice(SessionRepository.getInstance().getHeaderToken(), device).enqueue(new Callback<Void>() {
        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
          if (response.isSuccessful()) {
            LogHelper.debug(TAG, "onResponse: Device Registration Successful");
            return;
          }
          LogHelper.debug(TAG, "onResponse: Device Registration Failed");
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
          LogHelper.warn(TAG, "onFailure: Device Registration Failed", t);
        }
      });
    } catch (Exception e4) {
      LogHelper.warn(TAG, "onFailure: Device Registration Failed", e4);
    }
  }

  /**
   * Queues the trip under the trip key with DataSyncRepository, then schedules the API job; a
   * UtilsException from pushData propagates and the job is not scheduled.
   */
  private void pushTripData(ETrip trip) throws UtilsException {
    DataSyncRepository.getInstance().pushData(trip, "trip");
    JobSchedulerUtils.scheduleApiJob();
  }

  /**
   * Moves StateMachine to state 3 before the sync is started, so that state is set before
   * SyncRepository can report back (onSyncDownloadStarted later moves it to 4).
   */
  private void startSync(Location curLoc) {
    StateMachine.changeStateTo(3);
    SyncRepository.startSync(this, curLoc);
  }

  /**
   * Both restore methods read the uid stored under currentTripUid, defaulting to an empty string,
   * and schedule the location upload for it; getView() is used without a check, so a view must be
   * attached.
   */
  private void restoreStartedTrip() {
    String currentTripUid = SharedPrefs.getInstance().getString("currentTripUid", "");
    getView().showStartedTrip(currentTripUid);
    JobSchedulerUtils.scheduleLocationUpload(currentTripUid);
  }

  /**
   * On end the trip's locations are saved through TripUtils before the upload is scheduled for the
   * same uid.
   */
  private void restoreEndedTrip() {
    String currentTripUid = SharedPrefs.getInstance().getString("currentTripUid", "");
    getView().clearTripView(currentTripUid);
    TripUtils.saveTripLocations(currentTripUid);
    JobSchedulerUtils.scheduleLocationUpload(currentTripUid);
  }

  /**
   * Whole seconds since last_sync_time, which is stored in milliseconds; integer division drops
   * the remainder, so 5999 ms gives 5.
   */
  private long secondsSinceLastSync() {
    long lastSync = SharedPrefs.getInstance().getLong("last_sync_time", 0);
    return (System.currentTimeMillis() - lastSync) / 1000;
  }

  /**
   * Re-queues the media still pending upload from four tables, starting MediaProcessingService
   * once per item with a retry intent. Each item passes its local path twice and a module name
   * fixed per table; the four loops differ only in the DAO and that name. Empty lists start
   * nothing.
   */
  private void uploadPendingImages() {
    LogHelper.info(TAG, "uploadImages() called");
    List<Media> bookingFarmerKitImageMedias = BaseApplication.getInstance().getDatabase().getBookingDao().getAllBookingFarmerKitImageMedias();
    List<Media> bookingProductReceiptImageMedias = BaseApplication.getInstance().getDatabase().getBookingProductReceiptDao().getAllBookingProductReceiptImageMedias();
    List<Media> pendingPackageSignUpMedias = BaseApplication.getInstance().getDatabase().getBookingPackageSignUpMediaDao().getAllPendingPackageSignUpMedias();
    List<Media> pendingMeetingCropPartMedias = BaseApplication.getInstance().getDatabase().getMeetingCropMediaDao().getAllPendingMeetingCropPartMedias();
    if (!bookingFarmerKitImageMedias.isEmpty()) {
      Context context;
      for (Media images : bookingFarmerKitImageMedias) {
        LogHelper.debug(TAG, "uploadImages: Calling service for media id " + images.getId());
        context = BaseApplication.getInstance().getApplicationContext();
        context.startService(MediaProcessingService.createRetryIntent(context, images.getLocalMediaPath(), images.getLocalMediaPath(), images.getId(), "farmer_kit_image_module"));
      }
    }
    if (!bookingProductReceiptImageMedias.isEmpty()) {
      Context context;
      for (Media images : bookingProductReceiptImageMedias) {
        LogHelper.debug(TAG, "uploadImages: Calling service for media id " + images.getId());
        context = BaseApplication.getInstance().getApplicationContext();
        context.startService(MediaProcessingService.createRetryIntent(context, images.getLocalMediaPath(), images.getLocalMediaPath(), images.getId(), "booking_campaign_receipt_image_module"));
      }
    }
    if (!pendingPackageSignUpMedias.isEmpty()) {
      Context context;
      for (Media images : pendingPackageSignUpMedias) {
        LogHelper.debug(TAG, "uploadImages: Calling service for media id " + images.getId());
        context = BaseApplication.getInstance().getApplicationContext();
        context.startService(MediaProcessingService.createRetryIntent(context, images.getLocalMediaPath(), images.getLocalMediaPath(), images.getId(), "booking_campaign_agreement_image_module"));
      }
    }
    if (!pendingMeetingCropPartMedias.isEmpty()) {
      Context context;
      for (Media images : pendingMeetingCropPartMedias) {
        LogHelper.debug(TAG, "uploadImages: Calling service for media id " + images.getId());
        context = BaseApplication.getInstance().getApplicationContext();
        context.startService(MediaProcessingService.createRetryIntent(context, images.getLocalMediaPath(), images.getLocalMediaPath(), images.getId(), "one_to_one_meeting_crop_part_media_module"));
      }
    }
  }

  @SuppressLint("StaticFieldLeak")
  private void downloadPendingImages() {
    if (getView() == null) {
      return;
    }
    if (!getView().isConnected()) {
      return;
    }

    new AsyncTask<Void, Void, Void>() {
      @Override
      protected Void doInBackground(Void... voids) {
        LogHelper.info(TAG, "downloadImages() called");
        List<Media> list = BaseApplication.getInstance().getDatabase().getMediaDao().getPendingMedia();
        ApiEndPoint api = ApiClient.getApi();
        // A null or empty pending list ends the task without work.
        if (list == null || list.isEmpty()) {
          return null;
        }
        for (Media media : list) {
          String imgPath = media.getServerPath();
          SessionRepository.getInstance().getRawHeaderToken();
          if (imgPath == null) {
            continue;
          }

          try {
            // The login flag is read per item, after the request is sent; if the user has logged
            // out meanwhile, the response is not used, the media folders are cleared and the whole
            // run stops.
            boolean loggedIn = SharedPrefs.getInstance().getBoolean("isLoggedIn", false);
            Call<ResponseBody> call = api.downloadMedia(imgPath);
            Response<ResponseBody> res = call.execute();
            if (loggedIn) {
              if (res.code() == 200) {
                ResponseBody response = res.body();
                File curImage = new File(media.getLocalMediaPath());
                // A missing local file is created first; if creation throws or returns false the
                // whole run ends, leaving this and later items pending for the next call.
                if (!curImage.exists()) {
                  boolean fileCreated = true;
                  try {
                    fileCreated = curImage.createNewFile();
                  } catch (IOException e1) {
                    LogHelper.debug(TAG, "onResponse: " + e1.getMessage() + media.getLocalMediaPath());
                    return null;
                  }
                  if (!fileCreated) {
                    return null;
                  }
                }
                InputStream inputStream = response.byteStream();

                FileOutputStream out;

                try {
                  out = new FileOutputStream(curImage);
                  byte[] buff = new byte[4096];
                  int len;

                  // Copies in 4096-byte chunks. A failed write is logged and ends the copy, so
                  // the item stays pending and is retried.
                  while ((len = inputStream.read(buff)) > 0) {
                    try {
                      out.write(buff, 0, len);
                      LogHelper.info(TAG, "downloadImages:::: ");
                    } catch (IOException e) {
                      LogHelper.debug(TAG, " problem writing to file in media with server id " + media.getRemoteId());
                      LogHelper.warn(TAG, e.getMessage(), e);
                      out.close();
                      throw e;
                    }
                  }
                  out.close();
                  response.close();
                  media.setToBeDownloaded(false);
                  media.setUnSyncedWithServer(false);
                } catch (IOException e) {
                  LogHelper.debug(TAG, " problem downloading media with resource id " + media.getRemoteId());
                  LogHelper.warn(TAG, e.getMessage(), e);
                  continue;
                }
                // Database update failures are only logged, so the file may be written while the
                // stored row still has its old flags.
                try {
                  BaseApplication.getInstance().getDatabase().getMediaDao().updateData(media);
                } catch (Exception e) {
                  LogHelper.debug(TAG, " Error in updating media : " + e.getMessage());
                }
                LogHelper.verbose(TAG, " Media download successful for id  : " + media.getRemoteId() + "  " + media.getLocalMediaPath());

              } else {
                // Any non-200 reply counts as a failed attempt and the counter is saved each time.
                // On the attempt that brings it to 4 (stored 3 becomes 4) both the download and
                // unsynced flags are cleared as well.
                int noOfRetryForDownload = media.getNoOfRetryForDownload();
                LogHelper.debug(TAG, " problem downloading media with resource id " + media.getRemoteId() + " attempt: " + (noOfRetryForDownload + 1));
                media.setNoOfRetryForDownload(noOfRetryForDownload + 1);
                if (noOfRetryForDownload + 1 >= 4) {
                  media.setToBeDownloaded(false);
                  media.setUnSyncedWithServer(false);
                }
                try {
                  BaseApplication.getInstance().getDatabase().getMediaDao().updateData(media);
                } catch (Exception e) {
                  LogHelper.debug(TAG, " Error in updating media : " + e.getMessage());
                }
              }
            } else {
              FileManager.clearMediaFolders();
              return null;
            }
          } catch (IOException e) {
            // An IOException from execute ends only this item; the loop continues and the retry
            // counter is not increased.
            LogHelper.debug(TAG, "onFailure: Unable to download image " + e.getMessage());
          }
        }
        return null;
      }
    }.execute();
  }

  @Override
  protected void attachView(LandingView view) {
    // Registering after super.attachView means a state change delivered here already finds the
    // view set.
    super.attachView(view);
    StateMachine.registerListener(this);
    DifferentialStateMachine.registerListener(this);
  }

  /**
   * Clears the local database on a background thread, then starts the login screen from the given
   * context and finishes the current screen. The view must be an AppCompatActivity for the final
   * cast. If no view is attached at onPreExecute only the progress is skipped; the database is
   * still cleared.
   */
  @SuppressLint("StaticFieldLeak")
  public void logout(final Context context) {
    new AsyncTask<Void, Void, Void>() {
      @Override
      protected void onPreExecute() {
        super.onPreExecute();
        try {
          checkViewAttached();
        } catch (Exception ex) {
          LogHelper.warn(TAG, "onFailedSyncHandle onPreExecute: ", ex);
          return;
        }
        getView().showProgress();
      }

      @Override
      protected Void doInBackground(Void... voids) {
        BaseApplication.getInstance().clearLocalDatabase();
        return null;
      }

      @Override
      protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        try {
          checkViewAttached();
        } catch (Exception ex) {
          LogHelper.warn(TAG, "onFailedSyncHandle onPreExecute: ", ex);
          return;
        }
        getView().hideProgress();
        Intent logoutIntent = LoginActivity.Companion.newIntent(context);
        logoutIntent.addFlags(335544320);
        context.startActivity(logoutIntent);
        ((AppCompatActivity) getView()).finish();
      }
    }.execute();
  }

  public String getEmployeeCode() {
    return UserProvider.getInstance().getEmployeeCode();
  }

  public String getEmployeeMobile() {
    return UserProvider.getInstance().getEmployeeMobile();
  }

  public String getEmployeeName() {
    return UserProvider.getInstance().getEmployeeName();
  }

  /**
   * Shows the URL only when the reply succeeded with a body and a URL and the view is still
   * attached; failures are only logged.
   */
  public void loadProfileImage(Long employeeId) {
    SessionRepository.getInstance().getProfileImage(employeeId).enqueue(new Callback<WeMedia>() {
      @Override
      public void onResponse(Call<WeMedia> call, Response<WeMedia> response) {
        if (response.isSuccessful() && response.body() != null && response.body().getUrl() != null) {
          if (getView() != null)
            getView().showProfileImage(response.body().getUrl());
        }
      }

      @Override
      public void onFailure(Call<WeMedia> call, Throwable t) {
        LogHelper.warn(TAG, "", t);
      }
    });
  }

  /**
   * Fetches the current Firebase messaging token asynchronously and hands the completed task,
   * success or failure, to registerDevice.
   */
  public void registerPushToken() {
    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> registerDevice(task));
  }

  /**
   * Handles differential call sync
   */
  public void startDifferentialCheck(Location curLoc) {
    // Skips when the interval has not passed, a differential download is already running, or the
    // user is not logged in, and tells the view. For example, a last sync 1000 seconds ago with a
    // 3600 interval shows showDifferentialSkipped and starts nothing.
    if (!isDifferentialDue() || isDiffCallInProgress || !SharedPrefs.getInstance().getBoolean("isLoggedIn", false)) {
      LogHelper.debug(TAG, "startDiffCallProcess: false");
      try {
        checkViewAttached();
      } catch (Exception ex) {
        LogHelper.warn(TAG, "startDiffCallProcess: ", ex);
        return;
      }
      getView().showDifferentialSkipped();
      return;
    }

    // The push token is registered again and DifferentialStateMachine goes to state 2 before the
    // download starts; onDiffError and onParseComplete return it to 1.
    registerPushToken();
    DifferentialStateMachine.changeStateTo(2);
    // This flag blocks overlapping runs. It is cleared only in onDiffError and onParseComplete.
    isDiffCallInProgress = true;
    SyncRepository.startDifferentialDownload(this, curLoc);
  }

  public void startSyncProcess(Location curLoc) {
    startSync(curLoc);
  }

  public void startUpgradeDownload() {
    SyncRepository.startUpgradeDownload(this);
  }

  /**
   * Start shows the trip and schedules its location upload; end clears the trip view, saves its
   * locations and schedules the upload. In both cases the trip from the repository is then queued
   * for sending. Exceptions from the repository or pushData propagate to the caller.
   */
  public void addTripInfo(boolean start) throws Exception {
    currentTrip = new ETrip();

    if (start) {
      currentTrip = TripSummaryRepository.getInstance().startTrip();
      restoreStartedTrip();
    } else {
      currentTrip = TripSummaryRepository.getInstance().endTrip();
      restoreEndedTrip();
    }

    pushTripData(currentTrip);

  }

  /**
   * ******************* SYNC LISTENER CALLS *******************
   */

  @Override
  public void onDownloadStarted() {
    // Only checks that a view is attached and logs; nothing is shown for this event.
    LogHelper.debug(TAG, "onDiffDownloadStart: ");
    try {
      checkViewAttached();
    } catch (Exception ex) {
      LogHelper.warn(TAG, "onDiffDownloadStart: ", ex);
    }
  }

  @Override
  public void onProgress(int percentage) {
    LogHelper.debug(TAG, "onUpdateUpgradeProgress: ");
    //don't show progress in upgrade call
  }

  @Override
  public void onUpgradeStarted() {
    // Shows progress for the upgrade download; onZipParsed or onError hides it.
    LogHelper.debug(TAG, "onUpgradeDownloadStart: ");
    try {
      checkViewAttached();
    } catch (Exception ex) {
      LogHelper.warn(TAG, "onUpgradeDownloadStart: ", ex);
      return;
    }
    getView().showProgress();
  }

  @Override
  public void onSyncStart() {
    LogHelper.debug(TAG, "onUpgradeParseStart: ");
  }

  @Override
  public void onDownloadComplete() {
    LogHelper.debug(TAG, "onDiffParseStart: ");
  }

  @Override
  public void onZipParsed() {
    // The upgrade flags are cleared before the view check, so they are reset even when no view is
    // attached.
    SharedPrefs.getInstance().addBoolean("isUpgradeDataRequired", false);
    SharedPrefs.getInstance().addStringList("upgradeKeys", new ArrayList<>());
    LogHelper.debug(TAG, "onUpgradeProcessFinish: ");
    try {
      checkViewAttached();
    } catch (Exception ex) {
      LogHelper.warn(TAG, "onUpgradeProcessFinish: ", ex);
      return;
    }
    getView().hideProgress();
    getView().showLandingContent();
  }

  @Override
  public void onError(Throwable throwable) {
    // Only hides progress; unlike onZipParsed, the upgrade flags are left unchanged.
    LogHelper.debug(TAG, "onUpgradeFailure: ");
    try {
      checkViewAttached();
    } catch (Exception ex) {
      LogHelper.debug(TAG, "onUpgradeFailure: ");
      return;
    }
    getView().hideProgress();
  }

  @Override
  public void onSyncProgress(int percentage) {
    LogHelper.debug(TAG, "onUpdateDiffProgress: ");
  }

  @Override
  public void onDataReady() {
    LogHelper.debug(TAG, "onSyncProcessFinish: ");
    // Full sync succeeded: StateMachine goes to 6, the differential machine back to 1, and
    // isSynced is set. These steps, the user logging, push token registration and the media
    // download request all run before the view check, so they happen even without a view;
    // downloadPendingImages itself still returns early without one.
    StateMachine.changeStateTo(6);
    DifferentialStateMachine.changeStateTo(1);
    SharedPrefs.getInstance().addBoolean("isSynced", true);
    BaseApplication.getInstance().logUserToFabric();
    registerPushToken();
    downloadPendingImages();
    try {
      checkViewAttached();
    } catch (Exception ex) {
      LogHelper.warn(TAG, "onSyncProcessFinish: ", ex);
      return;
    }
    if (getView() != null) {
      getView().showLandingContent();
    }
  }

  @Override
  public void onDiffError(Throwable throwable) {
    LogHelper.debug(TAG, "onDiffFailure: ");
    // Clears the in-progress flag and resets the differential state so the next
    // startDifferentialCheck can run; with no view the upgrade dialog is not shown.
    isDiffCallInProgress = false;
    DifferentialStateMachine.changeStateTo(1);
    try {
      checkViewAttached();
    } catch (Exception ex) {
      LogHelper.warn(TAG, "onDiffFailure: ", ex);
      return;
    }
    // Here the upgrade dialog's button only dismisses it, while in onApplicationStateChange state
    // 1 the same dialog logs out.
    if (SharedPrefs.getInstance().getBoolean("isUpgradeRequired", false)) {
      getView().showUpgradeDialog(new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          try {
            checkViewAttached();
          } catch (Exception ex) {
            LogHelper.warn(TAG, "onDiffFailure onClick: ", ex);
            return;
          }
          getView().dismissUpgradeDialog();
          dialog.dismiss();
        }
      });
    }
  }

  @Override
  public void onSyncError(Throwable throwable) {
    // Sync failed: StateMachine returns to 1, which onApplicationStateChange handles by hiding
    // progress and showing either the upgrade dialog or home.
    StateMachine.changeStateTo(1);
  }

  @Override
  public void onSyncDownloadStarted() {
    // Download phase of the full sync: state 4, which onApplicationStateChange does not act on.
    StateMachine.changeStateTo(4);
  }

  @Override
  public void onParseComplete() {
    LogHelper.debug(TAG, "onDiffProcessFinish: ");
    // Differential run finished: the same reset as onDiffError, then, with a view attached,
    // content is shown, pending uploads are re-queued and pending downloads started; without a
    // view those steps are skipped.
    isDiffCallInProgress = false;
    DifferentialStateMachine.changeStateTo(1);
    try {
      checkViewAttached();
    } catch (Exception ex) {
      LogHelper.warn(TAG, "onDiffProcessFinish: ", ex);
      return;
    }
    getView().showLandingContent();
    uploadPendingImages();
    downloadPendingImages();
  }

  @Override
  public void onDiffProgress(int total) {
  }

  @Override
  public void onSyncStarted() {
    //Leaving empty
  }

  @Override
  public void onApplicationStateChange(int which) {
    try {
      checkViewAttached();
    } catch (Exception ex) {
      LogHelper.warn(TAG, "onApplicationStateChange: ", ex);
      return;
    }

    // Only states 1, 2 and 6 act; other states, such as 3 and 4 set during a full sync, are
    // ignored.
    switch (which) {
      case 1:
        getView().hideProgress();
        if (SharedPrefs.getInstance().getBoolean("isUpgradeRequired", false)) {
          getView().showUpgradeDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // In this state the upgrade dialog's button logs out, using the view as the Context.
              logout((Context) getView());

            }
          });
        } else {
          getView().showHome();
        }
        break;

      case 2:
        getView().hideProgress();
        break;

      case 6:
        getView().hideProgress();
        getView().showLandingContent();
        break;

      default:
    }
  }

  @Override
  public void onDifferentialStateChange(int which) {
    try {
      checkViewAttached();
    } catch (Exception ex) {
      LogHelper.warn(TAG, "onDifferentialStateChange: ", ex);
      return;
    }

    switch (which) {
      case 1:
        // Back to differential state 1: the upgrade dialog is shown if required, and its button
        // only dismisses it.
        if (SharedPrefs.getInstance().getBoolean("isUpgradeRequired", false)) {
          getView().showUpgradeDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              dialog.dismiss();
            }
          });
        }
        break;
      default:
    }
  }

  @Override
  protected void detachView() {
    // Unregisters before super.detachView so state changes stop reaching this presenter before the
    // view is cleared.
    StateMachine.unregisterListener(this);
    DifferentialStateMachine.unregisterListener(this);
    super.detachView();
  }
}

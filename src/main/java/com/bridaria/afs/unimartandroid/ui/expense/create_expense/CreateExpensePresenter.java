/*
 * Turns a filled-in expense into server records in two stages. First, uploadImagesAndSubmit
 * uploads each picked photo to the configured S3 bucket on a background AsyncTask, collecting one
 * WeMedia per file. Then createExpense posts the expense, with that media list, through the
 * Unimart API. The view's progress dialog opens at the start and is closed by whichever path ends
 * the flow: the API callbacks or the upload error handler. Any upload failure stops the loop, so
 * no expense is posted.
 */
package com.bridaria.afs.unimartandroid.ui.expense.create_expense;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeExpense;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.utils.FileUploadUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateExpensePresenter extends MvpBasePresenter<CreateExpenseView> {

    private static final String TAG = "CreateExpensePresenter";

    /**
     * Posts the expense with the session header token; Retrofit's enqueue runs the call
     * asynchronously and, on Android, delivers the callbacks on the main thread, which is why they
     * may touch the view.
     */
    public void createExpense(WeExpense weExpense) {
        Call<Void> call = ApiClient.getApiUnimart().createExpense(SessionRepository.getInstance().getHeaderToken(), weExpense);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                // The screen may have been left, detaching the view, before the answer came.
                if (!isViewAttached()) return;
                getView().showError();
                getView().hideProgress();
            }

            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (!isViewAttached()) return;
                // A non-2xx response counts as an error, just like a network failure; the progress
                // dialog is closed in both outcomes.
                if (response.isSuccessful()) {
                    getView().onExpenseCreated();
                } else {
                    getView().showError();
                }
                getView().hideProgress();
            }
        });
    }

    public void uploadImagesAndSubmit(final ArrayList<String> imagePaths, final WeExpense weExpense) {
        // Called on the main thread from submitExpense, so the dialog appears before any
        // background work starts.
        getView().showProgress();
        // Uploads block, so they run off the main thread; the view is only used back on the main
        // thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {

                final List<WeMedia> weMediaList = new ArrayList<>();

                try {
                    // Uploads run one after another in selection order, and the media list keeps
                    // that order.
                    for (String imagePath : imagePaths) {
                        weMediaList.add(uploadImage(imagePath));
                    }
                    weExpense.setMediaDTOList(weMediaList);
                    // createExpense is started from the background thread, but enqueue only
                    // schedules the request, so this returns at once.
                    createExpense(weExpense);
                } catch (Exception e) {
                    // The view may already be detached when an upload fails, so it is checked
                    // before use, on the main thread where it is also detached.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (getView() != null) {
                            getView().hideProgress();
                            getView().showError();
                        }
                    });
                }
                return null;
            }

        }.execute();
    }

    public WeMedia uploadImage(String imagePath) throws Exception {
        File file = new File(imagePath);
        if (!file.exists()) throw new Exception();

        String uploadKey = String.format("unimart/%s/%s/%s"
                , "expense", UserProvider.getInstance().getEmployeeServerId(), System.currentTimeMillis() + "_" + file.getName());

        FileUploadUtils.uploadWithoutProgress(ConfigProvider.getInstance().getS3ClientBucketName(), uploadKey, file);
        LogHelper.debug(TAG, "uploadToS3: file uploaded " + file.getName());
        WeMedia weMedia = new WeMedia();
        weMedia.setActive(true);
        weMedia.setPath(uploadKey);
        // The MIME type is fixed to image/jpeg whatever the file's real format, and the size is
        // its length in bytes.
        weMedia.setMimeType("image/jpeg");
        weMedia.setSize(file.length());
        return weMedia;
    }
}

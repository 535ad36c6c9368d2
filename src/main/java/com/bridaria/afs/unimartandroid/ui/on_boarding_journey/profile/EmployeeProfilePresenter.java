/*
 * Sends an edited employee to the backend and reports the outcome to an attached profile view.
 * updateEmployee picks one of five SessionRepository update calls from the employee's designation,
 * and every call shares the employeeCallback field, so success and failure are handled the same
 * way whichever endpoint ran. The callback checks isViewAttached before touching the view, so
 * replies that arrive after detachView are dropped. uploadKycImage runs on its own and returns the
 * uploaded object's path, or an empty string when the upload fails.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.profile;

import com.google.gson.stream.MalformedJsonException;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.utils.FileUploadUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.io.File;
import java.net.ConnectException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmployeeProfilePresenter extends MvpBasePresenter<EmployeeProfileView> {

    private static final String TAG = "EmployeeProfilePresenter";

    @Override
    protected void detachView() {
        super.detachView();

    }

    @Override
    protected void attachView(EmployeeProfileView mvpView) {
        super.attachView(mvpView);
    }


    /**
     * Designations are matched ignoring case, so "ROLE_CLUSTER_HEAD" picks updateCluster. The
     * designation must be non-null. Any other designation sends no request, and the view gets no
     * callback.
     */
    public void updateEmployee(WeEmployee weEmployee){

        if(weEmployee.getDesignation().equalsIgnoreCase("role_unimart_admin")){
            SessionRepository.getInstance().updateAdmin(weEmployee).enqueue(employeeCallback);
        }
        else if(weEmployee.getDesignation().equalsIgnoreCase("role_cluster_head")){
            SessionRepository.getInstance().updateCluster(weEmployee).enqueue(employeeCallback);
        }
        else if(weEmployee.getDesignation().equalsIgnoreCase("role_retail_officer")){
            SessionRepository.getInstance().updateRetailer(weEmployee).enqueue(employeeCallback);
        }
        else if(weEmployee.getDesignation().equalsIgnoreCase("role_extension_manager")){
            SessionRepository.getInstance().updateManager(weEmployee).enqueue(employeeCallback);
        }
        else if(weEmployee.getDesignation().equalsIgnoreCase("role_extension_officer")){
            SessionRepository.getInstance().updateOfficer(weEmployee).enqueue(employeeCallback);
        }




    }

    /**
     * Builds the storage key from a fixed prefix, the employee id, the document type and the file
     * name. For example, id 12, type "pan" and "/sdcard/a.jpg" give "kyc_images/12/pan/a.jpg". The
     * content type is always image/jpeg. Any exception is logged and turned into an empty string,
     * so callers must check for "" instead of catching.
     */
    String uploadKycImage(String docType, Long employeeId, String mediaPath){
        File mediaFile = new File(mediaPath);
        String key = String.format("%s/%s/%s/%s", "kyc_images", employeeId, docType, mediaFile.getName());
        try {
            return FileUploadUtils.uploadToS3(key, mediaFile, "image/jpeg", null, ConfigProvider.getInstance().getS3ClientBucketName()).getPath();
        } catch (Exception e) {
            LogHelper.warn(TAG, "uploadToS3: file upload failed "+ mediaPath, e);
        }
        return "";
    }

    /**
     * One shared instance for all five update endpoints. A non-2xx response only hides the loading
     * indicator and shows no message.
     */
    Callback<WeEmployee> employeeCallback = new Callback<WeEmployee>() {
        @Override
        public void onResponse(Call<WeEmployee> call, Response<WeEmployee> response) {
            if (isViewAttached()) {
                if (response.isSuccessful()) {
                    getView().onUpdateSuccess();
                } else {
                    getView().hideLoading2();
                }
            }
        }

        @Override
        public void onFailure(Call<WeEmployee> call, Throwable t) {
            if (isViewAttached()) {
                getView().hideLoading2();
                // Malformed JSON and refused connections show the generic error. Every other
                // throwable is reported as missing internet.
                if (t instanceof MalformedJsonException || t instanceof ConnectException) {
                    getView().showSnackbarRes(R.string.default_error);
                } else {
                    getView().showSnackbarRes(R.string.snackbar_internet_unavailable);
                }
            }
        }
    };

}

/*
 * Turns a confirmed payment into a created sales order: the signature bitmap is written as a JPEG
 * file, uploaded on a background AsyncTask, attached to the order, and the order is posted to the
 * server, with results reported to SalesPaymentView. Each stage starts the next, so the flow runs
 * prepareSignature, saveSignatureFile, uploadSignature, createSalesOrder in that order. It also
 * asks the server for a UPI QR and checks a UPI transaction's status, mapping each response to a
 * view callback. retryCount is the only state kept between calls.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.request.payment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.AsyncTask;

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.UpiUriResponse;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeCreateSalesResponse;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrder;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.utils.CryptoUtils;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.FileManager;
import com.bridaria.afs.unimartandroid.utils.FileUploadUtils;
import com.bridaria.afs.unimartandroid.utils.FileUtil;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalesPaymentPresenter extends MvpBasePresenter<SalesPaymentView> {

    private static final String TAG = "SalesPaymentPresenter";

    /**
     * Shared across the createSalesOrder calls of one order and reset before each new order. The
     * calls for one order can retry at most 4 times.
     */
    private int retryCount = 0;
    /**
     * The file name uses the farmer's mobile number, so 12345 gives Signature_12345.jpg. The path
     * joins the location path and the name with no separator added, so the location path must end
     * with one. On IOException the flow stops here with a log entry, and no upload or order call
     * is made.
     */
    void prepareSignature(Bitmap salesOrderSignature, WeSalesOrder salesOrder) {
        try {
            String fileName = "Signature_" + salesOrder.getFarmer().getMobileNumber()
                    + ".jpg";

            FileManager.createSignatureFile(fileName);

            File imageFile = new File(FileManager.getLocationPath() + fileName);

            saveSignatureFile(salesOrderSignature, imageFile, salesOrder);
        } catch (IOException e) {
            LogHelper.warn("SalesPaymentPresenter", "", e);
        }
    }

    /**
     * Draws the signature onto a new ARGB_8888 bitmap of the same size and writes it over the file
     * as JPEG at quality 80, then starts the upload.
     */
    private void saveSignatureFile(Bitmap salesOrderSignature, File imageFile, WeSalesOrder salesOrder) throws IOException {
        Bitmap signatureBitmap = Bitmap.createBitmap(salesOrderSignature.getWidth(),
                salesOrderSignature.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(signatureBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawBitmap(salesOrderSignature, 0f, 0f, null);
        OutputStream os = new FileOutputStream(imageFile);
        signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        // Closed before uploading so the whole JPEG is on disk when the upload reads the file.
        os.close();
        uploadSignature(imageFile, salesOrder);
    }

    /**
     * The upload runs on a background thread; the order fields set there are read by
     * createSalesOrder, which onPostExecute calls on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    private void uploadSignature(final File imageFile, final WeSalesOrder salesOrder) {
        new AsyncTask<Void, Void, Void>() {
            private boolean uploaded = false;

            @Override
            protected Void doInBackground(Void... voids) {
                // With employee id 42 and file Signature_12345.jpg the key is
                // signatueImageModule/42/Signature_12345.jpg, and the same key becomes the media
                // path on the order.
                String key = String.format("%s/%s/%s",
                        "signatueImageModule", UserProvider.getInstance().getEmployeeServerId(), imageFile.getName());
                // The id and the dates are set whether or not the upload succeeds; the signature is
                // set, and the local file deleted, only when it does.
                salesOrder.setClientUID(CryptoUtils.generateId());
                salesOrder.setCreatedAtMilliseconds(DateUtils.getCurrentTimeMillis());
                salesOrder.setSaleDate(DateUtils.formatDate(DateUtils.getCurrentTimeMillis()));
                try {
                    FileUploadUtils.uploadWithoutProgress(ConfigProvider.getInstance().getS3ClientBucketName(),
                            key, imageFile);
                    // Media metadata is built only after the upload returns without throwing, and
                    // the size is read before the file is deleted.
                    WeMedia weMedia = new WeMedia();
                    weMedia.setActive(Boolean.TRUE);
                    weMedia.setPath(key);
                    weMedia.setMimeType("image/jpeg");
                    weMedia.setSize(imageFile.length());
                    salesOrder.setFarmerSignature(weMedia);
                    FileUtil.deleteFile(imageFile.getAbsolutePath());
                    uploaded = true;
                } catch (Exception e) {
                    LogHelper.warn(TAG, "uploadToS3: ", e);
                }
                return null;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // A failed upload does not stop the sale; only a done upload is logged.
                if (uploaded) {
                    EventLoggingRepository.getInstance().logFarmerSignatureUpload();
                }
                retryCount = 0;
                createSalesOrder(salesOrder);
            }
        }.execute();
    }

    /**
     * Posts the order with the session token. A successful response whose result has an id goes to
     * onOrderCreated, and any other successful response goes to onOrderFailed. A network failure
     * reports onOrderFailed at once, with no retry.
     */
    private void createSalesOrder(WeSalesOrder salesOrder) {
            ApiClient.getApiUnimart()
                    .createSalesOrder(
                        SessionRepository.getInstance().getHeaderToken(),
                        salesOrder)
                    .enqueue(new Callback<WeCreateSalesResponse>() {
                @Override
                public void onResponse(Call<WeCreateSalesResponse> call, Response<WeCreateSalesResponse> response) {
                    if (response.isSuccessful()) {
                        DialogUtils.hideProgressDialog();
                        if (response.body() != null && response.body().getResult() != null && response.body().getResult().getId() != null) {
                            LogHelper.debug("Create sale result", response.body().toString() + "");
                            getView().onOrderCreated(response.body());
                        } else {
                            getView().onOrderFailed();

                        }
                    } else {
                        // Error responses without a body call this method again: with retryCount 0
                        // to 3 it increments and retries, so starting from 0 the fifth such
                        // response, at count 4, reports failure.
                        if (response.body() == null) {
                            DialogUtils.hideProgressDialog();
                            if (retryCount <= 3) {
                                retryCount = retryCount + 1;
                                createSalesOrder(salesOrder);
                            } else {
                                getView().onOrderFailed();
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<WeCreateSalesResponse> call, Throwable t) {
                    LogHelper.debug("Create sale res fail", t.toString() + "");
                    getView().onOrderFailed();
                }
            });

    }

    /**
     * Maps the body text to a view callback: SUCCESS, FAILURE and PENDING each have their own,
     * while any other text, an empty or missing body, an error status or a network failure all go
     * to onError.
     */
    public void checkTransactionStatus(String transactionId) {
        ApiClient.getApiUnimart()
                .getTransactionStatus(
                        SessionRepository.getInstance().getHeaderToken(),
                        transactionId
                ).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    switch (response.body()) {
                        case "SUCCESS":
                            getView().onPaymentSuccess();
                            break;
                        case "FAILURE":
                            getView().onPaymentFailed();
                            break;
                        case "PENDING":
                            getView().onPaymentPending();
                            break;
                        default:
                            getView().onError();
                            break;
                    }
                } else {
                    LogHelper.debug(TAG, "onResponse: " + response.code());
                    getView().onError();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogHelper.warn(TAG, "onFailure: ", t);
                getView().onError();
            }
        });
    }

    /**
     * Shows progress before the call, and every outcome hides it; the view then gets either
     * showUpiQr with the QR URL and transaction id, or onGenericError.
     */
    public void requestUpiQr(String mobileNumber, Double amount) {
        getView().showProgress();
        ApiClient.getApiUnimart()
                .getUpiUri(
                        SessionRepository.getInstance().getHeaderToken(),
                        mobileNumber,
                        amount
                ).enqueue(new Callback<UpiUriResponse>() {
            @Override
            public void onResponse(Call<UpiUriResponse> call, Response<UpiUriResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    getView().hideProgress();
                    getView().showUpiQr(response.body().getQrCodeGenerationUrl(), response.body().getTransactionId());
                } else {
                    LogHelper.debug(TAG, "onResponse: " + response.code());
                    getView().hideProgress();
                    getView().onGenericError();
                }
            }

            @Override
            public void onFailure(Call<UpiUriResponse> call, Throwable t) {
                getView().hideProgress();
                LogHelper.warn(TAG, "onFailure: ", t);
                getView().onGenericError();
            }
        });
    }
}

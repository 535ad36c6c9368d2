/*
 * Applies the outcome of a media file upload to local storage and to the sync pipeline. After a
 * successful upload, applyUploadResult merges the server's media record with the stored one and
 * saves it as uploaded. It then looks up the record that owns the media by its local id and queues
 * that owner for sync through DataSyncRepository plus an API job. logFailedUpload only writes a
 * debug log for failures. Both methods recognise the same five module type strings, compared
 * ignoring case, and do nothing for any other type.
 */
package com.bridaria.afs.unimartandroid.receiver;

import android.content.Context;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.MediaConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BaseDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageSignUpMedia;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingProductReceipt;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingCropMedia;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.file_upload.FileUploadReceiverData;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.UtilsException;

import app.jobs.JobSchedulerUtils;

/**
 * Responsible to handle the file upload results
 *
 */

public class FileUploadResultHandler {
    private static final String LOG_TAG = "AwsS3FileUploadResultHa";



    /**
     * Writes a debug entry only when uploadData is non-null and its module type is one of the five
     * handled types; it changes no stored data. A null module type inside non-null uploadData
     * would throw NullPointerException from equalsIgnoreCase.
     */
    public static void logFailedUpload(Context context,
                                       FileUploadReceiverData uploadData) {
        if(uploadData!=null&&(uploadData.getModuleType().equalsIgnoreCase("farmer_profile_pictures")
                ||uploadData.getModuleType().equalsIgnoreCase("farmer_kit_image_module")
                ||uploadData.getModuleType().equalsIgnoreCase("booking_campaign_receipt_image_module")
                ||uploadData.getModuleType().equalsIgnoreCase("booking_campaign_agreement_image_module")
                ||uploadData.getModuleType().equalsIgnoreCase("one_to_one_meeting_crop_part_media_module"))) {
            LogHelper.debug(LOG_TAG, "onReceive: Event fail");
        }
    }

    /**
     * Builds the row to save from the server's copy but keeps the stored id, local file path,
     * upload flag and active flag. The update therefore overwrites the existing media row instead
     * of adding one, and the file stays reachable on the device. Every branch acts only while the
     * stored copy still has its upload flag set; if the flag is already cleared, nothing is
     * written, so a repeated result for the same media changes nothing.
     */
    public static void applyUploadResult(String moduleType, Media media, WeMedia receivedMedia) {
        MediaConvertor m_convertor=new MediaConvertor();
        Media receivedData= m_convertor.convertToLocal(receivedMedia);
        receivedData.setId(media.getId());
        receivedData.setLocalMediaPath(media.getLocalMediaPath());
        // The file already exists locally, so it is never marked for download.
        receivedData.setToBeDownloaded(false);
        receivedData.setToBeUploaded(media.isToBeUploaded());
        receivedData.setActive(media.getActive());
        // moduleType must be non-null; an unmatched type falls through every branch and saves
        // nothing.
        if(moduleType.equalsIgnoreCase("farmer_profile_pictures")) {
            BaseDao m_mediaDao=BaseApplication.getInstance().getDatabase().getMediaDao();

            if(receivedData.isToBeUploaded()){
                // The flag is cleared and saved before the owner lookup, so the media counts as
                // uploaded even if the lookup or push below throws.
                receivedData.setToBeUploaded(false);
                m_mediaDao.updateData(receivedData);

                try {
                    EFarmer m_farmer=BaseApplication.getInstance().getDatabase().getFarmerDao().getFarmerByMediaId(receivedData.getId());

                    // Farmer profile pictures differ from the other branches: when no farmer
                    // references this media, the media row is deactivated, while the other
                    // branches leave it untouched when no owner is found.
                    if(m_farmer !=null){

                        // Re-pushes the whole farmer record under the farmerActivity tag and
                        // schedules the API job that sends queued data.
                        DataSyncRepository.getInstance().pushData(m_farmer, "farmerActivity");
                        JobSchedulerUtils.scheduleApiJob();
                    }else {
                        receivedData.setActive(false);
                        m_mediaDao.updateData(receivedData);
                    }

                } catch (UtilsException e) {
                    // A failed lookup or push only logs a warning; the media row stays saved as
                    // uploaded and the owner is not re-queued.
                    LogHelper.warn(LOG_TAG, "onReceive:", e);
                }


            }
        }else if(moduleType.equalsIgnoreCase("farmer_kit_image_module")){
            BaseDao m_mediaDao=BaseApplication.getInstance().getDatabase().getMediaDao();

            if(receivedData.isToBeUploaded()){
                receivedData.setToBeUploaded(false);
                m_mediaDao.updateData(receivedData);

                try {
                    // Kit images belong directly to a booking found by the media's local id.
                    TableEntity m_booking=BaseApplication.getInstance().getDatabase().getBookingDao()
                            .getBookingByKitMediaLocalId(receivedData.getId());

                    if(m_booking!=null){

                        // An inactive booking is not re-synced; instead its kit image is
                        // deactivated too.
                        if(m_booking.getActive()) {
                            DataSyncRepository.getInstance().pushData(m_booking, "campaignBookings");
                            JobSchedulerUtils.scheduleApiJob();
                        }else {
                            receivedData.setActive(false);
                            m_mediaDao.updateData(receivedData);
                        }

                    }

                } catch (UtilsException e) {
                    LogHelper.warn(LOG_TAG, "onReceive:", e);
                }


            }
        }else if(moduleType.equalsIgnoreCase("booking_campaign_receipt_image_module")){
            BaseDao m_mediaDao=BaseApplication.getInstance().getDatabase().getMediaDao();

            if(receivedData.isToBeUploaded()){
                receivedData.setToBeUploaded(false);
                m_mediaDao.updateData(receivedData);

                try {
                    // Receipt images are linked through a receipt row whose booking uid leads to
                    // the booking, so a missing receipt or booking ends the branch with no further
                    // change.
                    BookingProductReceipt m_booking_product_receipt=BaseApplication.getInstance().getDatabase()
                            .getBookingProductReceiptDao().getBookingProductReceiptByMediaLocalId(receivedData.getId());

                    if(m_booking_product_receipt!=null){
                        TableEntity m_booking=BaseApplication.getInstance().getDatabase().getBookingDao()
                                .getBookingByUid(m_booking_product_receipt.getBookingUid());
                        if(m_booking!=null){
                            if(m_booking.getActive()) {
                                DataSyncRepository.getInstance().pushData(m_booking, "campaignBookings");
                                JobSchedulerUtils.scheduleApiJob();
                            }else {
                                receivedData.setActive(false);
                                m_mediaDao.updateData(receivedData);
                            }

                        }

                    }
                } catch (UtilsException e) {
                    LogHelper.warn(LOG_TAG, "onReceive:", e);
                }
            }

        }else if(moduleType.equalsIgnoreCase("booking_campaign_agreement_image_module")){
            BaseDao m_mediaDao=BaseApplication.getInstance().getDatabase().getMediaDao();

            if(receivedData.isToBeUploaded()){
                receivedData.setToBeUploaded(false);
                m_mediaDao.updateData(receivedData);

                try {
                    // Agreement images follow the same two-step path as receipts, through a
                    // package sign-up media row and its booking uid.
                    BookingPackageSignUpMedia m_booking_package_sign_up_media=BaseApplication.getInstance().getDatabase()
                            .getBookingPackageSignUpMediaDao().getBookingPackageSignUpMediaByMediaLocalId(receivedData.getId());

                    if(m_booking_package_sign_up_media!=null){
                        TableEntity m_booking=BaseApplication.getInstance().getDatabase().getBookingDao()
                                .getBookingByUid(m_booking_package_sign_up_media.getBookingUid());
                        if(m_booking!=null){
                            if(m_booking.getActive()) {
                                DataSyncRepository.getInstance().pushData(m_booking, "campaignBookings");
                                JobSchedulerUtils.scheduleApiJob();
                            }else {
                                receivedData.setActive(false);
                                m_mediaDao.updateData(receivedData);
                            }

                        }

                    }
                } catch (UtilsException e) {
                    LogHelper.warn(LOG_TAG, "onReceive:", e);
                }
            }

        }else if(moduleType.equalsIgnoreCase("one_to_one_meeting_crop_part_media_module")){
            BaseDao m_mediaDao=BaseApplication.getInstance().getDatabase().getMediaDao();

            if(receivedData.isToBeUploaded()){
                receivedData.setToBeUploaded(false);
                m_mediaDao.updateData(receivedData);

                try {
                    // Crop part media lead to a meeting rather than a booking; an active meeting
                    // is pushed under the meetingActivity tag, and an inactive meeting deactivates
                    // the media.
                    EMeetingCropMedia m_crop_part_media=BaseApplication.getInstance().getDatabase()
                            .getMeetingCropMediaDao().getMeetingCropMediaByLocalMediaId(receivedData.getId());

                    if(m_crop_part_media!=null){
                        TableEntity m_meeting=BaseApplication.getInstance().getDatabase().getMeetingDao()
                                .getMeetingByMeetingUid(m_crop_part_media.getMeetingUid());
                        if(m_meeting!=null){
                            if(m_meeting.getActive()) {
                                DataSyncRepository.getInstance().pushData(m_meeting, "meetingActivity");
                                JobSchedulerUtils.scheduleApiJob();
                            }else {
                                receivedData.setActive(false);
                                m_mediaDao.updateData(receivedData);
                            }

                        }

                    }
                } catch (UtilsException e) {
                    LogHelper.warn(LOG_TAG, "onReceive:", e);
                }
            }

        }

    }

}

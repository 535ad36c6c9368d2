/*
 * Declares the crop-details DAO. Room supplies the queries, and batchInsert reconciles a
 * downloaded list with the table by looking up each element's remoteId and choosing insert, update
 * or delete for that element.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropBasicDetailsDTO;

import java.util.List;

@Dao
public abstract class AllCropBasicDetailsDao extends BaseDao<EAllCropBasicDetailsDTO> {
    @Query("DELETE FROM allCropBasicDetails")
    public abstract void deleteAll();

    @Query("select * from allCropBasicDetails")
    public abstract List<EAllCropBasicDetailsDTO> getAllCropBasicDetailsDTO();

    @Query("select * from allCropBasicDetails where remoteId=:remoteId")
    public abstract EAllCropBasicDetailsDTO getAllCropBasicDetailsDTOByRemoteId(long remoteId);

    // Active entries are inserted or updated by remote id; inactive ones are removed locally.
    @Transaction
    public void batchInsert(final List<EAllCropBasicDetailsDTO> elements) {

        for (EAllCropBasicDetailsDTO element : elements) {

            // getRemoteId is unboxed into the long parameter, so an element with a null remoteId
            // throws NullPointerException here.
            final EAllCropBasicDetailsDTO allCropBasicDetailsDTO = getAllCropBasicDetailsDTOByRemoteId(element.getRemoteId());

            // A null active flag counts as inactive.
            if (element.getActive() != null && element.getActive()) {
                if (allCropBasicDetailsDTO == null) {

                    insertData(element);

                } else {

                    // Copying the local id makes the update's WHERE id = ? match the existing row;
                    // without it, no row would match.
                    element.setId(allCropBasicDetailsDTO.getId());

                    updateData(element);
                }

            } else {
                if (allCropBasicDetailsDTO != null)
                    deleteData(allCropBasicDetailsDTO);
            }
        }
    }
}

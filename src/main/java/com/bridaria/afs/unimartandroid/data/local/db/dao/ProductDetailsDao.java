/*
 * Room DAO for the productDetailsDTO table whose batchInsert syncs incoming DTOs against stored
 * rows matched by remoteId.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EProductDetailsDTO;

import java.util.List;

@Dao
public abstract class ProductDetailsDao extends BaseDao<EProductDetailsDTO> {
    @Query("select * from productDetailsDTO")
    public abstract List<EProductDetailsDTO> getProductDetailsDTOList();

    @Query("DELETE FROM productDetailsDTO")
    public abstract void deleteAll();

    @Query("select * from productDetailsDTO where remoteId=:remoteId")
    public abstract EProductDetailsDTO getProductDetailsDTOByRemoteId(long remoteId);

    /**
     * For each element: if active is true, it inserts when no stored row has that remoteId,
     * otherwise copies the stored id so updateData hits that row. If active is false or null, it
     * deletes any stored match. Everything commits as one transaction.
     */
    @Transaction
    public void batchInsert(List<EProductDetailsDTO> elements) {
        for (EProductDetailsDTO eD : elements) {
            EProductDetailsDTO dto = getProductDetailsDTOByRemoteId(eD.getRemoteId());
            if (eD.getActive() != null && eD.getActive()) {
                if (dto == null) {
                    insertData(eD);
                } else {
                    eD.setId(dto.getId());
                    updateData(eD);
                }
            } else {
                if (dto != null) {
                    deleteData(dto);
                }
            }
        }
    }
}

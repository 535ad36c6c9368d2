/*
 * Keeps the allCropPestProductRels table in step with incoming relation records and answers
 * lookups by crop detail, pest master, pest type and pest name. batchInsert decides for each
 * record whether to insert, update or delete it, using the remoteId lookup below and the inherited
 * write methods; every other method is a single query.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropPestProductRelsDTO;

import java.util.List;

/**
 * Crop-pest-product relations of the AKC crop information, matched to server data by remoteId.
 */
@Dao
public abstract class CropPestProductRelsDao extends BaseDao<EAllCropPestProductRelsDTO> {

    /**
     * The whole loop runs in one transaction, so a failure part way through leaves none of the
     * batch applied.
     */
    @Transaction
    public void batchInsert(List<EAllCropPestProductRelsDTO> elements) {
        for (EAllCropPestProductRelsDTO element : elements) {
            EAllCropPestProductRelsDTO stored = getAllCropPestProductRelsDTOSByRemoteId(element.getRemoteId());
            // Only an explicit true counts as active; false or null sends the record to the delete
            // branch.
            if (element.getActive() != null && element.getActive()) {
                if (stored == null) {
                    insertData(element);
                } else {
                    // The stored local id is copied into the incoming object, which the caller
                    // still holds, so the update targets the stored row. For example, remoteId 42
                    // stored under id 5 sets element's id to 5.
                    element.setId(stored.getId());
                    updateData(element);
                }
            } else if (stored != null) {
                // The stored copy is deleted rather than the incoming element, because only the
                // stored copy is sure to carry the local id.
                deleteData(stored);
            }
        }
    }

    @Query("DELETE FROM allCropPestProductRels")
    public abstract void deleteAll();

    @Query("select * from allCropPestProductRels where cropDetailId=:serverId")
    public abstract List<EAllCropPestProductRelsDTO> getAllCropDetailsDTOSByCropId(long serverId);

    @Query("select * from allCropPestProductRels")
    public abstract List<EAllCropPestProductRelsDTO> getAllCropPestProductRelsDTOS();

    @Query("select * from allCropPestProductRels where remoteId=:remoteId")
    public abstract EAllCropPestProductRelsDTO getAllCropPestProductRelsDTOSByRemoteId(long remoteId);

    /**
     * A null pestMasterId matches nothing, because `=` compared with NULL is never true.
     */
    @Query("select * from allCropPestProductRels where cropDetailId=:serverId AND pestMasterId=:pestMasterId")
    public abstract List<EAllCropPestProductRelsDTO> getPestByCropIdAndPestMasterId(long serverId, Integer pestMasterId);

    /**
     * DISTINCT reduces repeated pest master ids for the crop and type to one entry each.
     */
    @Query("select DISTINCT pestMasterId from allCropPestProductRels where cropDetailId=:serverId AND pestType=:pestType")
    public abstract List<Integer> getPestMasterIdByCropIdAndPestType(long serverId, String pestType);

    @Query("select DISTINCT pestName from allCropPestProductRels where cropDetailId=:serverId AND pestType=:pestType")
    public abstract List<String> getPestNameListByCropIdAndPestType(long serverId, String pestType);

    @Query("select * from allCropPestProductRels where cropDetailId=:serverId AND pestName=:pestName")
    public abstract List<EAllCropPestProductRelsDTO> getProductDetailsByCropIdAndPestName(long serverId, String pestName);
}

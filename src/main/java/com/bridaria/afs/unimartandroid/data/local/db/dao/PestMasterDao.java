/*
 * Keeps the pestMaster table in step with incoming pest records keyed by remoteId and reads it
 * back. batchInsert runs as one transaction: it loads the local row for each record's remoteId,
 * then inserts the record when active and unknown, updates the found row when active, or deletes
 * the found row when the flag is false or null. Reads return every row, one row by remoteId, or
 * just an image path.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EPestMasterDTO;

import java.util.Iterator;
import java.util.List;

@Dao
public abstract class PestMasterDao extends BaseDao<EPestMasterDTO> {

    @Transaction
    public void batchInsert(List<EPestMasterDTO> ePestMasterDTOS){
        for (Iterator<EPestMasterDTO> it = ePestMasterDTOS.iterator(); it.hasNext(); ) {
            EPestMasterDTO ePestMasterDTO = it.next();
            EPestMasterDTO pestMasterDTO = getPestMasterDTOByRemoteId(ePestMasterDTO.getRemoteId());
            if (ePestMasterDTO.getActive() != null && ePestMasterDTO.getActive()) {
                if (pestMasterDTO == null) {
                    insertData(ePestMasterDTO);
                } else {
                    // Taking the local id makes updateData change the existing row rather than
                    // match none.
                    ePestMasterDTO.setId(pestMasterDTO.getId());
                    updateData(ePestMasterDTO);
                }
            } else {
                if (pestMasterDTO != null) {
                    deleteData(pestMasterDTO);
                }
            }
        }
    }

    @Query("select * from pestMaster")
    public abstract List<EPestMasterDTO> getPestMasterDTOsList();

    @Query("select * from pestMaster where remoteId=:remoteId")
    public abstract EPestMasterDTO getPestMasterDTOByRemoteId(long remoteId);

    /**
     * Returns only the imagePath column of the row whose remoteId equals serverId, or null when no
     * row matches.
     */
    @Query("select imagePath from pestMaster where remoteId=:serverId")
    public abstract String getPestImageByCropIdAndPestType(long serverId);

    @Query("DELETE FROM pestMaster")
    public abstract void deleteAll();
}

/*
 * Syncs product details, sent under the "productDetailsDTO" key, into the local product details
 * table. processJson passes the payload to the inherited handleArray with the remote class.
 * saveElements converts and batch-inserts a list, while saveOrDeleteEntity applies a single
 * converted record by remote id. The model and converter classes come from the crops information
 * UI package rather than the data layer. The error and remote-id hooks are empty.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ProductDetailsDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors.ProductDetailsConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EProductDetailsDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WeProductDetailsDTO;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsDTOSyncHandler extends SyncHandler<TableEntity, WeProductDetailsDTO> {

    public ProductDetailsDTOSyncHandler() {
        super("productDetailsDTO");
    }

    @Override
    public void processJson(String json) {
        handleArray(json, WeProductDetailsDTO.class);
    }

    @Override
    public void saveOrDeleteEntity(TableEntity entity) {
        // A null entity returns before the DAO is fetched.
        if (entity == null) return;

        ProductDetailsDao productDetailsDao = BaseApplication.getInstance().getDatabase().getProductDetailsDao();
        // The parameter type is the generic TableEntity, so callers must pass an
        // EProductDetailsDTO or this cast throws ClassCastException.
        EProductDetailsDTO localProductDetailsDTO = (EProductDetailsDTO) entity;

        // This holds the stored record sharing the remote id, or null if the server record is new
        // locally.
        EProductDetailsDTO updatedLocalProductDetailsDTO = productDetailsDao
                .getProductDetailsDTOByRemoteId(entity.getRemoteId());

        // A null active flag counts as inactive; only an explicit true writes the record.
        if (localProductDetailsDTO.getActive() != null && localProductDetailsDTO.getActive()) {
            if (updatedLocalProductDetailsDTO == null) {
                productDetailsDao.insertData(localProductDetailsDTO);
            } else {
                // The stored record's local id is copied onto the incoming one so updateData
                // addresses the existing row.
                localProductDetailsDTO.setId(updatedLocalProductDetailsDTO.getId());
                productDetailsDao.updateData(localProductDetailsDTO);
            }
        } else {
            // An inactive record with no stored match is simply dropped.
            if (updatedLocalProductDetailsDTO != null)
                productDetailsDao.deleteData(updatedLocalProductDetailsDTO);
        }
    }

    @Override
    protected void handleError(WeBaseEntity weEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity weEntity) {

    }

    @Override
    void saveElements(List<WeProductDetailsDTO> weEntities) {
        // Null or empty input skips the database.
        if (weEntities != null && !weEntities.isEmpty()) {
            List<EProductDetailsDTO> landDetails = new ArrayList<>();
            ProductDetailsConvertor convertor = new ProductDetailsConvertor();
            for (WeProductDetailsDTO cropInfo: weEntities) {
                EProductDetailsDTO eCropInformationDTO = convertor
                        .convertToLocal(cropInfo);
                landDetails.add(eCropInformationDTO);
            }
            // Converted records are batch-inserted without the active check or the existing-row
            // lookup used by saveOrDeleteEntity.
            BaseApplication.getInstance().getDatabase().getProductDetailsDao()
                    .batchInsert(landDetails);
        }
    }
}

/*
 * Syncs product SKUs, sent under the "productDetail" key, into the local SKU table. processJson
 * passes the payload to the inherited handleArray with the remote SKU class. saveElements converts
 * and batch-inserts a list, while saveOrDeleteEntity upserts or deletes a single SKU matched by
 * remote id. DAOs come from the BaseApplication singleton's database. The error and remote-id
 * hooks are empty.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.ProductSkuConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ProductSkuDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMProductSku;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeProductSku;

import java.util.ArrayList;
import java.util.List;

public class ProductSkuSyncHandler extends SyncHandler<EMProductSku, WeProductSku> {

    public ProductSkuSyncHandler() {
        super("productDetail");
    }

    @Override
    public void processJson(String json) {
        handleArray(json, WeProductSku.class);
    }

    @Override
    public void saveOrDeleteEntity(EMProductSku entity) {
        // A null entity is ignored.
        if (entity == null) return;

        ProductSkuDao productSkuDao = BaseApplication.getInstance().getDatabase().getProductSkuDao();
        EMProductSku localProductSku = (EMProductSku) entity;

        // This is the SKU already stored under the same remote id, or null when the server SKU is
        // not stored locally yet.
        EMProductSku updatedLocalProductSKU = productSkuDao
                .getProductSkuByRemoteId(entity.getRemoteId());

        // Only an explicit true active flag inserts or updates; null or false deletes an existing
        // match.
        if (localProductSku.getActive() != null && localProductSku.getActive()) {
            if (updatedLocalProductSKU == null) {
                productSkuDao.insertData(localProductSku);
            } else {
                // Reusing the stored SKU's local id makes updateData overwrite that row with the
                // server values.
                localProductSku.setId(updatedLocalProductSKU.getId());
                productSkuDao.updateData(localProductSku);
            }
        } else {
            // An inactive SKU with no stored match needs nothing done.
            if (updatedLocalProductSKU != null)
                productSkuDao.deleteData(updatedLocalProductSKU);
        }
    }

    @Override
    protected void handleError(WeBaseEntity weEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity weEntity) {

    }

    @Override
    void saveElements(List<WeProductSku> weEntities) {
        // A null or empty list leaves the table unchanged.
        if (weEntities != null && !weEntities.isEmpty()) {
            List<EMProductSku> productSkuList = new ArrayList<>();
            ProductSkuConvertor convertor = new ProductSkuConvertor();
            for (WeProductSku productSku: weEntities) {
                EMProductSku emProductSku = convertor.convertToLocal(productSku);
                productSkuList.add(emProductSku);
            }
            // The batch path inserts every converted SKU, including inactive ones, since no active
            // check is made here.
            BaseApplication.getInstance().getDatabase().getProductSkuDao()
                    .batchInsert(productSkuList);
        }
    }
}

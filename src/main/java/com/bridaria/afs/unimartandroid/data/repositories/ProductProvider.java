/*
 * Gives access to product SKUs stored in the local database through a shared instance. Only
 * getProductName reads data; the other repository methods do nothing or return null.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import androidx.annotation.Nullable;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ProductSkuDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMProductSku;

import java.util.List;

public class ProductProvider implements BaseRepository<EMProductSku> {
    private ProductSkuDao mProductSkuDao;
    private static ProductProvider repositoryInstance;

    public static ProductProvider getInstance() {
        // Returns the instance that the constructor last stored, creating one on the first call.
        return repositoryInstance == null ? new ProductProvider() : repositoryInstance;
    }

    public ProductProvider() {
        repositoryInstance = this;
        mProductSkuDao = BaseApplication.getInstance().getDatabase().getProductSkuDao();
    }


    @Override
    public void insert(EMProductSku entity) {

    }

    @Override
    public void insertOrUpdate(EMProductSku entity) {

    }

    @Override
    public void update(EMProductSku entity) {

    }

    @Override
    public void remove(EMProductSku entity) {

    }

    @Override
    public void deactivate(EMProductSku entity) {

    }

    @Nullable
    @Override
    public EMProductSku fetchById(long entityId) {
        return null;
    }

    @Nullable
    @Override
    public EMProductSku fetchByRemoteId(long entityRemoteId) {
        return null;
    }

    @Nullable
    @Override
    public List<EMProductSku> fetchAllActive() {
        return null;
    }

    @Nullable
    @Override
    public List<EMProductSku> fetchAll() {
        return null;
    }

    /**
     * Looks up the SKU name for a material code directly through the DAO; no result is cached
     * here.
     */
    public String getProductName(String materialCode) {
        return mProductSkuDao.getProductSkuName(materialCode);
    }
}

/*
 * Serves crop rows from the local database through the crop DAO, under the shared repository
 * contract. The read methods pass the DAO results through unchanged, and one instance is shared
 * through the static getter.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import androidx.annotation.Nullable;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;

import java.util.List;

public class CropProvider implements BaseRepository<EMCrop> {

	private static CropProvider repositoryInstance = null;
	private CropDao mCropDao;

	/**
	 * Private; the getter is the only way in, and it builds an instance only when none has been
	 * stored.
	 */
	private CropProvider() {
		repositoryInstance = this;
		mCropDao = BaseApplication.getInstance().getDatabase().getCropDao();
	}

	public static CropProvider getInstance() {
		return (repositoryInstance == null) ? new CropProvider() : repositoryInstance;
	}

	@Nullable
	@Override
	public List<EMCrop> fetchAll() {
		return mCropDao.getCropList();
	}

	@Nullable
	@Override
	public List<EMCrop> fetchAllActive() {
		return mCropDao.getAllActiveCrop();
	}

	@Nullable
	@Override
	public EMCrop fetchByRemoteId(long entityRemoteId) {
		return mCropDao.getCropByRemoteId(entityRemoteId);
	}

	@Nullable
	@Override
	public EMCrop fetchById(long entityId) {
		return mCropDao.getCropById(entityId);
	}

	/**
	 * The write methods have empty bodies, so calling them leaves the crop table unchanged.
	 */
	@Override
	public void insert(EMCrop entity) {

	}

	@Override
	public void insertOrUpdate(EMCrop entity) {

	}

	@Override
	public void update(EMCrop entity) {

	}

	@Override
	public void deactivate(EMCrop entity) {

	}

	@Override
	public void remove(EMCrop entity) {

	}
}

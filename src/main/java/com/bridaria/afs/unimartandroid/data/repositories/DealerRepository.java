/*
 * Serves dealer rows from the local database through the dealer DAO, under the shared repository
 * contract. It adds a lookup by mobile number, and the write methods have empty bodies. One
 * instance is shared through the static getter.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import androidx.annotation.Nullable;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.DealerDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EDealer;

import java.util.List;

public class DealerRepository implements BaseRepository<EDealer> {
	private static DealerRepository repositoryInstance;

	private DealerDao dealerDao;

	/**
	 * Private, and records itself as the shared instance; the getter creates one only when none is
	 * stored yet.
	 */
	private DealerRepository() {
		repositoryInstance = this;
		dealerDao = BaseApplication.getInstance().getDatabase().getDealerDao();
	}

	public static DealerRepository getInstance() {
		return (repositoryInstance == null) ? new DealerRepository() : repositoryInstance;
	}

	@Nullable
	@Override
	public List<EDealer> fetchAll() {
		return dealerDao.getDealerList();
	}

	@Nullable
	@Override
	public List<EDealer> fetchAllActive() {
		return dealerDao.getAllActiveDealer();
	}

	/**
	 * Passes the mobile number straight to the DAO query and returns whatever row it yields.
	 * Unlike the overridden lookups, it carries no nullable annotation.
	 */
	public EDealer fetchByMobileNumber(String mobileNumber) {
		return dealerDao.getDealerByMobile(mobileNumber);
	}

	@Nullable
	@Override
	public EDealer fetchById(long entityId) {
		return dealerDao.getDealerById(entityId);
	}

	@Nullable
	@Override
	public EDealer fetchByRemoteId(long entityRemoteId) {
		return dealerDao.getDealerByRemoteId(entityRemoteId);
	}

	/**
	 * This and the other write overrides have empty bodies, so calling them leaves the dealer
	 * table unchanged.
	 */
	@Override
	public void insert(EDealer entity) {

	}

	@Override
	public void insertOrUpdate(EDealer entity) {

	}

	@Override
	public void update(EDealer entity) {

	}

	@Override
	public void deactivate(EDealer entity) {

	}

	@Override
	public void remove(EDealer entity) {

	}



}

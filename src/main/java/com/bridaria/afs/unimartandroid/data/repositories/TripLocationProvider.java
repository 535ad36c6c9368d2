/*
 * Gives the rest of the app a shared repository over the TripLocationDao taken from the
 * application database. Its main job, fetchAllActiveLocation, reads a trip's active location rows,
 * parses each row's JSON data into a TripLocationModel and re-serializes the whole list as one
 * JSON array string. It then deletes the rows it just read, so each stored location is handed out
 * once. Only insert, update and the batch delete reach the DAO.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.TripLocationDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETripLocation;
import com.bridaria.afs.unimartandroid.ui.trip_activity.model.TripLocationModel;

import java.util.ArrayList;
import java.util.List;

public class TripLocationProvider implements BaseRepository<ETripLocation> {

    private static TripLocationProvider repositoryInstance;

    private TripLocationDao mTripLocationDao;

    /**
     * Lazy creation; the constructor also stores itself in repositoryInstance, so calling new
     * directly replaces the shared instance too.
     */
    public static TripLocationProvider getInstance() {
        if (repositoryInstance == null) {

            repositoryInstance = new TripLocationProvider();
        }
        return repositoryInstance;
    }

    public TripLocationProvider() {
        repositoryInstance = this;
        mTripLocationDao = BaseApplication.getInstance().getDatabase().getTripLocationDao();
    }

    public void batchDeleteLocation(List<ETripLocation> eTripLocations) {
        mTripLocationDao.batchDeleteLocation(eTripLocations);
    }

   public String fetchAllActiveLocation(String tripId) {
        List<TripLocationModel> tripLocationModelList = new ArrayList<>();
        Gson gson = new GsonBuilder().create();
        // Parses each row with Gson; a row whose data is not valid JSON throws before any row is
        // deleted.
        List<ETripLocation> eTripLocationList = mTripLocationDao.fetchAllActiveLocation(tripId);
        for (ETripLocation eTripLocation : eTripLocationList) {
            tripLocationModelList.add(new Gson()
                    .fromJson(eTripLocation.getData(), TripLocationModel.class));
        }

        String originalLocation;

        // An empty query result skips Gson and yields "[]"; two rows would yield a two-element
        // JSON array of TripLocationModel objects.
        if (tripLocationModelList.size() != 0) {
            originalLocation = gson.toJson(tripLocationModelList);
        } else {
            originalLocation = "[]";
        }

        // Deletion runs only after the JSON string is built and only when it holds at least one
        // element, so an empty trip leads to no DAO delete call.
        if (originalLocation != null &&
                !originalLocation.isEmpty() &&
                !originalLocation.equalsIgnoreCase("[]")) {
            batchDeleteLocation(eTripLocationList);
        } else {
            originalLocation = "[]";
        }
        return originalLocation;
   }

    @Override
    public void insert(ETripLocation eTripLocation) {
        mTripLocationDao.insertData(eTripLocation);
    }

    @Override
    public void insertOrUpdate(ETripLocation eTripLocation) {

    }

    @Override
    @Nullable
    public List<ETripLocation> fetchAllActive() {
        return null;
    }

    @Override
    @Nullable
    public List<ETripLocation> fetchAll() {
        return null;
    }

    @Override
    public void update(ETripLocation eTripLocation) {
        mTripLocationDao.updateData(eTripLocation);
    }

    @Override
    public void deactivate(ETripLocation eTripLocation) {

    }

    @Override
    public void remove(ETripLocation eTripLocation) {

    }

    @Nullable
    @Override
    public ETripLocation fetchById(long entityId) {
        return null;
    }

    @Nullable
    @Override
    public ETripLocation fetchByRemoteId(long entityRemoteId) {
        return null;
    }
}

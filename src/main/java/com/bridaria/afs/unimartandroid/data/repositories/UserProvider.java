package com.bridaria.afs.unimartandroid.data.repositories;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.UserConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.dao.UserDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EUser;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;

/**
 * Reads the single stored user through UserDao and exposes its fields. Each getter queries the DAO
 * afresh rather than caching the row, and falls back to "" or 0L when no user row exists.
 * SyncRepository uses getEmployeeCode to tag its sync jobs.
 */
public class UserProvider {

    private static UserProvider repositoryInstance;

    private final String TAG = getClass().getSimpleName();

    private UserDao userDao;

    private UserProvider() {
        repositoryInstance = this;
        userDao = BaseApplication.getInstance().getDatabase().getUserDao();
    }

    /**
     * On the first call the private constructor stores itself in repositoryInstance, so the object
     * returned here is the same one later calls get.
     */
    public static UserProvider getInstance() {
        if (repositoryInstance == null) {

            return new UserProvider();
        }
        return repositoryInstance;
    }

    public String getEmployeeCode() {
        EUser user = userDao.getUser();
        if (user != null) {
            return user.getEmployeeCode();
        }
        return "";
    }

    /**
     * Returns the row's getId(), while getEmployeeServerId returns getRemoteId(); both give 0L
     * when no user is stored.
     */
    public Long getEmployeeId() {
        TableEntity user = userDao.getUser();
        if (user != null) {
            return user.getId();
        }
        return 0L;
    }

   public String getEmployeeMobile() {
        EUser user = userDao.getUser();
        if (user != null) {
            return user.getMobileNumber();
        }
        return "";
    }

    public String getEmployeeName() {
        EUser user = userDao.getUser();
        return (user != null) ? user.getFullName() : "";
    }

    public Long getEmployeeServerId() {
        TableEntity user = userDao.getUser();
        if (user != null) {
            return user.getRemoteId();
        }
        return 0L;
    }

    public WeEmployee getEmployeeWebEntity() {
        EUser user = userDao.getUser();
        WeEmployee employee = null;
        if (user != null) {
            employee = new UserConvertor().convertToWe(user);
        }
        return employee;
    }

    public Boolean getHasChildEmployee() {
        // Queries the DAO with the server id, which is 0L when no user exists, and turns a null
        // answer into false.
        return userDao.getHasChildEmployee(getEmployeeServerId())!=null?userDao.getHasChildEmployee(getEmployeeServerId()):false;
    }


    public EUser getUser() {
        return userDao.getUser();
    }

    /**
     * Expects a stored user row, because its fields are read without a null check; returns null
     * when the user has no default package type id.
     */
    public BookingPackageType getUserDefaultBookingPackageType(){
        BookingPackageType type = null;
        EUser user = userDao.getUser();
        if(user.getDefaultPackageTypeId()!=null){
          type =   BaseApplication.getInstance()
                  .getDatabase()
                  .getBookingPackageTypeDao()
                  .getBookingPackageById(user.getDefaultPackageTypeId());
        }
        return type;
    }

    public void updateEmployeeName(String name){
        // Targets the row found by getEmployeeId, so with no stored user the update is aimed at id
        // 0.
        userDao.updateFullName(getEmployeeId(),name);
    }

}

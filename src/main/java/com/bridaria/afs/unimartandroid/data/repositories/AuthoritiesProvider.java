/*
 * Answers permission questions for the current user by looking up authority values in the local
 * authorities table. Each check is true exactly when the DAO returns a row for its value. The role
 * checks are combined in a fixed precedence to produce either a role key or a localized role
 * label. One instance is shared through the static getter, which builds an instance only when none
 * is stored.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import android.content.Context;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.AuthoritiesDao;

public class AuthoritiesProvider {

	private static AuthoritiesProvider repositoryInstance = null;
	private AuthoritiesDao authoritiesDao;

	/**
	 * Public, and each construction stores itself as the shared instance, so a direct call
	 * replaces whatever the getter returned before.
	 */
	public AuthoritiesProvider() {
		repositoryInstance = this;
		authoritiesDao = BaseApplication.getInstance().getDatabase().getAuthoritiesDao();
	}

	public static AuthoritiesProvider getInstance() {
		return (repositoryInstance == null) ? new AuthoritiesProvider() : repositoryInstance;
	}

	public boolean canViewInternReports() {
		return authoritiesDao.getAuthoritiesByValue("can_view_intern_snapshot") != null;
	}

	/**
	 * Checks the roles in the order extension officer, extension manager, cluster head, admin,
	 * retailer and returns the first one held. A user holding both the cluster head and admin
	 * authorities gets role_cluster_head. Returns null when none matches.
	 */
	public String getRole() {
		if (getInstance().hasExtensionOfficerLogin()) {
			return "role_extension_officer";
		} else if (getInstance().hasExtensionManagerLogin()) {
			return "role_extension_manager";
		} else if (getInstance().hasClusterLogin()) {
			return "role_cluster_head";
		} else if (getInstance().hasAdminLogin()) {
			return "role_unimart_admin";
		} else if (getInstance().hasRetailerLogin()) {
			return "role_retail_officer";
		} else {
			return null;
		}
	}

	/**
	 * Uses the same precedence as getRole, mapped to string resources. Returns "-" when no role
	 * matches or when any step throws; for example, a null context fails inside the try block and
	 * is caught.
	 */
	public String getRoleString(Context context) {
		try {

			if (getInstance().hasExtensionOfficerLogin()) {
				return context.getString(R.string.view_extension_officers);
			} else if (getInstance().hasExtensionManagerLogin()) {
				return context.getString(R.string.extension_managers);
			} else if (getInstance().hasClusterLogin()) {
				return context.getString(R.string.label_cluster_head);
			} else if (getInstance().hasAdminLogin()) {
				return context.getString(R.string.label_unimart_admin);
			} else if (getInstance().hasRetailerLogin()) {
				return context.getString(R.string.label_retailer);
			}
			return "-";
		}
		catch (Exception ex){
			return "-";
		}
	}

	public boolean hasAdminLogin() {
		return authoritiesDao.getAuthoritiesByValue("role_unimart_admin") != null;
	}

	public boolean hasClusterLogin() {
		return authoritiesDao.getAuthoritiesByValue("role_cluster_head") != null;
	}

	public boolean hasCreateAdmin() {
		return authoritiesDao.getAuthoritiesByValue("create_admin") != null;
	}

	public boolean hasCreateCluster() {
		return authoritiesDao.getAuthoritiesByValue("create_cluster") != null;
	}

	public boolean hasCreateManager() {
		return authoritiesDao.getAuthoritiesByValue("create_manager") != null;
	}

	public boolean hasCreateOfficer() {
		return authoritiesDao.getAuthoritiesByValue("create_officer") != null;
	}

	public boolean hasCreateOutlet() {
		return authoritiesDao.getAuthoritiesByValue("create_outlet") != null;
	}

	public boolean hasCreateRetailer() {
		return authoritiesDao.getAuthoritiesByValue("create_retailer") != null;
	}

	public boolean hasExtensionManagerLogin() {
		return authoritiesDao.getAuthoritiesByValue("role_extension_manager") != null;
	}

	public boolean hasExtensionOfficerLogin() {
		return authoritiesDao.getAuthoritiesByValue("role_extension_officer") != null;
	}


	public boolean hasRetailerLogin() {
		return authoritiesDao.getAuthoritiesByValue("role_retail_officer") != null;
	}

	public boolean hasSalesFeatureHide() {
		return authoritiesDao.getAuthoritiesByValue("hide_sales") != null;
	}
	public boolean hasF3FoLogin(){
		return authoritiesDao.getAuthoritiesByValue("role_f3_fo") != null;
	}
	public boolean isDataFlushEnabled() {
		return authoritiesDao.getAuthoritiesByValue("data_flush_enabled") != null;
	}
}

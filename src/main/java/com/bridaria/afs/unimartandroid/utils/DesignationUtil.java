/*
 * Turns a role identifier string into its localized display label from the app's string resources,
 * and returns an empty string when the role is unknown or the lookup fails.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.content.Context;

import com.bridaria.afs.unimartandroid.R;

public class DesignationUtil {

	private static final String logTag = "DesignationUtil";

	/**
	 * Method to get designation label.
	 * @param context Activity context.
	 * @param designation Designation.
	 * @return Returns designation label.
	 */
	public static String getDesignationLabel(Context context, String designation) {

		// The try turns any failure into "" instead of an exception. A null designation throws
		// inside the string switch, and a resource lookup can also fail; both are caught here.
		try {

			// -1 stands for an unknown role. It matches no case below, so the method falls through
			// to the final empty-string return.
			int RoleType = -1;
			// Role strings must match exactly, including case. For example, "role_bdo" gives 7 and
			// "ROLE_BDO" stays -1.
			switch (designation) {
				case "role_unimart_admin":
					RoleType = 0;
					break;
				case "role_cluster_head":
					RoleType = 1;
					break;
				case "role_extension_manager":
					RoleType = 2;
					break;
				case "role_extension_officer":
					RoleType = 3;
					break;
				case "role_retail_officer":
					RoleType = 4;
					break;
				case "role_admin":
					RoleType = 5;
					break;
				case "role_assistant_admin":
					RoleType = 6;
					break;
				case "role_bdo":
					RoleType = 7;
					break;
				case "role_fo":
					RoleType = 8;
					break;
				case "role_operator":
					RoleType = 9;
					break;
				case "role_technician":
					RoleType = 10;
					break;
				case "role_coordinator":
					RoleType = 11;
					break;
				case "role_assistant_manager_services":
					RoleType = 12;
					break;
				case "role_shaktimaan_admin":
					RoleType = 13;
					break;
				case "role_territory_manager":
					RoleType = 14;
					break;
				case "role_cluster_incharge":
					RoleType = 15;
					break;
				case "role_zonal_marketing_manager":
					RoleType = 16;
					break;
				case "role_zonal_sales_manager":
					RoleType = 17;
					break;
				case "role_zonal_service_manager":
					RoleType = 18;
					break;
				case "role_sbu_head":
					RoleType = 19;
					break;
			}
			// Each number from the first switch picks one label resource. For example,
			// "role_sbu_head" gives 19 and then R.string.label_sbu_head. A new role needs a
			// matching case added to both switches.
			switch (RoleType) {

				case 0:
					return context.getString(R.string.label_unimart_admin);
				case 1:
					return context.getString(R.string.label_cluster_head);
				case 2:
					return context.getString(R.string.extension_managers);
				case 3:
					return context.getString(R.string.view_extension_officers);
				case 4:
					return context.getString(R.string.label_retailer);
				case 5:
					return context.getString(R.string.label_afs_admin);
				case 6:
					return context.getString(R.string.label_afs_assistant_admin);
				case 7:
					return context.getString(R.string.label_bdo);
				case 8:
					return context.getString(R.string.label_fo);
				case 9:
					return context.getString(R.string.label_operator);
				case 10:
					return context.getString(R.string.label_technician);
				case 11:
					return context.getString(R.string.label_coordinator);
				case 12:
					return context.getString(R.string.label_asm);
				case 13:
					return context.getString(R.string.label_shaktimaan_admin);
				case 14:
					return context.getString(R.string.label_territory_manager);
				case 15:
					return context.getString(R.string.label_cluster_incharge);
				case 16:
					return context.getString(R.string.label_zonal_marketing_manager);
				case 17:
					return context.getString(R.string.label_zonal_sales_manager);
				case 18:
					return context.getString(R.string.label_zonal_service_manager);
				case 19:
					return context.getString(R.string.label_sbu_head);
			}
		} catch (Exception e) {
			return "";
		}
		// Reached only for an unrecognised designation, where RoleType is still -1.
		return "";
	}
}

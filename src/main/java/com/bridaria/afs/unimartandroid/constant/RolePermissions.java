/*
 * Role and permission names as implicitly public static final strings. Every role value begins
 * with role_ and no permission value does, so the prefix tells the two kinds apart; all values are
 * lower-case snake_case and equals is case-sensitive.
 */
package com.bridaria.afs.unimartandroid.constant;

public interface RolePermissions {

    /*                                                                 ROLES                                                          */

        String ROLE_SBU_HEAD = "role_sbu_head";
        /**
         * Each role value is its constant name in lower case, for example ROLE_CLUSTER_HEAD holds
         * role_cluster_head.
         */
        String ROLE_EXTENSION_OFFICER = "role_extension_officer";
        String ROLE_EXTENSION_MANAGER = "role_extension_manager";
        String ROLE_CLUSTER_HEAD = "role_cluster_head";
        String ROLE_UNIMART_ADMIN = "role_unimart_admin";
        String ROLE_RETAIL_OFFICER = "role_retail_officer";
        String ROLE_F3_FO = "role_f3_fo";
        String ROLE_ADMIN = "role_admin";
        String ROLE_TECHNICIAN = "role_technician";
        String ROLE_COORDINATOR = "role_coordinator";
        String ROLE_ASSISTANT_MANAGER_SERVICES = "role_assistant_manager_services";
        String ROLE_SHAKTIMAAN_ADMIN = "role_shaktimaan_admin";
        String ROLE_OPERATOR = "role_operator";
        String ROLE_FO = "role_fo";
        String ROLE_BDO = "role_bdo";
        String ROLE_ASSISTANT_ADMIN = "role_assistant_admin";
        String ROLE_TERRITORY_MANAGER = "role_territory_manager";
        String ROLE_CLUSTER_INCHARGE = "role_cluster_incharge";
        String ROLE_ZONAL_MARKETING_MANAGER = "role_zonal_marketing_manager";
        String ROLE_ZONAL_SALES_MANAGER = "role_zonal_sales_manager";
        String ROLE_ZONAL_SERVICE_MANAGER = "role_zonal_service_manager";


    /*                            PERMISSIONS                  */
    String PERM_HIDE_SALES = "hide_sales";
    /**
     * Each permission value is its constant name without PERM_, in lower case, for example
     * PERM_CREATE_OUTLET holds create_outlet.
     */
    String PERM_DATA_FLUSH_ENABLED = "data_flush_enabled";
    String PERM_CAN_VIEW_INTERN_SNAPSHOT = "can_view_intern_snapshot";



    String PERM_CREATE_CLUSTER = "create_cluster";
    String PERM_CREATE_RETAILER = "create_retailer";
    String PERM_CREATE_MANAGER = "create_manager";
    String PERM_CREATE_OFFICER = "create_officer";
    String PERM_CREATE_OUTLET = "create_outlet";
    String PERM_CREATE_ADMIN = "create_admin";
}

/*
 * Callback interfaces for the employee pop-up menus. The activity that shows a menu implements the
 * matching interface. Each menu entry calls one method: either the onboarding of a given employee,
 * or the registration screen of one role.
 */
package com.bridaria.afs.unimartandroid.utils;

import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;

/**
 * Callbacks of the employee pop-up menus built in PopupMenus. The activity that shows a menu is its
 * listener: PopupMenus casts the context to the matching interface.
 */
public interface EmployeeMenuListeners {

    /** Employee menu ("edit"): opens the onboarding dashboard of the employee. */
    interface OnboardingListener {
        void openOnBoarding(WeEmployee employee);
    }

    /** Employee create menu: opens the registration screen of the chosen role. */
    interface RegistrationOptionsListener {
        void openAdminRegistration();

        void openClusterRegistration();

        void openManagerRegistration();

        void openOfficerRegistration();

        void openRetailerRegistration();
    }
}

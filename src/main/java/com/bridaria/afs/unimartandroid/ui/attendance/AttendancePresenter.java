/*
 * Presenter for the attendance screen; it adds nothing to the base presenter.
 */
package com.bridaria.afs.unimartandroid.ui.attendance;

import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

public class AttendancePresenter extends MvpBasePresenter<AttendanceView> {
}

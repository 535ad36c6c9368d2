/*
 * Marker view contract for the attendance screen's presenter pairing.
 */
package com.bridaria.afs.unimartandroid.ui.attendance;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface AttendanceView extends MvpView<AttendancePresenter> {

}

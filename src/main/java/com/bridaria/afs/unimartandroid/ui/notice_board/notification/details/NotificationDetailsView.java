/*
 * Links NotificationDetailsView to its presenter type and declares no methods of its own.
 */
package com.bridaria.afs.unimartandroid.ui.notice_board.notification.details;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

interface NotificationDetailsView extends MvpView<NotificationDetailsPresenter> {
}

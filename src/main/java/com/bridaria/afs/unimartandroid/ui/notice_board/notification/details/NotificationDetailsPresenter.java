/*
 * Ties the base MVP presenter to NotificationDetailsView without adding any behaviour.
 */
package com.bridaria.afs.unimartandroid.ui.notice_board.notification.details;

import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

class NotificationDetailsPresenter extends MvpBasePresenter<NotificationDetailsView> {
}

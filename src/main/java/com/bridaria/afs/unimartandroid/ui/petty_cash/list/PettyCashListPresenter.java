/*
 * Holds no logic of its own; the activity gets its data through PettyCashViewModel.
 */
package com.bridaria.afs.unimartandroid.ui.petty_cash.list;

import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

public class PettyCashListPresenter extends MvpBasePresenter<PettyCashListActivity> {

    private static final String TAG = "PettyCashListPresenter";
}

/*
 * Screen contract for employee reports: the presenter either hands it a list of analysis entries
 * or asks for the empty state.
 */
package com.bridaria.afs.unimartandroid.ui.employee.report;

import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

import java.util.List;

public interface EmployeeReportView extends MvpView<EmployeeReportPresenter> {
    void showEmployeeReports(List<WeAnalysis> weAnalysises);
    void showEmptyState();
}

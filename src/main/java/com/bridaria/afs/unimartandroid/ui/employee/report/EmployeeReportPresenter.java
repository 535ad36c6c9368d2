/*
 * Loads an employee's analysis records for a time range and passes the result to the view. A
 * failed call, an unsuccessful response or an empty body each lead to showEmptyState.
 */
package com.bridaria.afs.unimartandroid.ui.employee.report;

import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmployeeReportPresenter extends MvpBasePresenter<EmployeeReportView> {

    private static final String TAG = "EmployeeReportPresenter";

    void loadAnalysis(Long employeeServerId, Long start, Long end) {
        // The call is queued and runs asynchronously; the view is reached through getView only
        // when the callback fires.
        SessionRepository.getInstance().getEmployeeAnalysis(employeeServerId, start, end).enqueue(new Callback<List<WeAnalysis>>() {
            @Override
            public void onFailure(Call<List<WeAnalysis>> call, Throwable t) {
                LogHelper.warn(TAG, "getEmployeeAnalysis", t);
                getView().showEmptyState();
            }

            @Override
            public void onResponse(Call<List<WeAnalysis>> call, Response<List<WeAnalysis>> response) {
                // Only a successful response with a body shows reports; an empty list still goes
                // to showEmployeeReports and is drawn as a chart with no bars.
                if (response.isSuccessful() && response.body() != null) {
                    getView().showEmployeeReports(response.body());
                } else {
                    getView().showEmptyState();
                }
            }
        });
    }

}

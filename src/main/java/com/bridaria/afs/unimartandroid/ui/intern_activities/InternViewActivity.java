/*
 * Shows a paged list of intern reports for one employee. The employee arrives in the "employee"
 * extra, and its server id, or null, is passed to every repository load. The repository publishes
 * two LiveData values: the report list, which replaces the adapter's contents each time, and a
 * status string that this screen keeps in a field. The endless scroll listener reads that field
 * through isLastPage, hasError and isLoading to decide whether to ask for the next page. The first
 * page is requested at the end of onCreate, after both observers are registered.
 */
package com.bridaria.afs.unimartandroid.ui.intern_activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.InternReportDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The intern report (drawer item "view intern report", home action card): the interns under the
 * employee with the counts of their work, paged through InternViewRepository.
 */
public class InternViewActivity extends AppCompatActivity {

    /**
     * One repository for the activity's life; its LiveData is observed with this activity as the
     * lifecycle owner.
     */
    private final InternViewRepository repository = new InternViewRepository();
    private final ReportAdapter adapter = new ReportAdapter();
    private TextView emptyText;
    /**
     * The last status from the repository; it is null until the first value arrives, and null
     * matches none of the checks.
     */
    private String status;
    private Long employeeId;

    public static Intent createIntent(Context context, WeEmployee employee) {
        return new Intent(context, InternViewActivity.class).putExtra("employee", employee);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intern_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.label_intern_report);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        WeEmployee employee = getIntent().getParcelableExtra("employee");
        // A missing extra gives a null id, and that null is still passed to the repository.
        employeeId = employee != null ? employee.getServerId() : null;
        emptyText = findViewById(R.id.tv_empty);
        RecyclerView list = findViewById(R.id.rv_intern_reports);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void loadMoreItems() {
                repository.loadInternReports(employeeId);
            }

            @Override
            public boolean isLastPage() {
                // COMPLETED and NO_DATA both count as the last page, so no more loads are asked
                // for after either.
                return "COMPLETED".equals(status) || "NO_DATA".equals(status);
            }

            @Override
            public boolean hasError() {
                return "ERROR".equals(status);
            }

            @Override
            public boolean isLoading() {
                return "LOADING".equals(status);
            }
        });
        // Each list value replaces the adapter's rows; the adapter never appends.
        repository.getAllInternViewList().observe(this, adapter::setReports);
        repository.getLoadingStatus().observe(this, this::onStatusChanged);
        // Requests the first page; later pages come from the scroll listener.
        repository.loadInternReports(employeeId);
    }

    private void onStatusChanged(String status) {
        this.status = status;
        // && binds tighter than ||, so NO_DATA always shows the message while ERROR shows it only
        // with no rows on screen; for example, an ERROR after one loaded page hides the text.
        if ("NO_DATA".equals(status) || "ERROR".equals(status) && adapter.getItemCount() == 0) {
            emptyText.setText("ERROR".equals(status) ? R.string.default_error : R.string.no_records_found);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            emptyText.setVisibility(View.GONE);
        }
    }

    private static class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportHolder> {
        private final List<InternReportDTO> reports = new ArrayList<>();

        /**
         * The rows are copied into the adapter's own list, so later changes to the list passed in
         * do not change the rows; a null list empties the screen.
         */
        void setReports(List<InternReportDTO> list) {
            reports.clear();
            if (list != null) {
                reports.addAll(list);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ReportHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ReportHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intern_report, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ReportHolder holder, int position) {
            InternReportDTO report = reports.get(position);
            WeEmployee intern = report.getEmployeeDTO();
            // A missing intern or a missing field shows "-".
            holder.name.setText(intern != null && intern.getFullName() != null ? intern.getFullName() : "-");
            holder.mobile.setText(intern != null && intern.getMobileNumber() != null ? intern.getMobileNumber() : "-");
            // The string resource takes three numbers, in order: farmer registrations, total
            // meetings and trips.
            holder.counts.setText(holder.itemView.getContext().getString(R.string.intern_report_counts,
                    count(report.getFarmerRegistrationCount()), count(report.getTotalMeetingCount()), count(report.getTripCount())));
        }

        /**
         * Null counts show as 0.
         */
        private static long count(Long value) {
            return value != null ? value : 0;
        }

        @Override
        public int getItemCount() {
            return reports.size();
        }

        static class ReportHolder extends RecyclerView.ViewHolder {
            final TextView name, mobile, counts;

            ReportHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_name);
                mobile = itemView.findViewById(R.id.tv_mobile);
                counts = itemView.findViewById(R.id.tv_counts);
            }
        }
    }
}

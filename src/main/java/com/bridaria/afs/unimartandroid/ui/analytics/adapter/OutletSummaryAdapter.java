/*
 * Turns one analysis result into three summary rows (registrations, meetings, trips) and shows
 * each row's count and label in a list. setOutletSummary stores the context, rebuilds the rows and
 * refreshes the list, so it has to run before any row can be built or bound. Each row is a
 * one-entry map from count to label text, and the view holder reads that entry back into two text
 * views.
 */
package com.bridaria.afs.unimartandroid.ui.analytics.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis;
import com.bridaria.afs.unimartandroid.databinding.OutletSummaryItemBinding;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class OutletSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Each map holds a single count-to-label entry; the list stays null until setOutletSummary gets
   * a non-null analysis.
   */
  private List<HashMap<Long, String>> summaryRows;
  private WeAnalysis analysis;

  private Context context;

  private static final String TAG = "OutletSummaryViewAdapte";

  @Override
  public int getItemCount() {
    return summaryRows.size();
  }

  @Override
  public OutletSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    OutletSummaryItemBinding view =
        OutletSummaryItemBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
    return new OutletSummaryViewHolder(view);
  }

  /**
   * The context is stored before the rows are built because buildSummaryRows reads its label
   * strings from it. A null analysis keeps the previous rows and triggers no refresh.
   */
  public void setOutletSummary(Context context, WeAnalysis analysis) {
    this.context = context;
    if (analysis != null) {
      this.analysis = analysis;
      summaryRows = buildSummaryRows(analysis);
      notifyDataSetChanged();
    }
  }

  @SuppressLint("UseSparseArrays")
  public List<HashMap<Long, String>> buildSummaryRows(WeAnalysis analysis) {
    List<HashMap<Long, String>> summaryRows = new ArrayList<>();
    if (analysis != null) {
      HashMap<Long, String> local = new HashMap<>();
      local.put(
          analysis.getFarmerRegistrationCount() != null
              ? analysis.getFarmerRegistrationCount().longValue()
              : 0,
          context.getString(R.string.label_registration));
      summaryRows.add(local);

      HashMap<Long, String> local1 = new HashMap<>();
      local1.put(
          analysis.getTotalMeetingCount() != null
              ? analysis.getTotalMeetingCount().longValue()
              : 0,
          context.getString(R.string.label_meetings));
      summaryRows.add(local1);

      HashMap<Long, String> local2 = new HashMap<>();
      local2.put(
          analysis.getTripCount() != null ? analysis.getTripCount().longValue() : 0,
          context.getString(R.string.label_trip));
      summaryRows.add(local2);
    }
    return summaryRows;
  }

  @Override
  public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof OutletSummaryViewHolder) {
      // Any failure while binding is logged and the row is left as it was.
      try {
        ((OutletSummaryViewHolder) holder).bind(summaryRows.get(position));
      } catch (Exception e) {
        LogHelper.warn(TAG, "", e);
      }
    }
  }

  class OutletSummaryViewHolder extends RecyclerView.ViewHolder {

    OutletSummaryItemBinding binding;

    OutletSummaryViewHolder(OutletSummaryItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * A row has one entry, so the loop sets both views once; with several entries, the last one in
     * HashMap order would be what shows.
     */
    void bind(HashMap<Long, String> item) throws Exception {
      for (Map.Entry<Long, String> entry : item.entrySet()) {
        binding.textCount.setText(String.valueOf(entry.getKey()));
        binding.textLabelName.setText(entry.getValue());
      }
    }
  }
}

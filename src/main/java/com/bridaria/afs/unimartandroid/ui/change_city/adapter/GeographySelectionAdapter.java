/*
 * Shows geographies in a RecyclerView with three row kinds: normal entries, a loading footer and a
 * retry footer. Each footer is a placeholder WeGeography flagged as loader or retry and added at
 * the end of the list. setData fills both the shown list and a master copy. The filter from
 * getFilter matches names against the master copy and writes the matches into the shown list. The
 * adapter holds a single selected geography: binding compares server ids with it to set each check
 * box, and a tap toggles it and reports the new value, possibly null, to the listener.
 */
package com.bridaria.afs.unimartandroid.ui.change_city.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.data.remote.model.WeGeography;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.databinding.GeographySelectionItemBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to display list of geographies and handle click events
 */
public class GeographySelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements Filterable {
  private static final String TAG = "GeographySelectionPagin";

  /**
   * The three row types that getItemViewType returns and that onCreateViewHolder switches on to
   * choose a binding and holder.
   */
  private final int TYPE_ITEM = 1;
  private final int TYPE_LOADER = 2;
  private final int TYPE_RETRY = 3;
  private Context context;
  /**
   * The rows actually shown, including any loader or retry placeholders; filtering replaces its
   * contents.
   */
  private List<WeGeography> geographies;
  /**
   * The current selection, matched to rows by server id in bind; null means nothing is selected.
   */
  private WeGeography selectedGeography;
  private GeographySelectionListener listener;
  /**
   * Unfiltered copy written only by setData; it is the source every GeographyFilter searches.
   */
  private List<WeGeography> allGeographies;

  public GeographySelectionAdapter(Context context, GeographySelectionListener listener) {
    this.context = context;
    geographies = new ArrayList<>();
    allGeographies = new ArrayList<>();

    this.listener = listener;
  }

  @Override public Filter getFilter() {
    // Each filter gets the allGeographies list itself rather than a copy, so it always searches
    // the latest data from setData.
    return new GeographyFilter(allGeographies);
  }

  @Override public int getItemCount() {
    return geographies.size();
  }

  @Override public int getItemViewType(int position) {
    // Null entries and entries flagged as loader map to TYPE_LOADER. Otherwise a retry flag gives
    // TYPE_RETRY and anything else gives TYPE_ITEM. The loader check comes first, so an entry
    // flagged both ways shows as a loader.
    return (geographies.get(position) != null
        && !geographies.get(position)
        .isLoader()) ? (geographies.get(position)
        .isRetry()) ? TYPE_RETRY : TYPE_ITEM : TYPE_LOADER;
  }

  public void addLoader() {
    // Only the last row is checked, which prevents two loaders in a row. If a retry footer is
    // last, a loader is still appended after it.
    if (!geographies.isEmpty() && geographies.get(getItemCount() - 1)
        .isLoader())
      return;

    int position = getItemCount();
    WeGeography geography = new WeGeography();
    geography.setLoader(true);
    geographies.add(position, geography);
    notifyItemInserted(position);
  }

  public void addRetry() {
    // Same guard as addLoader: a second retry footer is not appended while one is already the last
    // row.
    if (!geographies.isEmpty() && geographies.get(getItemCount() - 1)
        .isRetry())
      return;

    int position = getItemCount();
    WeGeography geography = new WeGeography();
    geography.setRetry(true);
    geographies.add(position, geography);
    notifyItemInserted(position);
  }

  public void removeLoader() {
    // Removes only when the loader is the very last row; a loader with a retry footer after it
    // stays.
    if (!geographies.isEmpty() && geographies.get(getItemCount() - 1)
        .isLoader()) {
      int position = getItemCount() - 1;
      geographies.remove(position);
      notifyItemRemoved(position);
    }
  }

  public void removeRetry() {
    // Removes only when the retry footer is the last row.
    if (!geographies.isEmpty() && geographies.get(getItemCount() - 1)
        .isRetry()) {
      int position = getItemCount() - 1;
      geographies.remove(position);
      notifyItemRemoved(position);
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    WeGeography geography = geographies.get(position);
    // Only the item holder uses the geography; the loader and retry holders ignore it.
    if (viewHolder instanceof GeographyViewHolder) {
      ((GeographyViewHolder) viewHolder).bind(geography);
    } else if (viewHolder instanceof LoaderViewHolder) {
      ((LoaderViewHolder) viewHolder).bind(geography);
    } else if (viewHolder instanceof RetryViewHolder) {
      ((RetryViewHolder) viewHolder).bind(geography);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTypes) {
    RecyclerView.ViewHolder viewHolder = null;
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    switch (viewTypes) {
      case TYPE_ITEM:
        GeographySelectionItemBinding binding =
            GeographySelectionItemBinding.inflate(inflater, parent, false);
        viewHolder = new GeographyViewHolder(binding);
        break;
      case TYPE_LOADER:
        ItemLoadingBinding loaderBinding =
            ItemLoadingBinding.inflate(inflater, parent, false);
        viewHolder = new LoaderViewHolder(loaderBinding);
        break;
      case TYPE_RETRY:
        DashboardItemEmptyBinding emptyBinding =
            DashboardItemEmptyBinding.inflate(inflater, parent, false);
        viewHolder = new RetryViewHolder(emptyBinding);
        break;
      default:
        break;
    }

    return viewHolder;
  }

  public void setData(List<WeGeography> data, WeGeography selectedGeography) {
    // Clearing both lists drops any placeholders and any filtered view, so the full data set is
    // shown again. addAll copies the elements, so later changes to the caller's list are not seen.
    geographies.clear();
    allGeographies.clear();

    geographies.addAll(data);
    allGeographies.addAll(data);

    // Stored before the notify so the rebind checks each row's server id against the new
    // selection.
    this.selectedGeography = selectedGeography;
    notifyDataSetChanged();
  }

  /**
   * Click listener interface
   */
  public interface GeographySelectionListener {

    void onGeographySelected(WeGeography geography);

    void onRetry();
  }

  public class GeographyFilter extends Filter {
    /**
     * Reused on every filtering pass, so it is cleared at the start of performFiltering.
     */
    List<WeGeography> filteredList;
    List<WeGeography> sourceList;

    GeographyFilter(List<WeGeography> contactList) {
      this.sourceList = contactList;
      filteredList = new ArrayList<>();
    }

    // Automatic on background thread
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
      filteredList.clear();
      final FilterResults results = new FilterResults();
      // An empty query restores every source entry. Otherwise matching is a case-insensitive
      // substring test, so "del" matches "New Delhi", and entries with a null name are skipped.
      if (constraint.length() == 0) {
        filteredList.addAll(sourceList);
      } else {
        for (WeGeography geography : sourceList) {
          if (geography.getGeographyName() != null && geography.getGeographyName()
              .toLowerCase()
              .contains(String.valueOf(constraint)
                  .toLowerCase()))
            filteredList.add(geography);
        }
      }

      results.values = filteredList;
      results.count = filteredList.size();
      return results;
    }

    @Override protected void publishResults(CharSequence constraint, FilterResults results) {
      // The shown list is replaced by the matches, so any loader or retry footer is dropped unless
      // it was in the match list.
      geographies.clear();
      if (results != null && results.values != null)
        geographies.addAll((ArrayList<WeGeography>) results.values);

      notifyDataSetChanged();
    }
  }

  /**
   * Item ViewHolder which binds the geography object
   */
  public class GeographyViewHolder extends RecyclerView.ViewHolder {
    GeographySelectionItemBinding binding;

    public GeographyViewHolder(GeographySelectionItemBinding binding) {
      super(binding.getRoot());

      this.binding = binding;
    }

    @SuppressLint({"NewApi", "SetTextI18n"})
    public void bind(WeGeography weGeography) {
      // The model's selected flag is reset on every bind from the adapter's selectedGeography.
      // This keeps recycled rows in step with a single selection.
      if (weGeography != null) {
        binding.textGeographyName.setText(weGeography.getGeographyName());

        if (selectedGeography != null
            && selectedGeography.getServerId() != null
            && weGeography.getServerId() != null
            && weGeography.getServerId()
            .equals(selectedGeography.getServerId())) {
          weGeography.setSelected(true);
          binding.checkGeography.setChecked(true);
        } else {
          binding.checkGeography.setChecked(false);
          weGeography.setSelected(false);
        }
      }

      // Listeners are set again on each bind because the holders are recycled between rows.
      binding.checkGeography.setOnClickListener(this::onCheckClick);
      itemView.setOnClickListener(this::onItemClick);
    }

    private void onCheckClick(View v) {
      // The row is looked up by its current adapter position at click time, not captured at bind,
      // so it follows any list changes since binding.
      toggleSelection(geographies.get(getAdapterPosition()));
    }

    private void onItemClick(View v) {
      toggleSelection(geographies.get(getAdapterPosition()));
    }

    private void toggleSelection(WeGeography geography) {
      // Tapping the selected row clears the selection and sends null to the listener. Tapping
      // another row makes it the selection. The old row's flag is cleared when
      // notifyDataSetChanged rebinds it.
      if (geography.isSelected()) {
        geography.setSelected(false);
        selectedGeography = null;
      } else {
        selectedGeography = geography;
        geography.setSelected(true);
      }

      listener.onGeographySelected(selectedGeography);
      notifyDataSetChanged();
    }
  }

  /**
   * Loader view holder to display loader
   */
  class LoaderViewHolder extends RecyclerView.ViewHolder {
    ItemLoadingBinding binding;

    LoaderViewHolder(ItemLoadingBinding binding) {
      super(binding.getRoot());

      this.binding = binding;
    }

    void bind(WeGeography geography) {
    }
  }

  /**
   * Retry view holder to display retry view
   */
  class RetryViewHolder extends RecyclerView.ViewHolder {

    DashboardItemEmptyBinding binding;

    RetryViewHolder(DashboardItemEmptyBinding binding) {
      super(binding.getRoot());

      this.binding = binding;
    }

    private void onRetryClick(View v) {
      listener.onRetry();
    }

    void bind(WeGeography geography) {
      // The whole empty card acts as the retry button and sends the tap to the listener's onRetry.
      this.binding.cvEmpty.setOnClickListener(this::onRetryClick);
    }
  }
}

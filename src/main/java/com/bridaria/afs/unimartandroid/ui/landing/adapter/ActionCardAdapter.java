/*
 * Feeds the home tab's action cards into a RecyclerView and turns a tap into a screen launch.
 * setItems replaces the whole card list and rebinds every row. Each bound row carries its card's
 * id, and its click listener hands that id to openAction. openAction compares the id with the
 * known card ids and starts the matching activity through the context given at construction.
 */
package com.bridaria.afs.unimartandroid.ui.landing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.CropInformationActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.FarmerRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.intern_activities.InternViewActivity;
import com.bridaria.afs.unimartandroid.ui.landing.model.ActionDataDto;
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.followup_search.FarmerSearchForOneToOneActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab's action cards (HomeFragment): an icon and a title each. A tap opens the card's screen,
 * chosen by its card id as in the navigation drawer. The farmer meeting card opens the one-to-one meeting's
 * farmer search; the other meeting cards have no screen to open, as no screen records their meeting types.
 */
public class ActionCardAdapter extends RecyclerView.Adapter<ActionCardAdapter.ActionViewHolder> {

    /**
     * Used to start every card's screen, so it has to be one that can start activities without
     * FLAG_ACTIVITY_NEW_TASK, such as the hosting activity.
     */
    private final Context context;
    private final List<ActionDataDto> items = new ArrayList<>();

    public ActionCardAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the given cards into the adapter's own list, so later changes to the caller's list
     * reach the rows only when setItems is called again. A full notifyDataSetChanged follows
     * because any card may have changed.
     */
    public void setItems(List<ActionDataDto> actions) {
        items.clear();
        items.addAll(actions);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ActionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActionViewHolder holder, int position) {
        ActionDataDto action = items.get(position);
        // The row view takes the card's id, the same value openAction later compares.
        holder.itemView.setId(action.getCardId());
        holder.imageView.setImageResource(action.getImageResource());
        holder.titleView.setText(action.getTitle());
        // The listener is set again on every bind and captures this card, so a recycled row opens
        // the card it was last bound to.
        holder.itemView.setOnClickListener(v -> openAction(action.getCardId()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * An id that matches none of the four branches does nothing: no screen opens and nothing is
     * logged.
     */
    private void openAction(int cardId) {
        if (cardId == R.id.farmer_registration) {
            context.startActivity(FarmerRegistrationActivity.getStartIntent(context));
        } else if (cardId == R.id.view_intern_report) {
            // The intern report screen gets the logged-in employee's entity as UserProvider holds
            // it at tap time.
            context.startActivity(InternViewActivity.createIntent(context, UserProvider.getInstance().getEmployeeWebEntity()));
        } else if (cardId == R.id.crop_information) {
            context.startActivity(CropInformationActivity.createIntent(context));
        } else if (cardId == R.id.farmer_meeting) {
            // The event is logged before the search screen starts, and only for this card.
            EventLoggingRepository.getInstance().logFarmerSearchOneToOneMeetingScreenEvent();
            context.startActivity(FarmerSearchForOneToOneActivity.createIntent(context));
        }
    }

    static class ActionViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView titleView;

        ActionViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_action);
            titleView = itemView.findViewById(R.id.tv_action_title);
        }
    }
}

/*
 * Inflates the board layout, gives its view pager a single page, the notification list titled with
 * the announcement label, and ties the tab strip to the pager. The page is registered with the
 * child fragment manager, so this fragment owns it.
 */
package com.bridaria.afs.unimartandroid.ui.notice_board;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.databinding.FragmentBoardBinding;
import com.bridaria.afs.unimartandroid.ui.notice_board.notification.list.NotificationListFragment;
import com.bridaria.afs.unimartandroid.utils.FragmentTabAdapter;

/**
 * The landing screens' inbox tab: the notice board, whose tab holds the announcements feed.
 */
public class BoardFragment extends Fragment {

    private FragmentBoardBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentBoardBinding.inflate(inflater, container, false);
        // The child fragment manager makes the page a child of this fragment and restores it
        // together with this fragment.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager());
        adapter.addFragment(new NotificationListFragment(), getString(R.string.label_announcement));
        binding.viewPager.setAdapter(adapter);
        // Runs after the adapter is set, so the tabs take their titles from it.
        binding.tabs.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }
}

/*
 * Sets up the toolbar and the list, then calls loadVideos. loadVideos shows only the progress
 * indicator, fetches the videos with the session's header token, and ends in one of three states:
 * the retry panel, the no-videos text or the filled list. The retry button calls loadVideos again.
 * loadVideos and onVideoClick share two SharedPrefs values, the list size and the watched count,
 * and the count is never stored above the size.
 */
package com.bridaria.afs.unimartandroid.ui.notice_board.help;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeHelpVideo;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.databinding.ActivityHelpBinding;
import com.bridaria.afs.unimartandroid.ui.notice_board.help.adapter.HelpVideosAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The training videos (drawer item "help videos", onboarding "training" card): loads them from the
 * server and opens a tapped one in the device's player.
 */
public class HelpActivity extends AppCompatActivity implements HelpVideosAdapter.OnVideoClickListener {

    private ActivityHelpBinding binding;
    private HelpVideosAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, HelpActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.training_videos);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        adapter = new HelpVideosAdapter(this);
        binding.helpVideosList.setLayoutManager(new LinearLayoutManager(this));
        binding.helpVideosList.setAdapter(adapter);
        binding.retryButton.setOnClickListener(v -> loadVideos());
        loadVideos();
    }

    private void loadVideos() {
        // Hides the other two states first, so a retry starts from the progress indicator alone.
        binding.helpProgress.setVisibility(View.VISIBLE);
        binding.retryLayout.setVisibility(View.GONE);
        binding.noVideosText.setVisibility(View.GONE);
        // Retrofit delivers enqueue callbacks on the main thread on Android, so the callbacks
        // update the views directly.
        ApiClient.getApi().getHelpVideos(SessionRepository.getInstance().getHeaderToken())
                .enqueue(new Callback<List<WeHelpVideo>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<WeHelpVideo>> call, @NonNull Response<List<WeHelpVideo>> response) {
                        binding.helpProgress.setVisibility(View.GONE);
                        // A non-success HTTP response shows the same retry panel as a network
                        // failure.
                        if (!response.isSuccessful()) {
                            binding.retryLayout.setVisibility(View.VISIBLE);
                        } else if (response.body() == null || response.body().isEmpty()) {
                            binding.noVideosText.setVisibility(View.VISIBLE);
                        } else {
                            // The onboarding "training" card shows the watched count out of this size.
                            SharedPrefs.getInstance().addInt(getString(R.string.video_list_size), response.body().size());
                            adapter.setVideos(response.body());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<WeHelpVideo>> call, @NonNull Throwable t) {
                        binding.helpProgress.setVisibility(View.GONE);
                        binding.retryLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onVideoClick(WeHelpVideo video) {
        // A video without a URL ignores the tap and leaves the count unchanged.
        if (video.getVideoURL() != null) {
            int watched = SharedPrefs.getInstance().getInt(getString(R.string.video_count), 0);
            // Every tap with a URL counts, including a repeat of the same video, but the count is
            // capped at the stored size. With size 5 and count 5 it stays 5. If no size was ever
            // stored, the cap is 0 and the count stays 0.
            SharedPrefs.getInstance().addInt(getString(R.string.video_count),
                    Math.min(watched + 1, SharedPrefs.getInstance().getInt(getString(R.string.video_list_size), 0)));
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video.getVideoURL())));
        }
    }
}

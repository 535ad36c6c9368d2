/*
 * Paging trigger for a RecyclerView with a linear layout. On every scroll event it checks whether
 * the last item is in view, and it calls loadMoreItems when no page is loading, more pages remain
 * and no error stands. The subclass owns that state through the three abstract queries.
 */
package com.bridaria.afs.unimartandroid.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the last row of a paged list comes into view, unless a page is
 * loading, the last page was reached or the last request failed (the retry row takes over then).
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // The check runs on every scroll event while the end is in view. loadMoreItems must make
        // isLoading true before returning, or it is called again. firstVisibleItemPosition is -1
        // when nothing is laid out, and that case never loads. With 10 items and 4 visible from
        // position 6, 4 + 6 >= 10 triggers a load.
        if (!isLoading() && !isLastPage() && !hasError()
                && firstVisibleItemPosition >= 0 && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
            loadMoreItems();
        }
    }

    public abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean hasError();

    public abstract boolean isLoading();
}

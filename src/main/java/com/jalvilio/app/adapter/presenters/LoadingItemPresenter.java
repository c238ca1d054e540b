/*
 * Supplies a full-width loading footer for a RecyclerView through an injected LayoutInflater.
 * onCreateViewHolder inflates the stream footer layout and binds its spinner into a
 * LoadingViewHolder. Each bind then shows the spinner. onBindViewHolder casts its holder back to
 * LoadingViewHolder, so it needs holders from onCreateViewHolder, and its Void data is unused.
 */
package com.jalvilio.app.adapter.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.view.JalvilioProgressSpinner;

public class LoadingItemPresenter implements RecyclerViewItemPresenter<Void> {
    /**
     * The same injected inflater is reused by every onCreateViewHolder call.
     */
    private final LayoutInflater layoutInflater;

    public LoadingItemPresenter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View resultView = layoutInflater.inflate(R.layout.common_stream_footer, parent, false);
        ViewGroup.LayoutParams layoutParams = resultView.getLayoutParams();

        // Only a StaggeredGridLayoutManager gives params of this type; full span lets the footer
        // cover all columns.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }

        LoadingViewHolder viewHolder = new LoadingViewHolder(resultView);
        ButterKnife.bind(viewHolder, resultView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerView.ViewHolder viewHolder, Void data) {
        LoadingViewHolder loadingViewHolder = (LoadingViewHolder) viewHolder;
        // Visibility is set on every bind, so a recycled holder shows its spinner regardless of an
        // earlier visibility change.
        loadingViewHolder.spinner.setVisibility(View.VISIBLE);
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.jalvilio.android.app.R.id.spinner)
        public JalvilioProgressSpinner spinner;

        public LoadingViewHolder(View resultView) {
            super(resultView);
        }
    }
}

/*
 * Controls the reader's loading-error panel. initialize must run first: it binds the container and
 * retry button from the root view and makes retry call the view model's reload. show and hide
 * toggle the panel, and showNonRetry shows it with the retry button hidden.
 */
package com.jalvilio.app.reader.presenters;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.reader.viewmodels.ReaderViewModel;

public class ReaderErrorPresenter {

    @BindView(R.id.reader_loading_error)
    public View container;

    @BindView(R.id.reader_activity_loading_error_retry_button)
    public Button retryButton;

    private final ReaderViewModel readerViewModel;

    public ReaderErrorPresenter (ReaderViewModel readerViewModel) {
        this.readerViewModel = readerViewModel;
    }

    public void initialize(View rootView) {
        ButterKnife.bind(this, rootView);
        setupClickListeners();
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
    }

    public void hide() {
        container.setVisibility(View.GONE);
    }

    private void setupClickListeners() {
        // Each tap asks the view model to reload; visibility is left for the caller to change.
        retryButton.setOnClickListener(view -> readerViewModel.reload());
    }

    /**
     * Nothing here makes the retry button visible again, so a later show() still leaves it hidden.
     */
    public void showNonRetry() {
        container.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
    }
}

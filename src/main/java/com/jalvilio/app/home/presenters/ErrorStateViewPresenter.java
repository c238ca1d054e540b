/*
 * Inflates the home error state into the parent and manages its retry control. A click on the
 * retry button calls the registered listener; the caller then calls notifyRetryStarted to swap the
 * button for a spinner, and the next show or hide swaps them back.
 */
package com.jalvilio.app.home.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.jalvilio.app.R;
import com.jalvilio.app.view.JalvilioProgressSpinner;

public class ErrorStateViewPresenter {

    public interface ErrorStateViewRetryListener {
        void retry();
    }

    private final View errorStateView;
    private final Button retryButton;
    private final JalvilioProgressSpinner spinner;

    public ErrorStateViewPresenter(ViewGroup parentView) {
        View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.home_error_state, parentView, true);
        errorStateView = view.findViewById(R.id.home_error_state);
        retryButton = (Button) view.findViewById(com.jalvilio.android.app.R.id.home_error_state_retry_button);
        spinner = (JalvilioProgressSpinner) view.findViewById(R.id.retry_spinner);
    }

    /**
     * Only one listener is kept, because setting another replaces the button's previous click
     * handler.
     */
    public void setRetryListener(final ErrorStateViewRetryListener retryListener) {
        retryButton.setOnClickListener(v -> retryListener.retry());
    }

    public void show() {
        errorStateView.setVisibility(View.VISIBLE);
        notifyRetryFinished(); // just in case
    }

    public void hide() {
        errorStateView.setVisibility(View.GONE);
        notifyRetryFinished(); // just in case
    }

    public void notifyRetryStarted() {
        // INVISIBLE rather than GONE keeps the button's space, so the surrounding layout does not
        // reflow while the spinner shows.
        retryButton.setVisibility(View.INVISIBLE);
        spinner.setVisibility(View.VISIBLE);
    }

    private void notifyRetryFinished() {
        retryButton.setVisibility(View.VISIBLE);
        spinner.setVisibility(View.GONE);
    }
}

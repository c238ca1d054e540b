/*
 * Shows an empty state made of one line of text whose string id is given at construction.
 * initialize inflates the layout, binds both fields through ButterKnife and sets the text. show
 * and hide toggle the bound container, so they require initialize first.
 */
package com.jalvilio.app.home.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class TextEmptyStateViewPresenter implements EmptyViewStatePresenter {

    private final int stringResId;

    @VisibleForTesting
    @BindView(R.id.text_empty_state_title) public TextView textView;
    @VisibleForTesting
    @BindView(R.id.text_empty_state) public View emptyStateView;

    public TextEmptyStateViewPresenter(@StringRes int stringResId) {
        this.stringResId = stringResId;
    }

    @Override
    public void initialize(ViewGroup parentView) {
        View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.text_empty_state, parentView, true);
        ButterKnife.bind(this, view);
        textView.setText(stringResId);
    }

    @Override
    public void show() {
        emptyStateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        emptyStateView.setVisibility(View.GONE);
    }
}

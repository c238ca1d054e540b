/*
 * Shows or hides the explicit-content panel; initialize must bind the container from the root view
 * before show or hide is called.
 */
package com.jalvilio.app.reader.presenters;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class ReaderExplicitContentPresenter {

    @BindView(R.id.reader_explicit_content)
    public View container;

    public void initialize(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
    }

    public void hide() {
        container.setVisibility(View.GONE);
    }
}

/*
 * Shows an empty-collection state whose title, description and image come from resource ids
 * supplied at construction. initialize inflates the layout into the parent, binds emptyStateView
 * through ButterKnife and fills the three child views. show and hide then only toggle that bound
 * view, so they depend on initialize having run.
 */
package com.jalvilio.app.home.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.VisibleForTesting;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;

import javax.inject.Inject;
import javax.inject.Named;

public class EmptyCollectionStatePresenter implements EmptyViewStatePresenter {

    private final LayoutInflater layoutInflater;
    /**
     * String resource id, passed to TextView.setText(int); injected under the name "title".
     */
    private final int title;
    private final int description;
    /**
     * Drawable resource id used with setImageResource; its injection name is "image_id".
     */
    private final int icon;

    @VisibleForTesting
    @BindView(R.id.collection_empty_state) public View emptyStateView;

    @Inject
    public EmptyCollectionStatePresenter(LayoutInflater layoutInflater,
                                         @Named("title") int title,
                                         @Named("description") int description,
                                         @Named("image_id") int icon) {
        this.layoutInflater = layoutInflater;
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    @Override
    public void initialize(ViewGroup parentView) {
        View emptyState = layoutInflater.inflate(R.layout.collection_empty_state, parentView, true);
        // Binding sets emptyStateView from the inflated tree, while the title, description and
        // image views are looked up directly below.
        ButterKnife.bind(this, emptyState);
        TextView titleView = (TextView)emptyState.findViewById(R.id.collection_empty_title);
        TextView descriptionView = (TextView)emptyState.findViewById(R.id.collection_empty_description);
        ImageView iconView = (ImageView)emptyState.findViewById(R.id.collection_empty_image);

        titleView.setText(title);
        descriptionView.setText(description);
        iconView.setImageResource(icon);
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

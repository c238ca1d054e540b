/*
 * Binds the four views of an offline readlist row to a view holder's fields by resource id, and
 * clears them again. bind looks each view up in source through the Finder, which throws for a
 * missing required view. It casts image, progressBar and errorOverlay to their field types, while
 * progressBarOverlay stays a plain View. unbind nulls the same four fields so the holder keeps no
 * view references.
 */
package com.jalvilio.app.offline.fragment.presenters;

import android.view.View;

import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class OfflineReadlistDataPresenter$OfflineReadlistDataViewHolder$$ViewBinder<T extends OfflineReadlistDataPresenter.OfflineReadlistDataViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.image = finder.castView((View) finder.findRequiredView(source, R.id.offline_item_image, "field 'image'"), R.id.offline_item_image, "field 'image'");
        target.progressBarOverlay = (View) finder.findRequiredView(source, R.id.offline_item_progress_bar_overlay, "field 'progressBarOverlay'");
        target.progressBar = finder.castView((View) finder.findRequiredView(source, R.id.offline_item_progress_bar, "field 'progressBar'"), R.id.offline_item_progress_bar, "field 'progressBar'");
        target.errorOverlay = finder.castView((View) finder.findRequiredView(source, R.id.offline_item_error_overlay, "field 'errorOverlay'"), R.id.offline_item_error_overlay, "field 'errorOverlay'");
    }

    @Override
    public void unbind(T target) {
        target.image = null;
        target.progressBarOverlay = null;
        target.progressBar = null;
        target.errorOverlay = null;
    }
}

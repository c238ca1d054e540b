/*
 * Fills and clears the single stream view field of the what's-new row's holder: bind finds the id
 * with findRequiredView and casts it with castView, failing with the quoted field name if absent,
 * and unbind nulls it.
 */
package com.jalvilio.app.home.presenters.sections;

import android.view.View;

import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class HomeWhatsNewCollectionItemPresenter$HomeWhatsNewCollectionItemViewHolder$$ViewBinder<T extends HomeWhatsNewCollectionItemPresenter.HomeWhatsNewCollectionItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.home_whats_new_collection_item_stream_view, "field 'streamView'");
    target.streamView = finder.castView(view, R.id.home_whats_new_collection_item_stream_view, "field 'streamView'");
  }

  @Override public void unbind(T target) {
    target.streamView = null;
  }
}

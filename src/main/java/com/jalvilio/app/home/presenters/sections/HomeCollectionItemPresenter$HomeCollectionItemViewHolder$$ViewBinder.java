/*
 * Fills and clears the title, stream view and footer fields of the general collection row's
 * holder. bind resolves each id with findRequiredView, then castView casts it to the field's
 * declared type; a missing id fails with the quoted field name. unbind nulls all three so the
 * holder keeps no views afterwards.
 */
package com.jalvilio.app.home.presenters.sections;

import android.view.View;

import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class HomeCollectionItemPresenter$HomeCollectionItemViewHolder$$ViewBinder<T extends HomeCollectionItemPresenter.HomeCollectionItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.home_collection_item_title, "field 'title'");
    target.title = finder.castView(view, R.id.home_collection_item_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.home_collection_item_stream_view, "field 'streamView'");
    target.streamView = finder.castView(view, R.id.home_collection_item_stream_view, "field 'streamView'");
    view = finder.findRequiredView(source, R.id.home_collection_item_footer, "field 'footer'");
    target.footer = finder.castView(view, R.id.home_collection_item_footer, "field 'footer'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.streamView = null;
    target.footer = null;
  }
}

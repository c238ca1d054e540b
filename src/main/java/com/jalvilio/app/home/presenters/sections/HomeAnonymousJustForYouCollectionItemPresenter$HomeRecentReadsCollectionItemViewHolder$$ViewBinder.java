/*
 * Fills and clears the three view fields of the anonymous home row's holder. bind finds each id in
 * the source with findRequiredView and casts it with castView to the field's type, so a layout
 * lacking any of the ids fails at bind time with the quoted field name; unbind sets the same
 * fields back to null.
 */
package com.jalvilio.app.home.presenters.sections;

import android.view.View;

import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class HomeAnonymousJustForYouCollectionItemPresenter$HomeRecentReadsCollectionItemViewHolder$$ViewBinder<T extends HomeAnonymousJustForYouCollectionItemPresenter.HomeRecentReadsCollectionItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.home_collection_item_title, "field 'title'");
    target.title = finder.castView(view, R.id.home_collection_item_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.home_collection_item_stream_view, "field 'streamView'");
    target.streamView = finder.castView(view, R.id.home_collection_item_stream_view, "field 'streamView'");
    view = finder.findRequiredView(source, R.id.home_sign_in_button, "field 'signInButton'");
    target.signInButton = finder.castView(view, R.id.home_sign_in_button, "field 'signInButton'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.streamView = null;
    target.signInButton = null;
  }
}

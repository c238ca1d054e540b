/*
 * ButterKnife binder for the what's-new holder. It looks up the image, title and description views
 * by id in the source, casts each to its widget type and stores it in the matching holder field.
 * Unbind nulls all three so the holder stops referencing the views.
 */
package com.jalvilio.app.home.presenters.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class HomeWhatsNewStreamItemItemPresenter$HomeWhatsNewStreamItemViewHolder$$ViewBinder<T extends HomeWhatsNewStreamItemItemPresenter.HomeWhatsNewStreamItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each lookup throws if its id is absent from the layout, so all three views are required.
    view = (View) finder.findRequiredView(source, R.id.home_whats_new_stream_item_image, "field 'image'");
    target.image = (ImageView) finder.castView(view, R.id.home_whats_new_stream_item_image, "field 'image'");
    view = (View) finder.findRequiredView(source, R.id.home_whats_new_stream_item_title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.home_whats_new_stream_item_title, "field 'title'");
    view = (View) finder.findRequiredView(source, R.id.home_whats_new_stream_item_description, "field 'description'");
    target.description = (TextView) finder.castView(view, R.id.home_whats_new_stream_item_description, "field 'description'");
  }

  @Override
  public void unbind(T target) {
    target.image = null;
    target.title = null;
    target.description = null;
  }
}

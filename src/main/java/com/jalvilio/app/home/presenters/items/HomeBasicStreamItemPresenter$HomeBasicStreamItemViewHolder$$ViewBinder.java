/*
 * ButterKnife binder that finds the publication image by id in the source and casts it to
 * FixedRatioImageView for the holder's image field. It clears that field on unbind.
 */
package com.jalvilio.app.home.presenters.items;

import android.view.View;

import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.view.FixedRatioImageView;

public class HomeBasicStreamItemPresenter$HomeBasicStreamItemViewHolder$$ViewBinder<T extends HomeBasicStreamItemPresenter.HomeBasicStreamItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The quoted field description is used only in the error ButterKnife raises when the view is
    // absent.
    view = (View) finder.findRequiredView(source, R.id.publication_item_image, "field 'image'");
    target.image = (FixedRatioImageView) finder.castView(view, R.id.publication_item_image, "field 'image'");
  }

  @Override
  public void unbind(T target) {
    target.image = null;
  }
}

/*
 * Fills and clears the image field of ImageItemPresenter.HomeBackgroundImageItemViewHolder. The
 * constructor looks up R.id.publication_item_image in the source view as a FixedRatioImageView,
 * and unbind() sets that field back to null.
 */
package com.jalvilio.app.recyclerview.presenters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.FixedRatioImageView;

public class ImageItemPresenter$HomeBackgroundImageItemViewHolder_ViewBinding implements Unbinder {
  private ImageItemPresenter.HomeBackgroundImageItemViewHolder target;

  public ImageItemPresenter$HomeBackgroundImageItemViewHolder_ViewBinding(
      ImageItemPresenter.HomeBackgroundImageItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a
    // FixedRatioImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.publication_item_image, "field 'image'", FixedRatioImageView.class);
  }

  @Override
  public void unbind() {
    ImageItemPresenter.HomeBackgroundImageItemViewHolder target = this.target;
    // target is cleared below, so calling unbind() a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}

/*
 * Fills and clears the image field of PublicationItemViewHolder for ButterKnife. The constructor
 * looks up R.id.publication_item_image in the inflated view, and unbind sets the field back to
 * null.
 */
package com.jalvilio.app.profile.publications;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.FixedRatioImageView;

public class PublicationItemPresenter$PublicationItemViewHolder_ViewBinding implements Unbinder {
  private PublicationItemPresenter.PublicationItemViewHolder target;

  public PublicationItemPresenter$PublicationItemViewHolder_ViewBinding(
      PublicationItemPresenter.PublicationItemViewHolder target, View source) {
    this.target = target;

    // Throws if the view has no view with that id or if that view is not a FixedRatioImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.publication_item_image, "field 'image'", FixedRatioImageView.class);
  }

  @Override
  public void unbind() {
    PublicationItemPresenter.PublicationItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}

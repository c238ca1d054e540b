/*
 * Connects the image view of a horizontal publication item to the
 * HomeHorizontalBasicPublicationPresenter holder. The constructor assigns the field, and unbind
 * nulls it and forgets the target. A second unbind throws IllegalStateException.
 */
package com.jalvilio.app.home.presenters.items;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.FixedRatioImageView;

public class HomeHorizontalBasicPublicationPresenter$HomeBasicPublicationViewHolder_ViewBinding implements Unbinder {
  private HomeHorizontalBasicPublicationPresenter.HomeBasicPublicationViewHolder target;

  public HomeHorizontalBasicPublicationPresenter$HomeBasicPublicationViewHolder_ViewBinding(
      HomeHorizontalBasicPublicationPresenter.HomeBasicPublicationViewHolder target, View source) {
    this.target = target;

    // Requires a FixedRatioImageView with id publication_item_image inside source.
    // horizontal_publication_item must reuse that id, or binding fails when the row is created.
    target.image = Utils.findRequiredViewAsType(source, R.id.publication_item_image, "field 'image'", FixedRatioImageView.class);
  }

  @Override
  public void unbind() {
    HomeHorizontalBasicPublicationPresenter.HomeBasicPublicationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}

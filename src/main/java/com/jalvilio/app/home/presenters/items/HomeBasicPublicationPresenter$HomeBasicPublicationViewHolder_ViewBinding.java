/*
 * Connects the image view inside an inflated publication item to a HomeBasicPublicationPresenter
 * holder, and later clears that link. The constructor fills the holder's field, and unbind clears
 * it. Unbind works once: it forgets the target, so a second call throws.
 */
package com.jalvilio.app.home.presenters.items;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.FixedRatioImageView;

public class HomeBasicPublicationPresenter$HomeBasicPublicationViewHolder_ViewBinding implements Unbinder {
  private HomeBasicPublicationPresenter.HomeBasicPublicationViewHolder target;

  public HomeBasicPublicationPresenter$HomeBasicPublicationViewHolder_ViewBinding(
      HomeBasicPublicationPresenter.HomeBasicPublicationViewHolder target, View source) {
    this.target = target;

    // Looks up R.id.publication_item_image under source and casts it to FixedRatioImageView.
    // ButterKnife fails here if the layout lacks that id or the view has another type.
    target.image = Utils.findRequiredViewAsType(source, R.id.publication_item_image, "field 'image'", FixedRatioImageView.class);
  }

  @Override
  public void unbind() {
    HomeBasicPublicationPresenter.HomeBasicPublicationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}

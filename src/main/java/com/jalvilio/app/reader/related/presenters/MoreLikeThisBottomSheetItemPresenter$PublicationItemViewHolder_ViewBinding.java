/*
 * Binds and releases the cover image of a publication item holder. The constructor finds the view
 * by id in the item layout and stores it on the holder. unbind clears both the holder's field and
 * this binder's reference to the holder.
 */
package com.jalvilio.app.reader.related.presenters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.FixedRatioImageView;

public class MoreLikeThisBottomSheetItemPresenter$PublicationItemViewHolder_ViewBinding implements Unbinder {
  private MoreLikeThisBottomSheetItemPresenter.PublicationItemViewHolder target;

  public MoreLikeThisBottomSheetItemPresenter$PublicationItemViewHolder_ViewBinding(MoreLikeThisBottomSheetItemPresenter.PublicationItemViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is of another type; the quoted
    // field name appears in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.publication_item_image, "field 'image'", FixedRatioImageView.class);
  }

  @Override
  public void unbind() {
    MoreLikeThisBottomSheetItemPresenter.PublicationItemViewHolder target = this.target;
    // A second unbind finds the reference already cleared and fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}

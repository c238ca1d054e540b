/*
 * Connects the portrait thumbnail view holder's single image field to its view in the item layout,
 * failing with an exception naming the field if the id is absent. unbind clears the field and
 * detaches the holder, so a second unbind throws IllegalStateException.
 */
package com.jalvilio.app.reader.bottombar.presenters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class ProgressBarPortraitThumbnailPagePresenter$ProgressBarThumbnailPageViewHolder_ViewBinding implements Unbinder {
  private ProgressBarPortraitThumbnailPagePresenter.ProgressBarThumbnailPageViewHolder target;

  public ProgressBarPortraitThumbnailPagePresenter$ProgressBarThumbnailPageViewHolder_ViewBinding(ProgressBarPortraitThumbnailPagePresenter.ProgressBarThumbnailPageViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.progress_bar_thumbnail_page_item_image_view, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProgressBarPortraitThumbnailPagePresenter.ProgressBarThumbnailPageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}

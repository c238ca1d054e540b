/*
 * Connects the landscape thumbnail view holder's two image fields to the views in its item layout,
 * and disconnects them on request. ButterKnife.bind finds this class by its name. The constructor
 * looks up each view by id and fails with an exception naming the field if the view is absent.
 * unbind clears both fields and refuses a second call.
 */
package com.jalvilio.app.reader.bottombar.presenters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class ProgressBarLandscapeThumbnailPagePresenter$ProgressBarThumbnailPageViewHolder_ViewBinding implements Unbinder {
  private ProgressBarLandscapeThumbnailPagePresenter.ProgressBarThumbnailPageViewHolder target;

  public ProgressBarLandscapeThumbnailPagePresenter$ProgressBarThumbnailPageViewHolder_ViewBinding(ProgressBarLandscapeThumbnailPagePresenter.ProgressBarThumbnailPageViewHolder target,
      View source) {
    this.target = target;

    target.firstPage = Utils.findRequiredViewAsType(source, R.id.progress_bar_thumbnail_first_page_image_view, "field 'firstPage'", ImageView.class);
    target.secondPage = Utils.findRequiredViewAsType(source, R.id.progress_bar_thumbnail_second_page_image_view, "field 'secondPage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProgressBarLandscapeThumbnailPagePresenter.ProgressBarThumbnailPageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstPage = null;
    target.secondPage = null;
  }
}

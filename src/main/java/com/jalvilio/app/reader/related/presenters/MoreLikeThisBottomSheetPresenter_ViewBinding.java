/*
 * Binds the top panel and arrow icon of a MoreLikeThisBottomSheetPresenter from the sheet's views.
 * On unbind it clears both fields and drops its own reference to the presenter.
 */
package com.jalvilio.app.reader.related.presenters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class MoreLikeThisBottomSheetPresenter_ViewBinding implements Unbinder {
  private MoreLikeThisBottomSheetPresenter target;

  public MoreLikeThisBottomSheetPresenter_ViewBinding(MoreLikeThisBottomSheetPresenter target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout missing
    // either view fails during initialize.
    target.topPanel = Utils.findRequiredViewAsType(source, R.id.more_like_this_top_panel, "field 'topPanel'", RelativeLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.related_publications_container_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MoreLikeThisBottomSheetPresenter target = this.target;
    // Unbinding twice throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topPanel = null;
    target.icon = null;
  }
}

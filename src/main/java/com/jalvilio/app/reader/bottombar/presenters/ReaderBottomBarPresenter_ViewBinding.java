/*
 * Fills the presenter's view fields from a source view and clears them again. The constructor
 * looks up each field by resource id and fails if the bar, share or more view is missing or has
 * the wrong type. It leaves the like button and likes count null when they are absent. unbind
 * reverses all of this, once.
 */
package com.jalvilio.app.reader.bottombar.presenters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class ReaderBottomBarPresenter_ViewBinding implements Unbinder {
  private ReaderBottomBarPresenter target;

  @UiThread
  public ReaderBottomBarPresenter_ViewBinding(ReaderBottomBarPresenter target, View source) {
    this.target = target;

    target.bottomBarContainer = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBarContainer'", RelativeLayout.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'shareButton'", ImageButton.class);
    target.moreButton = Utils.findRequiredViewAsType(source, R.id.more_button, "field 'moreButton'", ImageButton.class);
    // Optional lookups return null instead of throwing, which is why the presenter null-checks the
    // like button.
    target.likeButton = Utils.findOptionalViewAsType(source, R.id.like_button, "field 'likeButton'", ImageButton.class);
    target.likesCount = Utils.findOptionalViewAsType(source, R.id.likes_count, "field 'likesCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReaderBottomBarPresenter target = this.target;
    // A second unbind throws, because the target reference is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBarContainer = null;
    target.shareButton = null;
    target.moreButton = null;
    target.likeButton = null;
    target.likesCount = null;
  }
}

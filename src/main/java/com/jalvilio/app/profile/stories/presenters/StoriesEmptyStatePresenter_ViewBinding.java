/*
 * Fills the presenter's emptyStateView from a source view at construction and clears it in unbind.
 * findRequiredView fails when the id is absent from source.
 */
package com.jalvilio.app.profile.stories.presenters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class StoriesEmptyStatePresenter_ViewBinding implements Unbinder {
  private StoriesEmptyStatePresenter target;

  public StoriesEmptyStatePresenter_ViewBinding(StoriesEmptyStatePresenter target, View source) {
    this.target = target;

    target.emptyStateView = Utils.findRequiredView(source, R.id.me_likes_empty_state, "field 'emptyStateView'");
  }

  @Override
  public void unbind() {
    StoriesEmptyStatePresenter target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyStateView = null;
  }
}

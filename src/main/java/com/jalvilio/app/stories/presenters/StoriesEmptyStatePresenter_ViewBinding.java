/*
 * Binds and unbinds the empty-state view of a StoriesEmptyStatePresenter. The constructor looks up
 * the required view inside source and stores it on the target, and unbind clears that field again.
 */
package com.jalvilio.app.stories.presenters;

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
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyStateView = null;
  }
}

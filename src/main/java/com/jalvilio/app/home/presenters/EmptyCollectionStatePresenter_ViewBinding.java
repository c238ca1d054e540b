/*
 * Binds and clears emptyStateView on an EmptyCollectionStatePresenter: the constructor looks the
 * view up under the inflated source, and unbind sets it back to null.
 */
package com.jalvilio.app.home.presenters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class EmptyCollectionStatePresenter_ViewBinding implements Unbinder {
  private EmptyCollectionStatePresenter target;

  @UiThread
  public EmptyCollectionStatePresenter_ViewBinding(EmptyCollectionStatePresenter target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, naming the field in its message.
    target.emptyStateView = Utils.findRequiredView(source, R.id.collection_empty_state, "field 'emptyStateView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyCollectionStatePresenter target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyStateView = null;
  }
}

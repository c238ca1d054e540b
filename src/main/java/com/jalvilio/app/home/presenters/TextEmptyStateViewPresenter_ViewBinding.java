/*
 * Binds the title TextView and the container view of a TextEmptyStateViewPresenter from an
 * inflated tree, and clears both on unbind; unbinding twice throws IllegalStateException.
 */
package com.jalvilio.app.home.presenters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class TextEmptyStateViewPresenter_ViewBinding implements Unbinder {
  private TextEmptyStateViewPresenter target;

  @UiThread
  public TextEmptyStateViewPresenter_ViewBinding(TextEmptyStateViewPresenter target, View source) {
    this.target = target;

    target.emptyStateView = Utils.findRequiredView(source, R.id.text_empty_state, "field 'emptyStateView'");
    // Checks that the found view is a TextView and throws if the id is missing or the view is of
    // another type.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_empty_state_title, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextEmptyStateViewPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyStateView = null;
    target.textView = null;
  }
}

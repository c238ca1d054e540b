/*
 * Binds streamView to the list_recycler_view view under the given root and clears it on unbind.
 * findRequiredViewAsType fails if that view is missing or of another type.
 */
package com.jalvilio.app.home.category.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class BaseCategoryFragment_ViewBinding implements Unbinder {
  private BaseCategoryFragment target;

  @UiThread
  public BaseCategoryFragment_ViewBinding(BaseCategoryFragment target, View source) {
    this.target = target;

    target.streamView = Utils.findRequiredViewAsType(source, R.id.list_recycler_view, "field 'streamView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCategoryFragment target = this.target;
    // target is nulled before the field is cleared, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.streamView = null;
  }
}

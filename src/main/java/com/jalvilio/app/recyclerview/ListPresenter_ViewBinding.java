/*
 * Binds the presenter's recycler view from the source view on the UI thread, throwing if the id is
 * missing or holds another view type. unbind clears the field and throws if called twice.
 */
package com.jalvilio.app.recyclerview;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class ListPresenter_ViewBinding implements Unbinder {
  private ListPresenter target;

  @UiThread
  public ListPresenter_ViewBinding(ListPresenter target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

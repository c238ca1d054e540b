/*
 * Binds the select-pages holder's recycler view from the given root view and clears it again on
 * unbind.
 */
package com.jalvilio.app.storycreation.selectpages.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

// Looked up by ButterKnife through the nested holder's binary name.
public final class SelectPagesView$ViewHolder_ViewBinding implements Unbinder {
  private SelectPagesView.ViewHolder target;

  public SelectPagesView$ViewHolder_ViewBinding(SelectPagesView.ViewHolder target, View view) {
    this.target = target;
    // A missing id or a view that is not a RecyclerView throws here, naming the field.
    target.pagesRecycler = Utils.findRequiredViewAsType(view, R.id.pages_recycler,
        "field 'pagesRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectPagesView.ViewHolder target = this.target;
    // Target is set to null right after this check, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.pagesRecycler = null;
  }
}

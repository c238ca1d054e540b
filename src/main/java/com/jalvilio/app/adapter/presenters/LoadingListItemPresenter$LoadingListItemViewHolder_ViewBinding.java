/*
 * Binds the spinner field of a LoadingListItemPresenter.LoadingListItemViewHolder to the matching
 * child of a source view and clears it on unbind. The constructor performs the single lookup, and
 * unbind must not be called twice.
 */
package com.jalvilio.app.adapter.presenters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.android.app.R;
import com.jalvilio.app.view.JalvilioProgressSpinner;

public class LoadingListItemPresenter$LoadingListItemViewHolder_ViewBinding implements Unbinder {
  private LoadingListItemPresenter.LoadingListItemViewHolder target;

  public LoadingListItemPresenter$LoadingListItemViewHolder_ViewBinding(LoadingListItemPresenter.LoadingListItemViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if the view lacks that id or it is not an JalvilioProgressSpinner.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", JalvilioProgressSpinner.class);
  }

  @Override
  public void unbind() {
    LoadingListItemPresenter.LoadingListItemViewHolder target = this.target;
    // The first unbind sets target to null, so this check rejects any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
  }
}

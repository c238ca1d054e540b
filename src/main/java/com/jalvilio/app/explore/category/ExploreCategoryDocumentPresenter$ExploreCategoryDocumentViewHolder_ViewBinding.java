/*
 * Fills the view holder's image field with the FixedRatioImageView found under the item view, and
 * clears it on unbind.
 */
package com.jalvilio.app.explore.category;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.FixedRatioImageView;

public final class ExploreCategoryDocumentPresenter$ExploreCategoryDocumentViewHolder_ViewBinding implements Unbinder {
  private ExploreCategoryDocumentPresenter.ExploreCategoryDocumentViewHolder target;

  @UiThread
  public ExploreCategoryDocumentPresenter$ExploreCategoryDocumentViewHolder_ViewBinding(
      ExploreCategoryDocumentPresenter.ExploreCategoryDocumentViewHolder target, View source) {
    this.target = target;

    // Searches only within source, the holder's item view, and throws if no view has this id or
    // the view is not a FixedRatioImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.publication_item_image, "field 'image'", FixedRatioImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExploreCategoryDocumentPresenter.ExploreCategoryDocumentViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}

/*
 * Looks up the page item's image, selection marker and page number label inside the given item
 * view and stores them in the holder. unbind() clears all three fields and the stored holder.
 */
package com.jalvilio.app.storycreation.selectpages.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

// Looked up by ButterKnife through the nested holder's binary name.
public final class PublicationPageItemPresenter$PublicationPageViewHolder_ViewBinding implements Unbinder {
  private PublicationPageItemPresenter.PublicationPageViewHolder target;

  public PublicationPageItemPresenter$PublicationPageViewHolder_ViewBinding(
      PublicationPageItemPresenter.PublicationPageViewHolder target, View view) {
    this.target = target;
    target.image = Utils.findRequiredViewAsType(view, R.id.publication_page_item_image, "field 'image'",
        ImageView.class);
    // The selection marker is bound as a plain View, so any view type at that id is accepted. The
    // image and label must be an ImageView and a TextView, or binding throws.
    target.selected = Utils.findRequiredView(view, R.id.publication_page_item_select, "field 'selected'");
    target.pageIndex = Utils.findRequiredViewAsType(view, R.id.publication_page_item_page_index,
        "field 'pageIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    PublicationPageItemPresenter.PublicationPageViewHolder target = this.target;
    // Target is set to null right after this check, so a second unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.image = null;
    target.selected = null;
    target.pageIndex = null;
  }
}

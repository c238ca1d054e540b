/*
 * Connects a publication item view holder's four view fields to the views found by id in the given
 * source view, and clears them again on unbind. The constructor does every lookup at once, and
 * unbind may run only once, because a second call finds target null and throws.
 */
package com.jalvilio.app.stack.stack.own;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.FixedRatioImageView;

public class OwnStackPublicationItemPresenter$OwnStackPublicationItemViewHolder_ViewBinding implements Unbinder {
  private OwnStackPublicationItemPresenter.OwnStackPublicationItemViewHolder target;

  public OwnStackPublicationItemPresenter$OwnStackPublicationItemViewHolder_ViewBinding(
      OwnStackPublicationItemPresenter.OwnStackPublicationItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.image = Utils.findRequiredViewAsType(source, R.id.publication_item_image, "field 'image'", FixedRatioImageView.class);
    target.metadata = Utils.findRequiredViewAsType(source, R.id.shelf_item_metadata, "field 'metadata'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'title'", TextView.class);
    target.menuButton = Utils.findRequiredViewAsType(source, R.id.image_button_actions, "field 'menuButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    OwnStackPublicationItemPresenter.OwnStackPublicationItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.metadata = null;
    target.title = null;
    target.menuButton = null;
  }
}

/*
 * Butter Knife binding for the presenter's view holder: the constructor looks up three child views
 * of the source by id and assigns them to the holder's fields, and unbind clears them again.
 */
package com.jalvilio.app.invites;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class InviteToPublicationPresenter$InviteToPublicationViewHolder_ViewBinding implements Unbinder {
  private InviteToPublicationPresenter.InviteToPublicationViewHolder target;

  public InviteToPublicationPresenter$InviteToPublicationViewHolder_ViewBinding(
      InviteToPublicationPresenter.InviteToPublicationViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the expected class; the quoted field name goes into that message.
    target.publicationImage = Utils.findRequiredViewAsType(source, R.id.invite_to_publication_fragment_image, "field 'publicationImage'", ImageView.class);
    target.notNowLink = Utils.findRequiredViewAsType(source, R.id.invite_to_publication_fragment_not_now_option, "field 'notNowLink'", TextView.class);
    target.sendToFriendsButton = Utils.findRequiredViewAsType(source, R.id.invite_to_publication_fragment_friends_share_button, "field 'sendToFriendsButton'", Button.class);
  }

  @Override
  public void unbind() {
    InviteToPublicationPresenter.InviteToPublicationViewHolder target = this.target;
    // A second unbind fails here, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicationImage = null;
    target.notNowLink = null;
    target.sendToFriendsButton = null;
  }
}

/*
 * Looks up every view a stack row needs inside the row's view and stores each one on the view
 * holder, and can later clear those fields. The constructor stops with an error if any id is
 * missing or has the wrong type. unbind() nulls the same fields so the holder no longer refers to
 * the views. unbind() works once; a second call throws.
 */
package com.jalvilio.app.profile.stacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class StackItemPresenter$StackItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind is detected.
   */
  private StackItemPresenter.StackItemViewHolder target;

  public StackItemPresenter$StackItemViewHolder_ViewBinding(
      StackItemPresenter.StackItemViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is absent from the layout or
    // the view is not of the given class.
    target.cover = Utils.findRequiredViewAsType(source, R.id.stack_cover, "field 'cover'", ViewGroup.class);
    // The wrapper is kept as a plain View, so any view type is accepted for it; the presenter only
    // changes its visibility.
    target.firstCoverWrapper = Utils.findRequiredView(source, R.id.cover_first_card, "field 'firstCoverWrapper'");
    target.firstCover = Utils.findRequiredViewAsType(source, R.id.cover_first, "field 'firstCover'", ImageView.class);
    target.secondCoverWrapper = Utils.findRequiredView(source, R.id.cover_second_card, "field 'secondCoverWrapper'");
    target.secondCover = Utils.findRequiredViewAsType(source, R.id.cover_second, "field 'secondCover'", ImageView.class);
    target.thirdCoverWrapper = Utils.findRequiredView(source, R.id.cover_third_card, "field 'thirdCoverWrapper'");
    target.thirdCover = Utils.findRequiredViewAsType(source, R.id.cover_third, "field 'thirdCover'", ImageView.class);
    // The stack name goes into the view that has the checkbox_text_view id.
    target.stackNameTextView = Utils.findRequiredViewAsType(source, R.id.checkbox_text_view, "field 'stackNameTextView'", TextView.class);
    target.menuButton = Utils.findRequiredViewAsType(source, R.id.image_button_actions, "field 'menuButton'", ImageButton.class);
    target.stackPublicationCountTextView = Utils.findRequiredViewAsType(source, R.id.text_view_stack_publications_count, "field 'stackPublicationCountTextView'", TextView.class);
    target.stackSubscribersCountTextView = Utils.findRequiredViewAsType(source, R.id.text_view_stack_subscribers_count, "field 'stackSubscribersCountTextView'", TextView.class);
    target.stackSubscribersCountIcon = Utils.findRequiredViewAsType(source, R.id.image_view_stack_subscribers_icon, "field 'stackSubscribersCountIcon'", ImageView.class);
    target.stackUnlistedIcon = Utils.findRequiredViewAsType(source, R.id.image_view_stack_unlisted_icon, "field 'stackUnlistedIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    StackItemPresenter.StackItemViewHolder target = this.target;
    // A second unbind finds target null and throws an IllegalStateException instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the views be released even if the holder itself is kept.
    target.cover = null;
    target.firstCoverWrapper = null;
    target.firstCover = null;
    target.secondCoverWrapper = null;
    target.secondCover = null;
    target.thirdCoverWrapper = null;
    target.thirdCover = null;
    target.stackNameTextView = null;
    target.menuButton = null;
    target.stackPublicationCountTextView = null;
    target.stackSubscribersCountTextView = null;
    target.stackSubscribersCountIcon = null;
    target.stackUnlistedIcon = null;
  }
}

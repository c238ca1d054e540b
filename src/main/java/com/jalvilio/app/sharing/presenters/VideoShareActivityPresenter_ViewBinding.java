/*
 * Binds the video view, share button and not-now text into VideoShareActivityPresenter's public
 * fields by id and type, and sets them back to null on unbind.
 */
package com.jalvilio.app.sharing.presenters;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class VideoShareActivityPresenter_ViewBinding implements Unbinder {
  private VideoShareActivityPresenter target;

  public VideoShareActivityPresenter_ViewBinding(VideoShareActivityPresenter target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different class, so a
    // mismatched layout fails at bind time rather than at first use.
    target.videoView =
        Utils.findRequiredViewAsType(
            view, R.id.social_share_activity_video_view, "field 'videoView'", VideoView.class);
    target.instagramShareButton =
        Utils.findRequiredViewAsType(
            view, R.id.activity_instagram_share_button, "field 'instagramShareButton'", Button.class);
    target.notNowTextView =
        Utils.findRequiredViewAsType(
            view,
            R.id.invite_to_publication_fragment_not_now_option,
            "field 'notNowTextView'",
            TextView.class);
  }

  @Override
  public void unbind() {
    VideoShareActivityPresenter target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of silently
    // running again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.videoView = null;
    target.instagramShareButton = null;
    target.notNowTextView = null;
  }
}

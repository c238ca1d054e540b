/*
 * Wires the title and frame preview of a video style row into its holder's fields and later clears
 * them. The constructor looks up each view by id. After that, unbind nulls both fields and rejects
 * a repeated call.
 */
package com.jalvilio.app.storycreation.selectstyle.presenters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.storycreation.selectstyle.widget.FrameListPreviewView;

// Looked up by ButterKnife through the nested holder's binary name.
public final class VideoStyleItemPresenter$VideoStyleViewHolder_ViewBinding implements Unbinder {
  private VideoStyleItemPresenter.VideoStyleViewHolder target;

  public VideoStyleItemPresenter$VideoStyleViewHolder_ViewBinding(
      VideoStyleItemPresenter.VideoStyleViewHolder target, View view) {
    this.target = target;
    target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'",
        TextView.class);
    // This lookup requires the style_preview view to be a FrameListPreviewView, or binding throws.
    target.preview = Utils.findRequiredViewAsType(view, R.id.style_preview, "field 'preview'",
        FrameListPreviewView.class);
  }

  @Override
  public void unbind() {
    VideoStyleItemPresenter.VideoStyleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later unbind hits the check
    // above.
    this.target = null;
    target.title = null;
    target.preview = null;
  }
}

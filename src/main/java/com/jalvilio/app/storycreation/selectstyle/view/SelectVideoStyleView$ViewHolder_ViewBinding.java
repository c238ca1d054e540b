/*
 * Finds the six views a SelectVideoStyleView.ViewHolder needs under a root view and stores them in
 * its fields, then clears those fields on unbind. The constructor does all lookups at once, so
 * every field is set before the holder is used. unbind releases the views and works only once per
 * binding.
 */
package com.jalvilio.app.storycreation.selectstyle.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalvilio.app.R;
import com.jalvilio.app.view.JalvilioProgressSpinner;

// ButterKnife finds this binding by the nested class name of SelectVideoStyleView.ViewHolder
public final class SelectVideoStyleView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the holder's fields. It becomes null after the first unbind.
   */
  private SelectVideoStyleView.ViewHolder target;

  public SelectVideoStyleView$ViewHolder_ViewBinding(SelectVideoStyleView.ViewHolder target, View view) {
    this.target = target;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.styles_recycler, "field 'recyclerView'", RecyclerView.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(view, R.id.select_video_style_loading_spinner, "field 'loadingSpinner'", JalvilioProgressSpinner.class);
    target.retryButton = Utils.findRequiredViewAsType(view, R.id.select_video_style_retry_button, "field 'retryButton'", Button.class);
    target.openEditorButton = Utils.findRequiredViewAsType(view, R.id.select_video_style_open_editor_button, "field 'openEditorButton'", Button.class);
    target.closePreviewButton = Utils.findRequiredViewAsType(view, R.id.select_video_style_close_preview_button, "field 'closePreviewButton'", ImageView.class);
    // The preview panel is taken as a plain View, so no type check is done.
    target.videoPreviewView = Utils.findRequiredView(view, R.id.select_video_style_preview_view, "field 'videoPreviewView'");
  }

  @Override
  public void unbind() {
    SelectVideoStyleView.ViewHolder target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    target.loadingSpinner = null;
    target.retryButton = null;
    target.openEditorButton = null;
    target.closePreviewButton = null;
    target.videoPreviewView = null;
  }
}

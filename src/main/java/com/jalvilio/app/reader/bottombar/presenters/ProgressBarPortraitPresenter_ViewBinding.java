/*
 * Connects the portrait progress-bar presenter's five view fields to views under the given root,
 * and disconnects them on request. The constructor looks up each view by id and fails with an
 * exception naming the field if one is missing. selectedView is fetched without a type check
 * because its field is a plain View. unbind clears every field, so the presenter must not touch
 * them afterwards, and a second call throws.
 */
package com.jalvilio.app.reader.bottombar.presenters;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class ProgressBarPortraitPresenter_ViewBinding implements Unbinder {
  private ProgressBarPortraitPresenter target;

  public ProgressBarPortraitPresenter_ViewBinding(ProgressBarPortraitPresenter target,
      View source) {
    this.target = target;

    target.seekBar = Utils.findRequiredViewAsType(source, R.id.slider, "field 'seekBar'", SeekBar.class);
    target.pagesIndicator = Utils.findRequiredViewAsType(source, R.id.pages_indicator, "field 'pagesIndicator'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.slider_thumbnail_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.selectedView = Utils.findRequiredView(source, R.id.thumbnail_selected, "field 'selectedView'");
    target.selectedImageView = Utils.findRequiredViewAsType(source, R.id.progress_bar_thumbnail_page_item_selected_image_view, "field 'selectedImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProgressBarPortraitPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.pagesIndicator = null;
    target.recyclerView = null;
    target.selectedView = null;
    target.selectedImageView = null;
  }
}

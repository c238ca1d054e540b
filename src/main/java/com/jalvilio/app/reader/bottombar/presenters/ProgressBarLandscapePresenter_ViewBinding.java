/*
 * Assigns the six view fields of a ProgressBarLandscapePresenter from views found by id under a
 * source view, and clears them on unbind. Each required lookup throws if the id is absent, and the
 * typed lookups also check the view's class. unbind nulls the stored target first, so a second
 * call throws instead of clearing twice.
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

public class ProgressBarLandscapePresenter_ViewBinding implements Unbinder {
  private ProgressBarLandscapePresenter target;

  public ProgressBarLandscapePresenter_ViewBinding(ProgressBarLandscapePresenter target,
      View source) {
    this.target = target;

    target.seekBar = Utils.findRequiredViewAsType(source, R.id.slider, "field 'seekBar'", SeekBar.class);
    target.pagesIndicator = Utils.findRequiredViewAsType(source, R.id.pages_indicator, "field 'pagesIndicator'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.slider_thumbnail_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // No class check here, because the field is declared as a plain View.
    target.selectedView = Utils.findRequiredView(source, R.id.thumbnail_selected, "field 'selectedView'");
    target.firstPage = Utils.findRequiredViewAsType(source, R.id.progress_bar_thumbnail_selected_first_page_image_view, "field 'firstPage'", ImageView.class);
    target.secondPage = Utils.findRequiredViewAsType(source, R.id.progress_bar_thumbnail_selected_second_page_image_view, "field 'secondPage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProgressBarLandscapePresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.pagesIndicator = null;
    target.recyclerView = null;
    target.selectedView = null;
    target.firstPage = null;
    target.secondPage = null;
  }
}

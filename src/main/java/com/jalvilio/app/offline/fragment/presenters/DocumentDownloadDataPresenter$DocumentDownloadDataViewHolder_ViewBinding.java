/*
 * Connects the fields of a DocumentDownloadDataViewHolder to the views of an inflated offline item
 * layout, and clears them again on unbind. The constructor looks up each of the four views by id
 * under source and stores it in the target. ButterKnife's required lookups throw if a view is
 * missing or has the wrong type, so the layout must contain all four ids.
 */
package com.jalvilio.app.offline.fragment.presenters;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.FixedRatioImageView;

public class DocumentDownloadDataPresenter$DocumentDownloadDataViewHolder_ViewBinding implements Unbinder {
  private DocumentDownloadDataPresenter.DocumentDownloadDataViewHolder target;

  public DocumentDownloadDataPresenter$DocumentDownloadDataViewHolder_ViewBinding(
      DocumentDownloadDataPresenter.DocumentDownloadDataViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.offline_item_image, "field 'image'", FixedRatioImageView.class);
    target.progressBarOverlay = Utils.findRequiredView(source, R.id.offline_item_progress_bar_overlay, "field 'progressBarOverlay'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.offline_item_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.errorOverlay = Utils.findRequiredViewAsType(source, R.id.offline_item_error_overlay, "field 'errorOverlay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DocumentDownloadDataPresenter.DocumentDownloadDataViewHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.progressBarOverlay = null;
    target.progressBar = null;
    target.errorOverlay = null;
  }
}

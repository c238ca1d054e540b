/*
 * ButterKnife binding that finds the close button by id in the given layout and clears it on
 * unbind. It throws if the button is absent or is not an ImageView.
 */
package com.jalvilio.app.creategif.presenters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class InfoBoxPresenter_ViewBinding implements Unbinder {
  private InfoBoxPresenter target;

  @UiThread
  public InfoBoxPresenter_ViewBinding(InfoBoxPresenter target, View source) {
    this.target = target;

    target.infoBoxCloseButton = Utils.findRequiredViewAsType(source, R.id.activity_create_create_gif_info_box_button_close, "field 'infoBoxCloseButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    InfoBoxPresenter target = this.target;
    // Unbinding twice fails, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoBoxCloseButton = null;
  }
}

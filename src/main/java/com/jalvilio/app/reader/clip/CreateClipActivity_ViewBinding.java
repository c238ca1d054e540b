/*
 * Binds the activity's createClipView field to the RelativeLayout with id layout_create_clip,
 * searching the window's decor view when no source view is given. unbind nulls the field and may
 * be called only once.
 */
package com.jalvilio.app.reader.clip;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class CreateClipActivity_ViewBinding implements Unbinder {
  private CreateClipActivity target;

  @UiThread
  public CreateClipActivity_ViewBinding(CreateClipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateClipActivity_ViewBinding(CreateClipActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RelativeLayout; the quoted text names the
    // field in that error.
    target.createClipView = Utils.findRequiredViewAsType(source, R.id.layout_create_clip, "field 'createClipView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateClipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createClipView = null;
  }
}

/*
 * Binds views from an EditImageFragment layout to its fields on construction and clears them again
 * on unbind. The stored target is the state that lets unbind succeed only once.
 */
package com.jalvilio.app.storycreation.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

@SuppressWarnings("all")
public final class EditImageFragment_ViewBinding implements Unbinder {
  private EditImageFragment target;

  public EditImageFragment_ViewBinding(EditImageFragment target, View source) {
    this.target = target;

    target.cancelBtn = Utils.findRequiredView(source, R.id.cancel, "field 'cancelBtn'");
    // Throws if no view has this id or the view is not a RecyclerView.
    target.storyImagesRecycler = Utils.findRequiredViewAsType(source, R.id.story_images_recycler, "field 'storyImagesRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EditImageFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.storyImagesRecycler = null;
  }
}

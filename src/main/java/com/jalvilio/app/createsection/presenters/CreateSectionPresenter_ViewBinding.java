/*
 * Binds and releases the five view fields of CreateSectionPresenter. The constructor looks each
 * one up by id under the source view and casts it to its field type, and unbind sets them all back
 * to null.
 */
package com.jalvilio.app.createsection.presenters;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class CreateSectionPresenter_ViewBinding implements Unbinder {
  private CreateSectionPresenter target;

  public CreateSectionPresenter_ViewBinding(CreateSectionPresenter target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is absent under source or the
    // view has the wrong type; the quoted field name is used only in that message.
    target.previewImage = Utils.findRequiredViewAsType(source, R.id.section_create_image_view, "field 'previewImage'", ImageView.class);
    target.selectedPages = Utils.findRequiredViewAsType(source, R.id.section_create_pages, "field 'selectedPages'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.section_create_title, "field 'title'", EditText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.section_create_description, "field 'description'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.section_create_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateSectionPresenter target = this.target;
    // unbind can run only once per binding; a second call throws because target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewImage = null;
    target.selectedPages = null;
    target.title = null;
    target.description = null;
    target.recyclerView = null;
  }
}

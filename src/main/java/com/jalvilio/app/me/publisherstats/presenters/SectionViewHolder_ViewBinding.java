/*
 * Binds a SectionViewHolder's icon, name and count to views under a source view, and clears them
 * again in unbind().
 */
package com.jalvilio.app.me.publisherstats.presenters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class SectionViewHolder_ViewBinding implements Unbinder {
  private SectionViewHolder target;

  /**
   * Each id must exist under source with the right type, ImageView for the icon and TextView for
   * name and count, or ButterKnife throws IllegalStateException naming the field.
   */
  public SectionViewHolder_ViewBinding(SectionViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.me_section_icon, "field 'icon'");
    target.icon = Utils.castView(view, R.id.me_section_icon, "field 'icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.me_section_name, "field 'name'");
    target.name = Utils.castView(view, R.id.me_section_name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.me_section_count, "field 'count'");
    target.count = Utils.castView(view, R.id.me_section_count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before nulling the fields makes a repeated unbind() throw instead of
    // silently running twice.
    SectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.count = null;
  }
}

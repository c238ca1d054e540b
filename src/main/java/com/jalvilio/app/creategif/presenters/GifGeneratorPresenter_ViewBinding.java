/*
 * ButterKnife binding for GifGeneratorPresenter. The constructor looks up each @BindView id in the
 * given layout and assigns the presenter's public fields, and unbind clears them again.
 * findRequiredView throws if an id is missing from the layout, naming the field in its message.
 */
package com.jalvilio.app.creategif.presenters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class GifGeneratorPresenter_ViewBinding implements Unbinder {
  private GifGeneratorPresenter target;

  @UiThread
  public GifGeneratorPresenter_ViewBinding(GifGeneratorPresenter target, View source) {
    this.target = target;

    // Typed lookups also check the view's class, failing if the id resolves to something other
    // than an ImageView or RecyclerView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.gif_generator_create_gif_image_view, "field 'imageView'", ImageView.class);
    target.color1 = Utils.findRequiredView(source, R.id.gif_generator_color_1, "field 'color1'");
    target.color2 = Utils.findRequiredView(source, R.id.gif_generator_color_2, "field 'color2'");
    target.color3 = Utils.findRequiredView(source, R.id.gif_generator_color_3, "field 'color3'");
    target.color4 = Utils.findRequiredView(source, R.id.gif_generator_color_4, "field 'color4'");
    target.color5 = Utils.findRequiredView(source, R.id.gif_generator_color_5, "field 'color5'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.gif_generator_pages, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GifGeneratorPresenter target = this.target;
    // A second unbind fails fast, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.color1 = null;
    target.color2 = null;
    target.color3 = null;
    target.color4 = null;
    target.color5 = null;
    target.recyclerView = null;
  }
}

/*
 * Binds ExploreAdapter.ViewHolder fields to the views of an item layout. bind looks up the title
 * text view and the category image view by id, requires each one to exist, and casts them into the
 * holder. unbind sets both fields to null so the holder drops its view references.
 */
package com.jalvilio.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class ExploreAdapter$ViewHolder$$ViewBinder<T extends ExploreAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_view_category_title, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.text_view_category_title, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.image_view_category_image, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.image_view_category_image, "field 'imageView'");
  }

  @Override public void unbind(T target) {
    target.titleView = null;
    target.imageView = null;
  }
}

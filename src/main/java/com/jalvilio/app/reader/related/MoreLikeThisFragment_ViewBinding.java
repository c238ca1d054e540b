/*
 * Butter Knife binding that finds the fragment's carousel RecyclerView and content ViewGroup in a
 * source view and writes them into the fragment; unbind clears both fields and may run only once.
 */
package com.jalvilio.app.reader.related;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class MoreLikeThisFragment_ViewBinding implements Unbinder {
  private MoreLikeThisFragment target;

  public MoreLikeThisFragment_ViewBinding(MoreLikeThisFragment target, View source) {
    this.target = target;

    target.carouselView = Utils.findRequiredViewAsType(source, R.id.related_publications, "field 'carouselView'", RecyclerView.class);
    // The content id comes from a different R class than the carousel id, so the source layout
    // must hold views with both ids.
    target.contentView = Utils.findRequiredViewAsType(source, com.jalvilio.android.app.R.id.content, "field 'contentView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MoreLikeThisFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carouselView = null;
    target.contentView = null;
  }
}

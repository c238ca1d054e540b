/*
 * ButterKnife binder that sets HomeFragment's streamView from the inflated layout on bind and
 * clears it on unbind.
 */
package com.jalvilio.app.home;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the field in its message, if the layout has no view with this
    // id.
    view = (View) finder.findRequiredView(source, R.id.fragment_home_stream_view, "field 'streamView'");
    target.streamView = (RecyclerView) finder.castView(view, R.id.fragment_home_stream_view, "field 'streamView'");
  }

  @Override
  public void unbind(T target) {
    target.streamView = null;
  }
}

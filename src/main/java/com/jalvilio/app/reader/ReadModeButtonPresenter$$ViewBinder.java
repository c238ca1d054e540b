/*
 * ButterKnife binder that fills ReadModeButtonPresenter.textModeButton from the view with id
 * text_mode_button, and sets it back to null on unbind. findRequiredView fails if that id is
 * missing from the bound view tree.
 */
package com.jalvilio.app.reader;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class ReadModeButtonPresenter$$ViewBinder<T extends ReadModeButtonPresenter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_mode_button, "field 'textModeButton'");
    target.textModeButton = finder.castView(view, R.id.text_mode_button, "field 'textModeButton'");
  }

  @Override public void unbind(T target) {
    target.textModeButton = null;
  }
}

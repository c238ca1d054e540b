/*
 * ButterKnife binding that finds the explicit-content container by id in the source view and
 * assigns it to the presenter. unbind clears the field and throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.jalvilio.app.reader.presenters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class ReaderExplicitContentPresenter_ViewBinding implements Unbinder {
  private ReaderExplicitContentPresenter target;

  public ReaderExplicitContentPresenter_ViewBinding(ReaderExplicitContentPresenter target,
                                                    View source) {
    this.target = target;

    // findRequiredView throws when the layout lacks this id.
    target.container = Utils.findRequiredView(source, R.id.reader_explicit_content, "field 'container'");
  }

  @Override
  public void unbind() {
    ReaderExplicitContentPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}

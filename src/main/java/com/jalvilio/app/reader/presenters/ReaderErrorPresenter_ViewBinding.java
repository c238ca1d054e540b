/*
 * ButterKnife binding that fills the presenter's container and retry button from the source view.
 * The required-view lookups throw when an id is missing or the retry view is not a Button. unbind
 * clears both fields and may run only once.
 */
package com.jalvilio.app.reader.presenters;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class ReaderErrorPresenter_ViewBinding implements Unbinder {
  private ReaderErrorPresenter target;

  public ReaderErrorPresenter_ViewBinding(ReaderErrorPresenter target, View source) {
    this.target = target;

    target.container = Utils.findRequiredView(source, R.id.reader_loading_error, "field 'container'");
    target.retryButton = Utils.findRequiredViewAsType(source, R.id.reader_activity_loading_error_retry_button, "field 'retryButton'", Button.class);
  }

  @Override
  public void unbind() {
    ReaderErrorPresenter target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.retryButton = null;
  }
}

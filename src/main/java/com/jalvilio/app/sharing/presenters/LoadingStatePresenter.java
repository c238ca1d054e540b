package com.jalvilio.app.sharing.presenters;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.view.JalvilioProgressSpinner;

/**
 * Shows or hides the spinner container. initialize must run first, otherwise layout is still null
 * when show or hide is called.
 */
public class LoadingStatePresenter {

  @BindView(R.id.activity_instagram_share_spinner_container)
  public View layout; // not private or framework will not inject.

  @BindView(com.jalvilio.android.app.R.id.spinner)
  public JalvilioProgressSpinner spinner; // not private or framework will not inject.

  public LoadingStatePresenter() {}

  /**
   * Prepare the view to be used by the presenter by binding the views.
   *
   * @param activityView the activityView that the presenter will bind views to.
   */
  public void initialize(View activityView) {
    ButterKnife.bind(this, activityView);
  }

  public void show() {
    layout.setVisibility(View.VISIBLE);
  }

  public void hide() {
    // GONE rather than INVISIBLE, so the container also gives up its layout space.
    layout.setVisibility(View.GONE);
  }
}

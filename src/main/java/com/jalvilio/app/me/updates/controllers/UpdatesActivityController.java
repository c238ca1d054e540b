/*
 * Drives the updates screen's activity lifecycle. It binds its LightCycle-annotated action bar
 * presenter, sets the content layout, adds the updates fragment only on first creation, and then
 * initializes the action bar. The fragment comes from UpdatesFragmentFactory's static newInstance
 * with a fixed previous-screen record.
 */
package com.jalvilio.app.me.updates.controllers;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.me.updates.factories.UpdatesFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;
import com.soundcloud.lightcycle.LightCycle;
import com.soundcloud.lightcycle.LightCycles;

public class UpdatesActivityController extends ActivityLightCycleDispatcher<BaseActivity<?>> {

  private final UpdatesFragmentFactory updatesFragmentFactory;

  @LightCycle
  public ActionBarPresenter actionBarPresenter;

  private final FragmentManager fragmentManager;

  public UpdatesActivityController(UpdatesFragmentFactory updatesFragmentFactory, ActionBarPresenter actionBarPresenter, FragmentManager fragmentManager){
    this.updatesFragmentFactory = updatesFragmentFactory;
    this.actionBarPresenter = actionBarPresenter;
    this.fragmentManager = fragmentManager;
  }

  @Override
  public void onCreate(BaseActivity<?> activity, Bundle bundle) {
    // Binding must come before super.onCreate so that the action bar presenter is registered
    // before the dispatcher forwards onCreate to its lifecycle components.
    LightCycles.bind(this);
    super.onCreate(activity, bundle);
    activity.setContentView(R.layout.activity_likes);
    // A non-null bundle means the activity is being recreated and the FragmentManager restores the
    // fragment, so adding it again would stack a duplicate.
    if (bundle == null) {
      openFragment();
    }
    actionBarPresenter.initialize();
  }

  private void openFragment() {
    // setContentView has already run, so the container view exists when the fragment is added;
    // commitAllowingStateLoss avoids an exception if state was already saved.
    fragmentManager.beginTransaction()
        .add(R.id.activity_likes_fragment_container,
            UpdatesFragmentFactory.newInstance(previousScreenTracking()))
        .commitAllowingStateLoss();
  }

  private PreviousScreenTracking previousScreenTracking() {
    return new PreviousScreenTracking("Me Updates Screen", "N/A",
            "No Method");
  }
}

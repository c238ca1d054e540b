/*
 * Reloads the updates list whenever the view model's refresh observable emits, for as long as the
 * fragment is started.
 */
package com.jalvilio.app.me.updates.controllers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.me.updates.viewmodels.MeUpdatesFragmentViewModel;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class UpdatesFragmentController {

  private final ListPresenter<Update> listPresenter;
  private final MeUpdatesFragmentViewModel meUpdatesFragmentViewModel;
  private final LifecycleOwner lifecycleOwner;

  public UpdatesFragmentController(ListPresenter<Update> listPresenter, MeUpdatesFragmentViewModel meUpdatesFragmentViewModel, LifecycleOwner lifecycleOwner) {
    this.listPresenter = listPresenter;
    this.meUpdatesFragmentViewModel = meUpdatesFragmentViewModel;
    this.lifecycleOwner = lifecycleOwner;
  }

  /**
   * Called on each start. AutoDispose ties the subscription to lifecycleOwner, and a subscription
   * made at ON_START is disposed at the matching ON_STOP, so repeated start cycles do not pile up
   * subscribers. The emitted value is ignored.
   */
  public void onStart(Fragment fragment) {
    meUpdatesFragmentViewModel.shouldRefreshObservable()
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            .subscribe(b -> listPresenter.load());
  }
}

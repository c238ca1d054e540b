/*
 * Dagger factory for VideoShareActivityPresenter that holds one provider per constructor argument.
 * get() reads all six providers on every call and builds a fresh presenter, so the providers
 * decide whether the activity, view model or loading presenter are shared. create builds the
 * factory from providers, and newInstance builds a presenter from ready values.
 */
package com.jalvilio.app.sharing.presenters;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.sharing.viewmodels.VideoShareActivityViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoShareActivityPresenter_Factory
    implements Factory<VideoShareActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<VideoShareActivityViewModel> videoShareActivityViewModelProvider;

  private final Provider<LoadingStatePresenter> loadingStatePresenterProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public VideoShareActivityPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<VideoShareActivityViewModel> videoShareActivityViewModelProvider,
      Provider<LoadingStatePresenter> loadingStatePresenterProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.videoShareActivityViewModelProvider = videoShareActivityViewModelProvider;
    this.loadingStatePresenterProvider = loadingStatePresenterProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  /**
   * Providers are read in constructor order: context, activity, lifecycle owner, view model,
   * loading presenter, logger.
   */
  @Override
  public VideoShareActivityPresenter get() {
    return newInstance(
        contextProvider.get(),
        activityProvider.get(),
        lifecycleOwnerProvider.get(),
        videoShareActivityViewModelProvider.get(),
        loadingStatePresenterProvider.get(),
        jalvilioLoggerProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get() runs.
   */
  public static VideoShareActivityPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<VideoShareActivityViewModel> videoShareActivityViewModelProvider,
      Provider<LoadingStatePresenter> loadingStatePresenterProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new VideoShareActivityPresenter_Factory(
        contextProvider,
        activityProvider,
        lifecycleOwnerProvider,
        videoShareActivityViewModelProvider,
        loadingStatePresenterProvider,
        jalvilioLoggerProvider);
  }

  /**
   * Context and Activity are separate arguments. The presenter uses the context for the
   * MediaController and the activity for finishing and sharing.
   */
  public static VideoShareActivityPresenter newInstance(
      Context context,
      Activity activity,
      LifecycleOwner lifecycleOwner,
      VideoShareActivityViewModel videoShareActivityViewModel,
      LoadingStatePresenter loadingStatePresenter,
      JalvilioLogger jalvilioLogger) {
    return new VideoShareActivityPresenter(
        context,
        activity,
        lifecycleOwner,
        videoShareActivityViewModel,
        loadingStatePresenter,
        jalvilioLogger);
  }
}

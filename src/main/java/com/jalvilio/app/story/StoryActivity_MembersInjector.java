/*
 * Sets the six injectable fields of an existing StoryActivity. The constructor, or create(),
 * stores one provider per field. injectMembers then reads each provider once and writes the result
 * through the matching static inject method. The order is story binder, text story view binder,
 * view state binder, action bar presenter, activity view, then analytics tracker. The fields are
 * written directly from this class, so they cannot be private.
 */
package com.jalvilio.app.story;

import android.view.View;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.story.binders.StoryBinder;
import com.jalvilio.app.story.binders.TextStoryViewBinder;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.viewstate.binders.ViewStateBinder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryActivity_MembersInjector implements MembersInjector<StoryActivity> {
  private final Provider<StoryBinder> storyBinderProvider;

  private final Provider<TextStoryViewBinder> textStoryViewBinderProvider;

  private final Provider<ViewStateBinder> viewStateBinderProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * This is the only dependency here that is a raw Android View rather than an app type; its value
   * is stored in activityView.
   */
  private final Provider<View> activityViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public StoryActivity_MembersInjector(Provider<StoryBinder> storyBinderProvider,
      Provider<TextStoryViewBinder> textStoryViewBinderProvider,
      Provider<ViewStateBinder> viewStateBinderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider, Provider<View> activityViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.storyBinderProvider = storyBinderProvider;
    this.textStoryViewBinderProvider = textStoryViewBinderProvider;
    this.viewStateBinderProvider = viewStateBinderProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.activityViewProvider = activityViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<StoryActivity> create(Provider<StoryBinder> storyBinderProvider,
      Provider<TextStoryViewBinder> textStoryViewBinderProvider,
      Provider<ViewStateBinder> viewStateBinderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider, Provider<View> activityViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Each call returns a new injector, and the provider references are shared rather than copied.
    return new StoryActivity_MembersInjector(storyBinderProvider, textStoryViewBinderProvider, viewStateBinderProvider, actionBarPresenterProvider, activityViewProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(StoryActivity instance) {
    injectStoryBinder(instance, storyBinderProvider.get());
    injectTextStoryViewBinder(instance, textStoryViewBinderProvider.get());
    injectViewStateBinder(instance, viewStateBinderProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    injectActivityView(instance, activityViewProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Each static inject method is one unchecked field write, and calling it again replaces the
   * earlier value.
   */
  public static void injectStoryBinder(StoryActivity instance, StoryBinder storyBinder) {
    instance.storyBinder = storyBinder;
  }

  public static void injectTextStoryViewBinder(StoryActivity instance,
      TextStoryViewBinder textStoryViewBinder) {
    instance.textStoryViewBinder = textStoryViewBinder;
  }

  public static void injectViewStateBinder(StoryActivity instance,
      ViewStateBinder viewStateBinder) {
    instance.viewStateBinder = viewStateBinder;
  }

  public static void injectActionBarPresenter(StoryActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }

  /**
   * Accepts any View; nothing here checks that it belongs to this activity's layout.
   */
  public static void injectActivityView(StoryActivity instance, View activityView) {
    instance.activityView = activityView;
  }

  public static void injectAnalyticsTracker(StoryActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

/*
 * Builds the object graph that fills a VideoPlayerFragment's view and view model. The Builder
 * collects a FragmentModule, an ApplicationComponent and an ActivityComponent, all required, plus
 * an optional VideoPlayerFragmentModule. build() passes them to the constructor, which wires every
 * provider once in initialize(). Resources, Context and the activity are read from the parent
 * components on every request. The fragment, the view and the view model are cached, so one
 * component hands out one of each. inject() then copies the cached view and view model into the
 * fragment.
 */
package com.jalvilio.app.videoplayer.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesFragmentFactory;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.videoplayer.VideoPlayerFragment;
import com.jalvilio.app.videoplayer.VideoPlayerFragment_MembersInjector;
import com.jalvilio.app.videoplayer.view.VideoPlayerView;
import com.jalvilio.app.videoplayer.view.VideoPlayerView_Factory;
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVideoPlayerFragmentComponent implements VideoPlayerFragmentComponent {
  private Provider<AppCompatActivity> appCompatActivityProvider;

  // Wrapped in DoubleCheck, so the first value the module returns is reused for the life of this
  // component.
  private Provider<Fragment> providesFragmentProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Context> contextProvider;

  private Provider<VideoPlayerView> videoPlayerViewProvider;

  private Provider<VideoPlayerViewModel> providesViewModelProvider;

  private final DaggerVideoPlayerFragmentComponent videoPlayerFragmentComponent = this;

  // Private, so instances come only from Builder.build(), which has already checked the required
  // arguments.
  private DaggerVideoPlayerFragmentComponent(FragmentModule fragmentModuleParam,
      VideoPlayerFragmentModule videoPlayerFragmentModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {

    initialize(fragmentModuleParam, videoPlayerFragmentModuleParam, applicationComponentParam, activityComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each factory captures the provider fields as they stand when it is created. The
  // fragment, resources and context providers must be set before the view factory, and the
  // activity provider before the view model factory. Otherwise a factory would hold null and fail
  // on its first get().
  private void initialize(final FragmentModule fragmentModuleParam,
      final VideoPlayerFragmentModule videoPlayerFragmentModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    // Not cached: each get() asks the application component again.
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    // The view is cached too, so calling inject() on two fragments through one component would
    // give both the same VideoPlayerView.
    this.videoPlayerViewProvider = DoubleCheck.provider(VideoPlayerView_Factory.create(providesFragmentProvider, resourcesProvider, contextProvider));
    this.appCompatActivityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_appCompatActivity(activityComponentParam);
    // Caching the view model means every injection through this component shares one instance,
    // built from the module and the activity.
    this.providesViewModelProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvidesViewModelFactory.create(videoPlayerFragmentModuleParam, appCompatActivityProvider));
  }

  @Override
  public void inject(VideoPlayerFragment videoPlayerFragment) {
    injectVideoPlayerFragment(videoPlayerFragment);
  }

  // Goes through the static setters rather than a MembersInjector instance, so no injector object
  // is created. inject() ignores the returned fragment.
  private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
    VideoPlayerFragment_MembersInjector.injectVideoPlayerView(instance, videoPlayerViewProvider.get());
    VideoPlayerFragment_MembersInjector.injectPlayerViewModel(instance, providesViewModelProvider.get());
    return instance;
  }

  // Turns the application component's resources() method into a Provider.
  // checkNotNullFromComponent throws a NullPointerException when that method returns null.
  public static final class com_jalvilio_app_application_ApplicationComponent_resources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_resources(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  // Same adapter for the activity component's appCompatActivity(), which only the view model
  // factory uses.
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_appCompatActivity implements Provider<AppCompatActivity> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_appCompatActivity(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AppCompatActivity get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity());
    }
  }

  // Each setter rejects null at once, so a bad argument fails at the call site rather than in
  // build().
  public static final class Builder {
    private FragmentModule fragmentModule;

    private VideoPlayerFragmentModule videoPlayerFragmentModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Only checks for null and then discards the module, because nothing wired in initialize()
     * uses it. The other deprecated setters below behave the same way.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder videoPlayerFragmentModule(VideoPlayerFragmentModule videoPlayerFragmentModule) {
      this.videoPlayerFragmentModule = Preconditions.checkNotNull(videoPlayerFragmentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    @Deprecated
    public Builder configurationApiModule(ConfigurationApiModule configurationApiModule) {
      Preconditions.checkNotNull(configurationApiModule);
      return this;
    }

    @Deprecated
    public Builder pushApiModule(PushApiModule pushApiModule) {
      Preconditions.checkNotNull(pushApiModule);
      return this;
    }

    @Deprecated
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    @Deprecated
    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      Preconditions.checkNotNull(googleAuthModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the class if FragmentModule,
     * ApplicationComponent or ActivityComponent was never set. VideoPlayerFragmentModule alone
     * falls back to a new default instance.
     */
    public VideoPlayerFragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (videoPlayerFragmentModule == null) {
        this.videoPlayerFragmentModule = new VideoPlayerFragmentModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerVideoPlayerFragmentComponent(fragmentModule, videoPlayerFragmentModule, applicationComponent, activityComponent);
    }
  }
}

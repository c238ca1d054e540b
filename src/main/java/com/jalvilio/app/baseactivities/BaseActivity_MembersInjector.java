/*
 * Fills the injectable fields of a BaseActivity. injectMembers hands the instance to the supertype
 * injector for the LightCycleAppCompatActivity part, then writes analyticsSessionController and
 * jalvilioActivityLifecycleProvider straight into the instance from their providers. Because the
 * fields are assigned directly, they must stay visible to this package, not private. The type
 * parameter C only carries the activity's component type through; no code here uses it.
 */
package com.jalvilio.app.baseactivities;

import dagger.MembersInjector;

import com.jalvilio.app.analytics.AnalyticsSessionController;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider;
import com.soundcloud.lightcycle.LightCycleAppCompatActivity;

public final class BaseActivity_MembersInjector<C extends ActivityComponent> implements MembersInjector<BaseActivity<C>> {
  private final MembersInjector<LightCycleAppCompatActivity<BaseActivity<?>>> supertypeInjector;
  private final javax.inject.Provider<AnalyticsSessionController> analyticsSessionControllerProvider;
  private final javax.inject.Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider;

  public BaseActivity_MembersInjector(
      MembersInjector<LightCycleAppCompatActivity<BaseActivity<?>>> supertypeInjector,
      javax.inject.Provider<AnalyticsSessionController> analyticsSessionControllerProvider,
      javax.inject.Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert analyticsSessionControllerProvider != null;
    this.analyticsSessionControllerProvider = analyticsSessionControllerProvider;
    assert jalvilioActivityLifecycleProvider != null;
    this.jalvilioActivityLifecycleProvider = jalvilioActivityLifecycleProvider;
  }

  @Override
  public void injectMembers(BaseActivity<C> instance) {  
    // Null is rejected before any provider is called, so no dependency gets created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before the subclass's own two, following the order of the class
    // hierarchy.
    supertypeInjector.injectMembers(instance);
    instance.analyticsSessionController = analyticsSessionControllerProvider.get();
    // Each call takes a fresh get() from both providers, so a second injection replaces both
    // fields.
    instance.jalvilioActivityLifecycleProvider = jalvilioActivityLifecycleProvider.get();
  }

  public static <C extends ActivityComponent> MembersInjector<BaseActivity<C>> create(
      MembersInjector<LightCycleAppCompatActivity<BaseActivity<?>>> supertypeInjector,
      javax.inject.Provider<AnalyticsSessionController> analyticsSessionControllerProvider,
      javax.inject.Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider) {  
    return new BaseActivity_MembersInjector<C>(supertypeInjector, analyticsSessionControllerProvider, jalvilioActivityLifecycleProvider);
  }
}

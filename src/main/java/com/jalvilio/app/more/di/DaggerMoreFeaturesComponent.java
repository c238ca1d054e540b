/*
 * Dagger component that injects MoreFeaturesFragment using objects exposed by
 * ApplicationComponent. It is created through its Builder, which requires an ApplicationComponent.
 * inject asks that parent for the analytics tracker on each call and writes it into the fragment
 * through the members injector.
 */
package com.jalvilio.app.more.di;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.more.MoreFeaturesFragment;
import com.jalvilio.app.more.MoreFeaturesFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("FutureReturnValueIgnored")
public final class DaggerMoreFeaturesComponent implements MoreFeaturesComponent {
  private final ApplicationComponent applicationComponent;

  private final DaggerMoreFeaturesComponent moreFeaturesComponent = this;

  private DaggerMoreFeaturesComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MoreFeaturesFragment moreFeaturesFragment) {
    injectMoreFeaturesFragment(moreFeaturesFragment);
  }

  private MoreFeaturesFragment injectMoreFeaturesFragment(MoreFeaturesFragment instance) {
    // checkNotNullFromComponent throws if the parent component returns null for analyticsTracker,
    // so the fragment never receives a null tracker from here.
    MoreFeaturesFragment_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at the moment it is set, so build can only fail when this setter was never
      // called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MoreFeaturesComponent build() {
      // Throws if applicationComponent was not set, naming ApplicationComponent as the missing
      // requirement.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMoreFeaturesComponent(applicationComponent);
    }
  }
}

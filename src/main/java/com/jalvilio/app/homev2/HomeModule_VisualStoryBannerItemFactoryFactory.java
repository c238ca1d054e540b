/*
 * Supplies a Kotlin function that maps a DynamicContent visual story banner section to a
 * VisualStoryBannerItem. get() resolves a VisualStoryToolItemPresenter and passes it to the static
 * visualStoryBannerItemFactory, which delegates to HomeModule and rejects a null result.
 */
package com.jalvilio.app.homev2;

import com.jalvilio.app.dynamicsection.DynamicContent;
import com.jalvilio.app.home.presenters.VisualStoryToolItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class HomeModule_VisualStoryBannerItemFactoryFactory implements Factory<Function1<DynamicContent.Section.VisualStoryBanner, VisualStoryBannerItem>> {
  private final HomeModule module;

  private final Provider<VisualStoryToolItemPresenter> presenterProvider;

  public HomeModule_VisualStoryBannerItemFactoryFactory(HomeModule module,
      Provider<VisualStoryToolItemPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Function1<DynamicContent.Section.VisualStoryBanner, VisualStoryBannerItem> get() {
    // Every get() call resolves the presenter again, so the returned function wraps the presenter
    // that the provider yields for that call.
    return visualStoryBannerItemFactory(module, presenterProvider.get());
  }

  public static HomeModule_VisualStoryBannerItemFactoryFactory create(HomeModule module,
      Provider<VisualStoryToolItemPresenter> presenterProvider) {
    return new HomeModule_VisualStoryBannerItemFactoryFactory(module, presenterProvider);
  }

  public static Function1<DynamicContent.Section.VisualStoryBanner, VisualStoryBannerItem> visualStoryBannerItemFactory(
      HomeModule instance, VisualStoryToolItemPresenter presenter) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException on null instead of handing a null function to the caller.
    return Preconditions.checkNotNullFromProvides(instance.visualStoryBannerItemFactory(presenter));
  }
}

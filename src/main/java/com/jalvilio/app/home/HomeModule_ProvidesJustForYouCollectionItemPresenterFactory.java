/*
 * Wraps HomeModule.providesJustForYouCollectionItemPresenter as a Dagger Factory for the Just For
 * You collection presenter. Its inputs match the editors' choice factory in this package, except
 * that the launcher is a JustForYouActivityLauncher. The constructor only stores the module and
 * the eleven providers. On each get(), nine providers are resolved and two go to the module as
 * Providers, and a null result from the module is turned into a NullPointerException.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Activity;
import android.content.res.Resources;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.adapters.BasicHomeSectionAdapter;
import com.jalvilio.app.home.category.toppicks.JustForYouActivityLauncher;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter;
import com.jalvilio.app.home.presenters.sections.HomeCollectionItemPresenter;
import com.jalvilio.app.home.reloadhandlers.ReloadHandler;

public final class HomeModule_ProvidesJustForYouCollectionItemPresenterFactory implements Factory<HomeCollectionItemPresenter> {
  /**
   * Receives one call per get(); whether that call returns a fresh or a shared presenter is
   * decided inside the module method.
   */
  private final HomeModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  /**
   * Passed on without calling get(), so the module controls when a GridLayoutManager is actually
   * obtained.
   */
  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<BasicHomeSectionAdapter<StreamItem>> sectionAdapterProvider;

  /**
   * Also forwarded as a Provider, which lets the module obtain an ErrorStateViewPresenter lazily
   * or more than once.
   */
  private final Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider;

  private final Provider<GridViewItemDecorator> gridViewItemDecoratorProvider;

  /**
   * The only input that differs in type from the editors' choice factory; it is resolved afresh on
   * every get().
   */
  private final Provider<JustForYouActivityLauncher> justForYouActivityLauncherProvider;

  /**
   * Its type is what HomeModule_ProvidesJustForYouReloadHandlerFactory produces; the actual source
   * is whichever Provider the constructor receives.
   */
  private final Provider<ReloadHandler> reloadHandlerProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  public HomeModule_ProvidesJustForYouCollectionItemPresenterFactory(
      HomeModule module,
      Provider<Activity> activityProvider,
      Provider<Resources> resourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<BasicHomeSectionAdapter<StreamItem>> sectionAdapterProvider,
      Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<JustForYouActivityLauncher> justForYouActivityLauncherProvider,
      Provider<ReloadHandler> reloadHandlerProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider) {  
    // These checks fire only with assertions enabled; otherwise a null provider is kept and fails
    // at the first get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert sectionAdapterProvider != null;
    this.sectionAdapterProvider = sectionAdapterProvider;
    assert errorStateViewPresenterProvider != null;
    this.errorStateViewPresenterProvider = errorStateViewPresenterProvider;
    assert gridViewItemDecoratorProvider != null;
    this.gridViewItemDecoratorProvider = gridViewItemDecoratorProvider;
    assert justForYouActivityLauncherProvider != null;
    this.justForYouActivityLauncherProvider = justForYouActivityLauncherProvider;
    assert reloadHandlerProvider != null;
    this.reloadHandlerProvider = reloadHandlerProvider;
    assert homeAnalyticsProvider != null;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
  }

  @Override
  public HomeCollectionItemPresenter get() {  
    // Providers are resolved in argument order, left to right. An exception from any of them
    // aborts get() before the module is called, and the remaining providers are left untouched.
    HomeCollectionItemPresenter result = module.providesJustForYouCollectionItemPresenter(activityProvider.get(), resourcesProvider.get(), layoutInflaterProvider.get(), jalvilioActivityProvider.get(), layoutManagerProvider, sectionAdapterProvider.get(), errorStateViewPresenterProvider, gridViewItemDecoratorProvider.get(), justForYouActivityLauncherProvider.get(), reloadHandlerProvider.get(), homeAnalyticsProvider.get());
    // Guards the contract that this provides method never yields null.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Forwards to the constructor unchanged; callers can use either one.
   */
  public static Factory<HomeCollectionItemPresenter> create(
      HomeModule module,
      Provider<Activity> activityProvider,
      Provider<Resources> resourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<BasicHomeSectionAdapter<StreamItem>> sectionAdapterProvider,
      Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<JustForYouActivityLauncher> justForYouActivityLauncherProvider,
      Provider<ReloadHandler> reloadHandlerProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider) {  
    return new HomeModule_ProvidesJustForYouCollectionItemPresenterFactory(module, activityProvider, resourcesProvider, layoutInflaterProvider, jalvilioActivityProvider, layoutManagerProvider, sectionAdapterProvider, errorStateViewPresenterProvider, gridViewItemDecoratorProvider, justForYouActivityLauncherProvider, reloadHandlerProvider, homeAnalyticsProvider);
  }
}

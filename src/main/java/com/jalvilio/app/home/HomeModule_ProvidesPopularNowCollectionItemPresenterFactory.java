/*
 * Builds the popular-now HomeCollectionItemPresenter for Dagger by forwarding eleven dependencies
 * to HomeModule.providesPopularNowCollectionItemPresenter. The constructor stores the module and
 * one Provider per dependency. get() resolves most of those providers on the spot and passes the
 * instances in. It hands over the GridLayoutManager and ErrorStateViewPresenter providers
 * unresolved, so the module decides when, and how often, those objects are created. Nothing is
 * cached here, so every get() calls the module method again, returns whatever it builds and
 * rejects null. create() is a static shortcut for the constructor with the same argument order.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import android.app.Activity;
import android.content.res.Resources;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.adapters.BasicHomeSectionAdapter;
import com.jalvilio.app.home.category.popularnow.PopularNowActivityLauncher;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter;
import com.jalvilio.app.home.presenters.sections.HomeCollectionItemPresenter;
import com.jalvilio.app.home.reloadhandlers.ReloadHandler;

public final class HomeModule_ProvidesPopularNowCollectionItemPresenterFactory implements Factory<HomeCollectionItemPresenter> {
  private final HomeModule module;
  private final javax.inject.Provider<Activity> activityProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

  private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final javax.inject.Provider<GridLayoutManager> layoutManagerProvider;

  private final javax.inject.Provider<BasicHomeSectionAdapter<StreamItem>> sectionAdapterProvider;

  private final javax.inject.Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider;

  private final javax.inject.Provider<GridViewItemDecorator> gridViewItemDecoratorProvider;

  /**
   * Supplies the PopularNowActivityLauncher argument despite its field name; it is resolved afresh
   * on every get().
   */
  private final javax.inject.Provider<PopularNowActivityLauncher> justForYouActivityLauncherProvider;

  private final javax.inject.Provider<ReloadHandler> reloadHandlerProvider;

  private final javax.inject.Provider<HomeAnalytics> homeAnalyticsProvider;

  public HomeModule_ProvidesPopularNowCollectionItemPresenterFactory(HomeModule module, javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<LayoutInflater> layoutInflaterProvider, javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider, javax.inject.Provider<GridLayoutManager> layoutManagerProvider, javax.inject.Provider<BasicHomeSectionAdapter<StreamItem>> sectionAdapterProvider, javax.inject.Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider, javax.inject.Provider<GridViewItemDecorator> gridViewItemDecoratorProvider, javax.inject.Provider<PopularNowActivityLauncher> justForYouActivityLauncherProvider, javax.inject.Provider<ReloadHandler> reloadHandlerProvider, javax.inject.Provider<HomeAnalytics> homeAnalyticsProvider) {  
    // These asserts run only when the JVM has assertions enabled. With them off, a null argument
    // is stored and surfaces as a NullPointerException at the first get() that dereferences it.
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
    // Arguments are evaluated left to right, so providers are queried in parameter order. A
    // provider that throws stops the later ones and skips the module call. layoutManagerProvider
    // and errorStateViewPresenterProvider go through as Provider objects, not instances, so the
    // presenter can obtain them later or more than once.
    HomeCollectionItemPresenter result = module.providesPopularNowCollectionItemPresenter(activityProvider.get(), resourcesProvider.get(), layoutInflaterProvider.get(), jalvilioActivityProvider.get(), layoutManagerProvider, sectionAdapterProvider.get(), errorStateViewPresenterProvider, gridViewItemDecoratorProvider.get(), justForYouActivityLauncherProvider.get(), reloadHandlerProvider.get(), homeAnalyticsProvider.get());
    // The module method is not marked @Nullable, so a null return becomes an immediate
    // NullPointerException here instead of reaching the injection site.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Takes the same twelve arguments in the same order as the constructor and forwards them
   * unchanged; it adds no checks beyond the constructor's asserts.
   */
  public static Factory<HomeCollectionItemPresenter> create(HomeModule module, javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<LayoutInflater> layoutInflaterProvider, javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider, javax.inject.Provider<GridLayoutManager> layoutManagerProvider, javax.inject.Provider<BasicHomeSectionAdapter<StreamItem>> sectionAdapterProvider, javax.inject.Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider, javax.inject.Provider<GridViewItemDecorator> gridViewItemDecoratorProvider, javax.inject.Provider<PopularNowActivityLauncher> justForYouActivityLauncherProvider, javax.inject.Provider<ReloadHandler> reloadHandlerProvider, javax.inject.Provider<HomeAnalytics> homeAnalyticsProvider) {  
    return new HomeModule_ProvidesPopularNowCollectionItemPresenterFactory(module, activityProvider, resourcesProvider, layoutInflaterProvider, jalvilioActivityProvider, layoutManagerProvider, sectionAdapterProvider, errorStateViewPresenterProvider, gridViewItemDecoratorProvider, justForYouActivityLauncherProvider, reloadHandlerProvider, homeAnalyticsProvider);
  }
}

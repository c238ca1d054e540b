package com.jalvilio.app.home;

import a.a.a_2;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.adapters.BasicHomeSectionAdapter;
import com.jalvilio.app.home.category.recentreads.RecentReadsActivityLauncher;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter;
import com.jalvilio.app.home.presenters.sections.HomeCollectionItemPresenter;
import com.jalvilio.app.home.reloadhandlers.ReloadHandler;

/**
 * Supplies the recent-reads HomeCollectionItemPresenter by delegating to
 * HomeModule.providesRecentReadsCollectionItemPresenter. Nothing is cached here, so every get()
 * calls the module method again.
 */
public final class HomeModule_ProvidesRecentReadsCollectionItemPresenterFactory implements a_2<HomeCollectionItemPresenter> {
  private final HomeModule module;
  private final c.a.a_2<Activity> activityProvider;

  private final c.a.a_2<Resources> resourcesProvider;

  private final c.a.a_2<LayoutInflater> layoutInflaterProvider;

  private final c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider;

  private final c.a.a_2<GridLayoutManager> layoutManagerProvider;

  private final c.a.a_2<BasicHomeSectionAdapter<StreamItem>> sectionAdapterProvider;

  private final c.a.a_2<ErrorStateViewPresenter> errorStateViewPresenterProvider;

  private final c.a.a_2<GridViewItemDecorator> gridViewItemDecoratorProvider;

  private final c.a.a_2<RecentReadsActivityLauncher> recentReadsActivityLauncherProvider;

  private final c.a.a_2<ReloadHandler> reloadHandlerProvider;

  private final c.a.a_2<HomeAnalytics> homeAnalyticsProvider;

  public HomeModule_ProvidesRecentReadsCollectionItemPresenterFactory(HomeModule module, c.a.a_2<Activity> activityProvider, c.a.a_2<Resources> resourcesProvider, c.a.a_2<LayoutInflater> layoutInflaterProvider, c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider, c.a.a_2<GridLayoutManager> layoutManagerProvider, c.a.a_2<BasicHomeSectionAdapter<StreamItem>> sectionAdapterProvider, c.a.a_2<ErrorStateViewPresenter> errorStateViewPresenterProvider, c.a.a_2<GridViewItemDecorator> gridViewItemDecoratorProvider, c.a.a_2<RecentReadsActivityLauncher> recentReadsActivityLauncherProvider, c.a.a_2<ReloadHandler> reloadHandlerProvider, c.a.a_2<HomeAnalytics> homeAnalyticsProvider) {  
    // Each assert runs only when assertions are enabled. Otherwise a null argument is stored as is
    // and only shows up later, as a NullPointerException inside get().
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
    assert recentReadsActivityLauncherProvider != null;
    this.recentReadsActivityLauncherProvider = recentReadsActivityLauncherProvider;
    assert reloadHandlerProvider != null;
    this.reloadHandlerProvider = reloadHandlerProvider;
    assert homeAnalyticsProvider != null;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
  }

  @Override 
  public HomeCollectionItemPresenter get() {  
    // Arguments are resolved left to right, in the module method's parameter order, and if one
    // get() throws, the module method is never called. layoutManagerProvider and
    // errorStateViewPresenterProvider are passed through unresolved, so the module decides when
    // and how often their get() runs.
    HomeCollectionItemPresenter result = module.providesRecentReadsCollectionItemPresenter(activityProvider.get(), resourcesProvider.get(), layoutInflaterProvider.get(), jalvilioActivityProvider.get(), layoutManagerProvider, sectionAdapterProvider.get(), errorStateViewPresenterProvider, gridViewItemDecoratorProvider.get(), recentReadsActivityLauncherProvider.get(), reloadHandlerProvider.get(), homeAnalyticsProvider.get());
    // A null from the module method stops here with a NullPointerException instead of reaching
    // whatever asked for the presenter.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Static counterpart of the constructor. It takes the same arguments in the same order and
   * applies the same assert checks.
   */
  public static a_2<HomeCollectionItemPresenter> create(HomeModule module, c.a.a_2<Activity> activityProvider, c.a.a_2<Resources> resourcesProvider, c.a.a_2<LayoutInflater> layoutInflaterProvider, c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider, c.a.a_2<GridLayoutManager> layoutManagerProvider, c.a.a_2<BasicHomeSectionAdapter<StreamItem>> sectionAdapterProvider, c.a.a_2<ErrorStateViewPresenter> errorStateViewPresenterProvider, c.a.a_2<GridViewItemDecorator> gridViewItemDecoratorProvider, c.a.a_2<RecentReadsActivityLauncher> recentReadsActivityLauncherProvider, c.a.a_2<ReloadHandler> reloadHandlerProvider, c.a.a_2<HomeAnalytics> homeAnalyticsProvider) {  
    return new HomeModule_ProvidesRecentReadsCollectionItemPresenterFactory(module, activityProvider, resourcesProvider, layoutInflaterProvider, jalvilioActivityProvider, layoutManagerProvider, sectionAdapterProvider, errorStateViewPresenterProvider, gridViewItemDecoratorProvider, recentReadsActivityLauncherProvider, reloadHandlerProvider, homeAnalyticsProvider);
  }
}

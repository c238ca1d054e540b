/*
 * Adapts one HomeModule method into a Dagger Factory that builds the presenter for the editors'
 * choice collection on the home screen. The constructor, or the static create that only forwards
 * to it, stores the module and eleven providers, and nothing is resolved until get(). Each get()
 * resolves nine providers, hands two others to the module unresolved, calls
 * providesHomeEditorsChoiceCollectionItemPresenter and rejects a null result. The factory keeps no
 * result of its own, so whether callers share one presenter depends on the module method or on
 * whatever wraps this factory.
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
import com.jalvilio.app.home.category.editorschoice.EditorsChoiceActivityLauncher;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter;
import com.jalvilio.app.home.presenters.sections.HomeCollectionItemPresenter;
import com.jalvilio.app.home.reloadhandlers.ReloadHandler;

public final class HomeModule_ProvidesHomeEditorsChoiceCollectionItemPresenterFactory implements Factory<HomeCollectionItemPresenter> {
  /**
   * The module whose provides method does the actual construction; get() calls that method every
   * time, and this factory stores nothing it returns.
   */
  private final HomeModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  /**
   * Kept as a Provider and passed to the module unresolved, so the module decides when, and how
   * many times, a GridLayoutManager is obtained.
   */
  private final Provider<GridLayoutManager> layoutManagerProvider;

  /**
   * Resolved on every get(). Its type, BasicHomeSectionAdapter<StreamItem>, is the one
   * HomeModule_ProvidesJustForYouHomeSectionAdapterFactory yields, but which binding fills it is
   * fixed by whoever calls the constructor or create.
   */
  private final Provider<BasicHomeSectionAdapter<StreamItem>> sectionAdapterProvider;

  /**
   * Like the layout manager provider, it goes to the module unresolved, so get() itself never
   * creates an ErrorStateViewPresenter.
   */
  private final Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider;

  private final Provider<GridViewItemDecorator> gridViewItemDecoratorProvider;

  private final Provider<EditorsChoiceActivityLauncher> editorsChoiceActivityLauncherProvider;

  private final Provider<ReloadHandler> reloadHandlerProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  public HomeModule_ProvidesHomeEditorsChoiceCollectionItemPresenterFactory(
      HomeModule module,
      Provider<Activity> activityProvider,
      Provider<Resources> resourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<BasicHomeSectionAdapter<StreamItem>> sectionAdapterProvider,
      Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<EditorsChoiceActivityLauncher> editorsChoiceActivityLauncherProvider,
      Provider<ReloadHandler> reloadHandlerProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider) {  
    // The assert statements run only when the JVM has assertions enabled. Without them a null
    // argument is stored as is and shows up later as a NullPointerException when get()
    // dereferences it.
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
    assert editorsChoiceActivityLauncherProvider != null;
    this.editorsChoiceActivityLauncherProvider = editorsChoiceActivityLauncherProvider;
    assert reloadHandlerProvider != null;
    this.reloadHandlerProvider = reloadHandlerProvider;
    assert homeAnalyticsProvider != null;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
  }

  @Override
  public HomeCollectionItemPresenter get() {  
    // Java evaluates arguments left to right, so the providers are resolved in parameter order. If
    // one throws, the later ones are never asked and the module method is not called. For example,
    // a failing resourcesProvider stops get() before layoutInflaterProvider.get() runs.
    HomeCollectionItemPresenter result = module.providesHomeEditorsChoiceCollectionItemPresenter(activityProvider.get(), resourcesProvider.get(), layoutInflaterProvider.get(), jalvilioActivityProvider.get(), layoutManagerProvider, sectionAdapterProvider.get(), errorStateViewPresenterProvider, gridViewItemDecoratorProvider.get(), editorsChoiceActivityLauncherProvider.get(), reloadHandlerProvider.get(), homeAnalyticsProvider.get());
    // A null from the provides method becomes an exception here, so a consumer never has null
    // injected into it.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it adds no checks or
   * caching of its own.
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
      Provider<EditorsChoiceActivityLauncher> editorsChoiceActivityLauncherProvider,
      Provider<ReloadHandler> reloadHandlerProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider) {  
    return new HomeModule_ProvidesHomeEditorsChoiceCollectionItemPresenterFactory(module, activityProvider, resourcesProvider, layoutInflaterProvider, jalvilioActivityProvider, layoutManagerProvider, sectionAdapterProvider, errorStateViewPresenterProvider, gridViewItemDecoratorProvider, editorsChoiceActivityLauncherProvider, reloadHandlerProvider, homeAnalyticsProvider);
  }
}

/*
 * Dagger factory that builds a MainActionBarPresenter from twelve providers, one for each
 * constructor parameter. get() draws a value from every provider and passes them to newInstance,
 * which calls the presenter's constructor. The static create builds the factory from the
 * providers, and newInstance can be used on its own when the dependencies are already at hand.
 */
package com.jalvilio.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;
import com.jalvilio.app.search.factories.SearchResultsActivityIntentFactory;
import com.jalvilio.app.search.suggestion.SearchSuggestionAdapter;
import com.jalvilio.app.search.suggestion.SearchSuggestionOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActionBarPresenter_Factory implements Factory<MainActionBarPresenter> {
    /**
     * Each field holds the provider for one constructor argument, in the constructor's order.
     */
    private final Provider<AppCompatActivity> appCompatActivityProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<Launcher> launcherProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<SearchResultsActivityIntentFactory> searchResultsActivityIntentFactoryProvider;

    private final Provider<SearchSuggestionOperations> searchSuggestionOperationsProvider;

    private final Provider<JalvilioLogger> jalvilioLoggerProvider;

    private final Provider<LifecycleOwner> lifecycleOwnerProvider;

    private final Provider<SearchSuggestionAdapter> searchSuggestionAdapterProvider;

    private final Provider<JalvilioRemoteConfig> remoteConfigProvider;

    /**
     * The providers are only stored here; none is called until get().
     */
    public MainActionBarPresenter_Factory(Provider<AppCompatActivity> appCompatActivityProvider, Provider<LayoutInflater> layoutInflaterProvider,
            Provider<Launcher> launcherProvider, Provider<Context> contextProvider, Provider<Activity> activityProvider,
            Provider<Resources> resourcesProvider, Provider<SearchResultsActivityIntentFactory> searchResultsActivityIntentFactoryProvider,
            Provider<SearchSuggestionOperations> searchSuggestionOperationsProvider, Provider<JalvilioLogger> jalvilioLoggerProvider,
            Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<SearchSuggestionAdapter> searchSuggestionAdapterProvider,
            Provider<JalvilioRemoteConfig> remoteConfigProvider) {
        this.appCompatActivityProvider = appCompatActivityProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.launcherProvider = launcherProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.resourcesProvider = resourcesProvider;
        this.searchResultsActivityIntentFactoryProvider = searchResultsActivityIntentFactoryProvider;
        this.searchSuggestionOperationsProvider = searchSuggestionOperationsProvider;
        this.jalvilioLoggerProvider = jalvilioLoggerProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.searchSuggestionAdapterProvider = searchSuggestionAdapterProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public MainActionBarPresenter get() {
        // Every call asks all twelve providers in turn and builds a new presenter, so this factory
        // itself caches nothing; reuse within an activity has to come from whatever wraps it.
        return newInstance(appCompatActivityProvider.get(), layoutInflaterProvider.get(), launcherProvider.get(), contextProvider.get(), activityProvider.get(),
                resourcesProvider.get(), searchResultsActivityIntentFactoryProvider.get(), searchSuggestionOperationsProvider.get(), jalvilioLoggerProvider.get(), lifecycleOwnerProvider.get(), searchSuggestionAdapterProvider.get(), remoteConfigProvider.get());
    }

    /**
     * Static entry point with the same argument order as the constructor, returning a new factory
     * on each call.
     */
    public static MainActionBarPresenter_Factory create(Provider<AppCompatActivity> appCompatActivityProvider,
            Provider<LayoutInflater> layoutInflaterProvider, Provider<Launcher> launcherProvider, Provider<Context> contextProvider,
            Provider<Activity> activityProvider, Provider<Resources> resourcesProvider,
            Provider<SearchResultsActivityIntentFactory> searchResultsActivityIntentFactoryProvider,
            Provider<SearchSuggestionOperations> searchSuggestionOperationsProvider, Provider<JalvilioLogger> jalvilioLoggerProvider,
            Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<SearchSuggestionAdapter> searchSuggestionAdapterProvider,
            Provider<JalvilioRemoteConfig> remoteConfigProvider) {
        return new MainActionBarPresenter_Factory(appCompatActivityProvider, layoutInflaterProvider, launcherProvider, contextProvider, activityProvider, resourcesProvider, searchResultsActivityIntentFactoryProvider, searchSuggestionOperationsProvider, jalvilioLoggerProvider, lifecycleOwnerProvider, searchSuggestionAdapterProvider, remoteConfigProvider);
    }

    /**
     * The arguments go to the MainActionBarPresenter constructor in the same order; each has a
     * distinct type, so a misordered call does not compile.
     */
    public static MainActionBarPresenter newInstance(AppCompatActivity appCompatActivity, LayoutInflater layoutInflater, Launcher launcher,
            Context context, Activity activity, Resources resources,
            SearchResultsActivityIntentFactory searchResultsActivityIntentFactory,
            SearchSuggestionOperations searchSuggestionOperations, JalvilioLogger jalvilioLogger, LifecycleOwner lifecycleOwner,
            SearchSuggestionAdapter searchSuggestionAdapter, JalvilioRemoteConfig remoteConfig) {
        return new MainActionBarPresenter(appCompatActivity, layoutInflater, launcher, context, activity, resources, searchResultsActivityIntentFactory, searchSuggestionOperations, jalvilioLogger, lifecycleOwner, searchSuggestionAdapter, remoteConfig);
    }
}

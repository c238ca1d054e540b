/*
 * Injects dependencies into an already constructed DynamicHomeFragment by assigning its fields
 * directly. The nine providers are captured once, at construction. Each injectMembers call asks
 * every provider for a value and hands it to a static setter, one field at a time. The error
 * handler goes through LegacyJalvilioFragment_MembersInjector's setter, and the other eight go
 * through this class's own setters, which other injectors can also call to reuse the same
 * assignments.
 */
package com.jalvilio.app.homev2;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.dynamicsection.DynamicSectionsAdapter;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.decorators.HomeStaggeredGridViewItemDecorator;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicHomeFragment_MembersInjector implements MembersInjector<DynamicHomeFragment> {
    /**
     * Each field holds a provider, not a value, so a fresh get() runs on every injection, and the
     * provider decides whether that returns a shared object or a new one.
     */
    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<ActionBarPresenter> actionBarPresenterProvider;

    private final Provider<HomeOperations> operationsProvider;

    private final Provider<JalvilioLogger> loggerProvider;

    private final Provider<DynamicSectionsAdapter> dynamicSectionsAdapterProvider;

    private final Provider<HomeStaggeredGridViewItemDecorator> homeStaggeredGridViewItemDecoratorProvider;

    private final Provider<HomeAnalytics> homeAnalyticsProvider;

    private final Provider<LifecycleOwner> lifecycleOwnerProvider;

    private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

    /**
     * Only stores the providers. None of them is queried until injectMembers runs, so building the
     * injector does not touch the dependency graph.
     */
    public DynamicHomeFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
            Provider<ActionBarPresenter> actionBarPresenterProvider,
            Provider<HomeOperations> operationsProvider, Provider<JalvilioLogger> loggerProvider,
            Provider<DynamicSectionsAdapter> dynamicSectionsAdapterProvider,
            Provider<HomeStaggeredGridViewItemDecorator> homeStaggeredGridViewItemDecoratorProvider,
            Provider<HomeAnalytics> homeAnalyticsProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
            Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.actionBarPresenterProvider = actionBarPresenterProvider;
        this.operationsProvider = operationsProvider;
        this.loggerProvider = loggerProvider;
        this.dynamicSectionsAdapterProvider = dynamicSectionsAdapterProvider;
        this.homeStaggeredGridViewItemDecoratorProvider = homeStaggeredGridViewItemDecoratorProvider;
        this.homeAnalyticsProvider = homeAnalyticsProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
    }

    /**
     * Static factory that returns the interface type, so callers depend only on MembersInjector.
     * It forwards the nine providers to the constructor in the same order.
     */
    public static MembersInjector<DynamicHomeFragment> create(Provider<ErrorHandler> errorHandlerProvider,
            Provider<ActionBarPresenter> actionBarPresenterProvider,
            Provider<HomeOperations> operationsProvider, Provider<JalvilioLogger> loggerProvider,
            Provider<DynamicSectionsAdapter> dynamicSectionsAdapterProvider,
            Provider<HomeStaggeredGridViewItemDecorator> homeStaggeredGridViewItemDecoratorProvider,
            Provider<HomeAnalytics> homeAnalyticsProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
            Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
        return new DynamicHomeFragment_MembersInjector(errorHandlerProvider, actionBarPresenterProvider, operationsProvider, loggerProvider, dynamicSectionsAdapterProvider, homeStaggeredGridViewItemDecoratorProvider, homeAnalyticsProvider, lifecycleOwnerProvider, screenTrackerRegistryProvider);
    }

    @Override
    public void injectMembers(DynamicHomeFragment instance) {
        // The error handler is set first, through the legacy fragment injector's static setter, so
        // this assignment reuses that injector's logic instead of repeating it here.
        LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        // The remaining fields are set in declaration order, and each get() runs just before its
        // assignment. If a provider throws, the fields set earlier stay set and the later ones are
        // left untouched.
        injectActionBarPresenter(instance, this.actionBarPresenterProvider.get());
        injectOperations(instance, this.operationsProvider.get());
        injectLogger(instance, this.loggerProvider.get());
        injectDynamicSectionsAdapter(instance, this.dynamicSectionsAdapterProvider.get());
        injectHomeStaggeredGridViewItemDecorator(instance, this.homeStaggeredGridViewItemDecoratorProvider.get());
        injectHomeAnalytics(instance, this.homeAnalyticsProvider.get());
        injectLifecycleOwner(instance, this.lifecycleOwnerProvider.get());
        injectScreenTrackerRegistry(instance, this.screenTrackerRegistryProvider.get());
    }

    /**
     * Writes the fragment field directly with no null check, so the field must stay accessible
     * from this package. Renaming it or making it private stops this setter from compiling.
     */
    public static void injectActionBarPresenter(DynamicHomeFragment instance,
            ActionBarPresenter actionBarPresenter) {
        instance.actionBarPresenter = actionBarPresenter;
    }

    public static void injectOperations(DynamicHomeFragment instance, HomeOperations operations) {
        instance.operations = operations;
    }

    public static void injectLogger(DynamicHomeFragment instance, JalvilioLogger logger) {
        instance.logger = logger;
    }

    public static void injectDynamicSectionsAdapter(DynamicHomeFragment instance,
            DynamicSectionsAdapter dynamicSectionsAdapter) {
        instance.dynamicSectionsAdapter = dynamicSectionsAdapter;
    }

    public static void injectHomeStaggeredGridViewItemDecorator(DynamicHomeFragment instance,
            HomeStaggeredGridViewItemDecorator homeStaggeredGridViewItemDecorator) {
        instance.homeStaggeredGridViewItemDecorator = homeStaggeredGridViewItemDecorator;
    }

    public static void injectHomeAnalytics(DynamicHomeFragment instance, HomeAnalytics homeAnalytics) {
        instance.homeAnalytics = homeAnalytics;
    }

    /**
     * The lifecycle owner is whatever the provider supplies; nothing here ties it to the fragment
     * being injected.
     */
    public static void injectLifecycleOwner(DynamicHomeFragment instance,
            LifecycleOwner lifecycleOwner) {
        instance.lifecycleOwner = lifecycleOwner;
    }

    public static void injectScreenTrackerRegistry(DynamicHomeFragment instance,
            ScreenTrackerRegistry screenTrackerRegistry) {
        instance.screenTrackerRegistry = screenTrackerRegistry;
    }
}

/*
 * Fills the injectable fields of a StacksFragment instance that already exists. The constructor
 * and create() store fifteen providers. injectMembers then calls get() on each one exactly once
 * and writes the result into the fragment. Eleven of those assignments go through the member
 * injectors of LegacyJalvilioFragment, BaseCategoryFragment and BaseStacksFragment, and four go
 * through this class's own static inject methods. Because the values are assigned straight into
 * fields, they exist only after injectMembers has run, and fragment code that reads them must run
 * after injection.
 */
package com.jalvilio.app.stacks;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.profile.stacks.BaseStacksFragment_MembersInjector;
import com.jalvilio.app.request.ListUserStacksRequestFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StacksFragment_MembersInjector implements MembersInjector<StacksFragment> {
    /**
     * Only this provider feeds the LegacyJalvilioFragment injector; the five providers below it,
     * down to screenTrackerRegistryProvider, feed BaseCategoryFragment_MembersInjector.
     */
    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<JalvilioLogger> loggerProvider;

    private final Provider<ListOperations> listOperationsProvider;

    private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

    private final Provider<LifecycleOwner> lifecycleOwnerProvider;

    private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

    /**
     * This provider and the next four, down to websitePingbackHandlerProvider, supply the values
     * written by BaseStacksFragment_MembersInjector.
     */
    private final Provider<ListUserStacksRequestFactory> listUserStacksRequestFactoryProvider;

    private final Provider<GridLayoutManager> layoutManagerProvider;

    private final Provider<GridViewItemDecorator> gridViewItemDecoratorProvider;

    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

    /**
     * The last four providers feed this class's own inject methods, which assign StacksFragment
     * fields directly.
     */
    private final Provider<StacksAnalytics> stacksAnalyticsProvider;

    /**
     * The fragment keeps whatever object this provider returns. A provider that creates a new
     * adapter on each call therefore gives each injected fragment its own adapter.
     */
    private final Provider<StacksLoadingRecyclerViewAdapter> adapterProvider;

    private final Provider<ActionBarPresenter> actionBarPresenterProvider;

    private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

    /**
     * The constructor stores the providers without calling any of them, so no dependency is
     * created until injectMembers runs.
     */
    public StacksFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
            Provider<JalvilioLogger> loggerProvider,
            Provider<ListOperations> listOperationsProvider,
            Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
            Provider<LifecycleOwner> lifecycleOwnerProvider,
            Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
            Provider<ListUserStacksRequestFactory> listUserStacksRequestFactoryProvider,
            Provider<GridLayoutManager> layoutManagerProvider,
            Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
            Provider<StacksAnalytics> stacksAnalyticsProvider,
            Provider<StacksLoadingRecyclerViewAdapter> adapterProvider,
            Provider<ActionBarPresenter> actionBarPresenterProvider,
            Provider<JalvilioActivity<?>> jalvilioActivityProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.loggerProvider = loggerProvider;
        this.listOperationsProvider = listOperationsProvider;
        this.itemAnimatorProvider = itemAnimatorProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
        this.listUserStacksRequestFactoryProvider = listUserStacksRequestFactoryProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.gridViewItemDecoratorProvider = gridViewItemDecoratorProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
        this.stacksAnalyticsProvider = stacksAnalyticsProvider;
        this.adapterProvider = adapterProvider;
        this.actionBarPresenterProvider = actionBarPresenterProvider;
        this.jalvilioActivityProvider = jalvilioActivityProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface and otherwise does the same as
     * calling the constructor with the same providers.
     */
    public static MembersInjector<StacksFragment> create(
            Provider<ErrorHandler> errorHandlerProvider, Provider<JalvilioLogger> loggerProvider,
            Provider<ListOperations> listOperationsProvider,
            Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
            Provider<LifecycleOwner> lifecycleOwnerProvider,
            Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
            Provider<ListUserStacksRequestFactory> listUserStacksRequestFactoryProvider,
            Provider<GridLayoutManager> layoutManagerProvider,
            Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
            Provider<StacksAnalytics> stacksAnalyticsProvider,
            Provider<StacksLoadingRecyclerViewAdapter> adapterProvider,
            Provider<ActionBarPresenter> actionBarPresenterProvider,
            Provider<JalvilioActivity<?>> jalvilioActivityProvider) {
        return new StacksFragment_MembersInjector(errorHandlerProvider, loggerProvider, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, screenTrackerRegistryProvider, listUserStacksRequestFactoryProvider, layoutManagerProvider, gridViewItemDecoratorProvider, authenticationManagerProvider, websitePingbackHandlerProvider, stacksAnalyticsProvider, adapterProvider, actionBarPresenterProvider, jalvilioActivityProvider);
    }

    /**
     * Each provider's get() is called once per injectMembers, right before its value is stored, so
     * injecting two fragments asks every provider twice. If a provider throws, injection stops
     * partway and every field after it stays unset.
     */
    @Override
    public void injectMembers(StacksFragment instance) {
        // The fields are set in a fixed order: the LegacyJalvilioFragment field first, then the
        // BaseCategoryFragment fields, then the BaseStacksFragment fields, then this class's own
        // fields.
        LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BaseCategoryFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperationsProvider.get());
        BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, itemAnimatorProvider.get());
        BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
        BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
        BaseStacksFragment_MembersInjector.injectListUserStacksRequestFactory(instance, listUserStacksRequestFactoryProvider.get());
        BaseStacksFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        BaseStacksFragment_MembersInjector.injectGridViewItemDecorator(instance, gridViewItemDecoratorProvider.get());
        BaseStacksFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
        BaseStacksFragment_MembersInjector.injectWebsitePingbackHandler(instance, websitePingbackHandlerProvider.get());
        // The remaining four assignments use this class's static methods rather than another
        // injector, because they are written as StacksFragment fields here.
        injectStacksAnalytics(instance, stacksAnalyticsProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectActionBarPresenter(instance, actionBarPresenterProvider.get());
        injectJalvilioActivity(instance, jalvilioActivityProvider.get());
    }

    /**
     * Writes the field directly, so stacksAnalytics on StacksFragment must stay visible to this
     * package; making it private would break this method. The same holds for the other three
     * inject methods below.
     */
    public static void injectStacksAnalytics(StacksFragment instance,
            StacksAnalytics stacksAnalytics) {
        instance.stacksAnalytics = stacksAnalytics;
    }

    /**
     * Public and static, so a caller can set the adapter on a fragment without building this whole
     * injector. No null check is made, so a null adapter is stored as is.
     */
    public static void injectAdapter(StacksFragment instance,
            StacksLoadingRecyclerViewAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Like the other inject methods, it overwrites any value already in the field.
     */
    public static void injectActionBarPresenter(StacksFragment instance,
            ActionBarPresenter actionBarPresenter) {
        instance.actionBarPresenter = actionBarPresenter;
    }

    /**
     * The wildcard lets an JalvilioActivity with any type argument be injected.
     */
    public static void injectJalvilioActivity(StacksFragment instance,
            JalvilioActivity<?> jalvilioActivity) {
        instance.jalvilioActivity = jalvilioActivity;
    }
}

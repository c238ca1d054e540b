/*
 * Fills the injected fields of a SearchStacksFragment from twelve providers held since
 * construction. injectMembers resolves every provider once per call and assigns the values in a
 * fixed order. The error handler goes first, through LegacyJalvilioFragment_MembersInjector. Five
 * base-category fields follow, through BaseCategoryFragment_MembersInjector. Last come the six
 * public fields that SearchStacksFragment declares itself, set through the static inject methods
 * here. Whether two fragments share an object depends only on each provider, since this class
 * keeps no values of its own.
 */
package com.jalvilio.app.search.stacks;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.SearchStacksRequestFactory;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchStacksFragment_MembersInjector implements MembersInjector<SearchStacksFragment> {
    /**
     * Each field holds a provider, not a value; building the injector resolves nothing until
     * injectMembers runs.
     */
    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<JalvilioLogger> loggerProvider;

    private final Provider<ListOperations> listOperationsProvider;

    private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

    private final Provider<LifecycleOwner> lifecycleOwnerProvider;

    private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

    /**
     * Typed as LoadingRecyclerViewItemAdapter<Stack> to match the fragment's adapter field and the
     * adapter binding in SearchStacksModule.
     */
    private final Provider<LoadingRecyclerViewItemAdapter<Stack>> adapterProvider;

    private final Provider<SearchStacksRequestFactory> searchStacksRequestFactoryProvider;

    private final Provider<GridLayoutManager> layoutManagerProvider;

    private final Provider<GridViewItemDecorator> gridViewItemDecoratorProvider;

    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

    /**
     * Takes the twelve providers in the same order as create. Their types all differ, so a wrong
     * order fails to compile rather than crossing two values.
     */
    public SearchStacksFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
            Provider<JalvilioLogger> loggerProvider,
            Provider<ListOperations> listOperationsProvider,
            Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
            Provider<LifecycleOwner> lifecycleOwnerProvider,
            Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
            Provider<LoadingRecyclerViewItemAdapter<Stack>> adapterProvider,
            Provider<SearchStacksRequestFactory> searchStacksRequestFactoryProvider,
            Provider<GridLayoutManager> layoutManagerProvider,
            Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.loggerProvider = loggerProvider;
        this.listOperationsProvider = listOperationsProvider;
        this.itemAnimatorProvider = itemAnimatorProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
        this.adapterProvider = adapterProvider;
        this.searchStacksRequestFactoryProvider = searchStacksRequestFactoryProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.gridViewItemDecoratorProvider = gridViewItemDecoratorProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface and only forwards to the constructor.
     */
    public static MembersInjector<SearchStacksFragment> create(
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<JalvilioLogger> loggerProvider,
            Provider<ListOperations> listOperationsProvider,
            Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
            Provider<LifecycleOwner> lifecycleOwnerProvider,
            Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
            Provider<LoadingRecyclerViewItemAdapter<Stack>> adapterProvider,
            Provider<SearchStacksRequestFactory> searchStacksRequestFactoryProvider,
            Provider<GridLayoutManager> layoutManagerProvider,
            Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
        return new SearchStacksFragment_MembersInjector(
                errorHandlerProvider,
                loggerProvider,
                listOperationsProvider,
                itemAnimatorProvider,
                lifecycleOwnerProvider,
                screenTrackerRegistryProvider,
                adapterProvider,
                searchStacksRequestFactoryProvider,
                layoutManagerProvider,
                gridViewItemDecoratorProvider,
                authenticationManagerProvider,
                websitePingbackHandlerProvider);
    }

    /**
     * Must run before onCreate, the loader callbacks or any getter touch these fields, since the
     * six fields declared in SearchStacksFragment are null until then.
     */
    @Override
    public void injectMembers(SearchStacksFragment instance) {
        // Base-class fields come first, each helper taking the fragment and one freshly resolved
        // value.
        LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BaseCategoryFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperationsProvider.get());
        BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, itemAnimatorProvider.get());
        BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
        BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
        // The fragment's own six fields follow. Each get() here is a separate call, so an unscoped
        // provider gives this fragment objects no other fragment holds.
        injectAdapter(instance, adapterProvider.get());
        injectSearchStacksRequestFactory(instance, searchStacksRequestFactoryProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectGridViewItemDecorator(instance, gridViewItemDecoratorProvider.get());
        injectAuthenticationManager(instance, authenticationManagerProvider.get());
        injectWebsitePingbackHandler(instance, websitePingbackHandlerProvider.get());
    }

    /**
     * Each static helper assigns one public field directly, with no check on the value, and can
     * also be called alone to set a single field.
     */
    public static void injectAdapter(SearchStacksFragment instance,
            LoadingRecyclerViewItemAdapter<Stack> adapter) {
        instance.adapter = adapter;
    }

    public static void injectSearchStacksRequestFactory(SearchStacksFragment instance,
            SearchStacksRequestFactory searchStacksRequestFactory) {
        instance.searchStacksRequestFactory = searchStacksRequestFactory;
    }

    /**
     * The field must be a GridLayoutManager, though the fragment hands it out as a plain
     * RecyclerView.LayoutManager.
     */
    public static void injectLayoutManager(SearchStacksFragment instance,
            GridLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectGridViewItemDecorator(SearchStacksFragment instance,
            GridViewItemDecorator gridViewItemDecorator) {
        instance.gridViewItemDecorator = gridViewItemDecorator;
    }

    /**
     * The authentication manager supplies the account username sent with each continuation
     * pingback.
     */
    public static void injectAuthenticationManager(SearchStacksFragment instance,
            AuthenticationManager authenticationManager) {
        instance.authenticationManager = authenticationManager;
    }

    /**
     * In the fragment, the pingback handler is used only by loadContinuation to report page loads.
     */
    public static void injectWebsitePingbackHandler(SearchStacksFragment instance,
            WebsitePingbackHandler websitePingbackHandler) {
        instance.websitePingbackHandler = websitePingbackHandler;
    }
}

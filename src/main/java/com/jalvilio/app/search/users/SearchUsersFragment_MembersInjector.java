/*
 * Dagger members injector that writes twelve dependencies into a SearchUsersFragment. The
 * constructor or create() stores one provider per dependency. injectMembers then asks each
 * provider for a value and writes it into a field. The first six go to base-class fields through
 * the LegacyJalvilioFragment and BaseCategoryFragment injectors, and the last six go to the
 * fragment's own public fields through the static inject methods below. The injector holds no
 * fragment state, so one instance can fill any number of fragments.
 */
package com.jalvilio.app.search.users;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.User;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.SearchPublishersRequestFactory;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills every injectable field of SearchUsersFragment, including the fields declared in
 * LegacyJalvilioFragment and BaseCategoryFragment.
 */
public final class SearchUsersFragment_MembersInjector implements MembersInjector<SearchUsersFragment> {

    /**
     * The first six providers serve fields declared in the base classes, and the last six serve
     * SearchUsersFragment's own fields, in the order injectMembers uses them.
     */
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<JalvilioLogger> loggerProvider;
    private final Provider<ListOperations> listOperationsProvider;
    private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;
    private final Provider<LifecycleOwner> lifecycleOwnerProvider;
    private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;
    private final Provider<LoadingRecyclerViewItemAdapter<User>> adapterProvider;
    private final Provider<SearchPublishersRequestFactory> searchPublisherRequestFactoryProvider;
    private final Provider<GridLayoutManager> layoutManagerProvider;
    private final Provider<GridViewItemDecorator> gridViewItemDecoratorProvider;
    private final Provider<AuthenticationManager> authenticationManagerProvider;
    private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

    /**
     * Parameters are positional and several share a shape, so swapping two providers of the same
     * type would not fail to compile.
     */
    public SearchUsersFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
                                               Provider<JalvilioLogger> loggerProvider,
                                               Provider<ListOperations> listOperationsProvider,
                                               Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
                                               Provider<LifecycleOwner> lifecycleOwnerProvider,
                                               Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
                                               Provider<LoadingRecyclerViewItemAdapter<User>> adapterProvider,
                                               Provider<SearchPublishersRequestFactory> searchPublisherRequestFactoryProvider,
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
        this.searchPublisherRequestFactoryProvider = searchPublisherRequestFactoryProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.gridViewItemDecoratorProvider = gridViewItemDecoratorProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    }

    /**
     * Returns the same injector as the constructor. The argument order must match the
     * constructor's, since all twelve are passed straight through.
     */
    public static MembersInjector<SearchUsersFragment> create(Provider<ErrorHandler> errorHandlerProvider,
                                                              Provider<JalvilioLogger> loggerProvider,
                                                              Provider<ListOperations> listOperationsProvider,
                                                              Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
                                                              Provider<LifecycleOwner> lifecycleOwnerProvider,
                                                              Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
                                                              Provider<LoadingRecyclerViewItemAdapter<User>> adapterProvider,
                                                              Provider<SearchPublishersRequestFactory> searchPublisherRequestFactoryProvider,
                                                              Provider<GridLayoutManager> layoutManagerProvider,
                                                              Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
                                                              Provider<AuthenticationManager> authenticationManagerProvider,
                                                              Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
        return new SearchUsersFragment_MembersInjector(errorHandlerProvider, loggerProvider, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, screenTrackerRegistryProvider, adapterProvider, searchPublisherRequestFactoryProvider, layoutManagerProvider, gridViewItemDecoratorProvider, authenticationManagerProvider, websitePingbackHandlerProvider);
    }

    /**
     * Base-class fields are set first, LegacyJalvilioFragment then BaseCategoryFragment, then the
     * fragment's own fields. Each provider is asked exactly once per call. All assignments finish
     * before the fragment can use any of them, so nothing may read these fields earlier.
     */
    @Override
    public void injectMembers(SearchUsersFragment instance) {
        // The error handler is set through the LegacyJalvilioFragment injector, because the field is
        // declared there and not in this class.
        LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // A provider's value is written as returned, with no null check.
        BaseCategoryFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperationsProvider.get());
        BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, itemAnimatorProvider.get());
        BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
        BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
        // The values set here are the instances the fragment returns from getAdapter,
        // getLayoutManager and getItemDecorator, and that its loader callbacks use.
        injectAdapter(instance, adapterProvider.get());
        injectSearchPublisherRequestFactory(instance, searchPublisherRequestFactoryProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectGridViewItemDecorator(instance, gridViewItemDecoratorProvider.get());
        injectAuthenticationManager(instance, authenticationManagerProvider.get());
        injectWebsitePingbackHandler(instance, websitePingbackHandlerProvider.get());
    }

    /**
     * Static so one field can be set without building an injector, the same way injectMembers sets
     * base-class fields through the other injectors. This works only because the field is public.
     */
    public static void injectAdapter(SearchUsersFragment instance, LoadingRecyclerViewItemAdapter<User> adapter) {
        instance.adapter = adapter;
    }

    public static void injectSearchPublisherRequestFactory(SearchUsersFragment instance, SearchPublishersRequestFactory searchPublisherRequestFactory) {
        instance.searchPublisherRequestFactory = searchPublisherRequestFactory;
    }

    /**
     * The grid layout manager assigned here is handed back unchanged by
     * SearchUsersFragment.getLayoutManager.
     */
    public static void injectLayoutManager(SearchUsersFragment instance, GridLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectGridViewItemDecorator(SearchUsersFragment instance, GridViewItemDecorator gridViewItemDecorator) {
        instance.gridViewItemDecorator = gridViewItemDecorator;
    }

    /**
     * Supplies the account username that loadContinuation passes with each pingback.
     */
    public static void injectAuthenticationManager(SearchUsersFragment instance, AuthenticationManager authenticationManager) {
        instance.authenticationManager = authenticationManager;
    }

    /**
     * Used only when a continuation load actually starts.
     */
    public static void injectWebsitePingbackHandler(SearchUsersFragment instance, WebsitePingbackHandler websitePingbackHandler) {
        instance.websitePingbackHandler = websitePingbackHandler;
    }
}

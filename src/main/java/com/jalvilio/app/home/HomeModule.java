/*
 * Builds the object graph for the home screen list. Four sections (recent reads, editors' choice,
 * just for you and popular now) each get the same chain: an item presenter with its listeners, a
 * BasicHomeSectionAdapter around it, a reload handler, a see-all launcher and a
 * HomeCollectionItemPresenter on top. providesHomeAdapter gathers those collection presenters, the
 * what's new carousel presenter, the anonymous just for you presenter and the native ad presenter
 * into one HomeAdapter. The HomeFragment passed to the constructor is the only shared state, and
 * the reload handlers and the recent reads long-click listener are all handed it. Several
 * providers return the same type (HomeCollectionItemPresenter,
 * RecyclerViewItemPresenter<StreamItem>, ReloadHandler, HomeStreamItemClickListener), so the
 * binding decides which instance fills which parameter, not the parameter names here.
 */
package com.jalvilio.app.home;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import javax.inject.Provider;

import com.b.a.a.HomeAdapterExtension;
import com.c.a.ImageLoader;
import com.jalvilio.app.R;
import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.ads.natives.NativeAdPresenter;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.home.adapters.BasicHomeSectionAdapter;
import com.jalvilio.app.home.adapters.HomeAdapter;
import com.jalvilio.app.home.adapters.HomeFeaturedCarouselAdapter;
import com.jalvilio.app.home.category.editorschoice.EditorsChoiceActivityLauncher;
import com.jalvilio.app.home.category.popularnow.PopularNowActivityLauncher;
import com.jalvilio.app.home.category.recentreads.RecentReadsActivityLauncher;
import com.jalvilio.app.home.category.toppicks.JustForYouActivityLauncher;
import com.jalvilio.app.home.decorators.CarouselItemDecorator;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter;
import com.jalvilio.app.home.presenters.RecentReadItemRemoveDialogPresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.home.presenters.items.HomeWhatsNewStreamItemItemPresenter;
import com.jalvilio.app.home.presenters.sections.HomeAnonymousJustForYouCollectionItemPresenter;
import com.jalvilio.app.home.presenters.sections.HomeCollectionItemPresenter;
import com.jalvilio.app.home.presenters.sections.HomeWhatsNewCollectionItemPresenter;
import com.jalvilio.app.home.reloadhandlers.EditorsChoiceSectionReloadHandler;
import com.jalvilio.app.home.reloadhandlers.PopularNowSectionReloadHandler;
import com.jalvilio.app.home.reloadhandlers.RecentReadsSectionReloadHandler;
import com.jalvilio.app.home.reloadhandlers.ReloadHandler;
import com.jalvilio.app.home.reloadhandlers.TopPicksSectionReloadHandler;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.recyclerview.presenters.ImageItemPresenter;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.utils.URLUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeModule {
    public static final String EMPTY = "EMPTY";

    private static final String HOME_CATEGORY = "Home category";

    private static final String WHATS_NEW_SECTION = "Whats New";
    private static final String ANONYMOUS_JUST_FOR_YOU_SECTION = "Anonymous Just For You";
    private static final String RECENT_READS_SECTION = "Recent Reads";
    private static final String EDITORS_CHOICE_SECTION = "Editors Choice";
    private static final String JUST_FOR_YOU_SECTION = "Just For You";
    private static final String POPULAR_NOW_SECTION = "Popular Now";

    /**
     * The fragment this module serves. It is passed once to the recent reads long-click listener
     * and twice to each reload handler, so those objects report back to the fragment that created
     * this module.
     */
    private final HomeFragment homeFragment;

    /**
     * The fragment is captured for the module's whole life. A module instance therefore belongs to
     * one fragment, and reusing it for another fragment would point the handlers at the wrong one.
     */
    public HomeModule(HomeFragment homeFragment){
        this.homeFragment = homeFragment;
    }

    @PerFragment
    public HomeAdapter providesHomeAdapter(HomeStreamItemAppearanceListener homeBasicStreamItemAppearanceListener,
                                    HomeWhatsNewCollectionItemPresenter homeWhatsNewCollectionItemPresenter,
                                    HomeAnonymousJustForYouCollectionItemPresenter anonymousJustForYouCollectionItemPresenter,
                                    HomeCollectionItemPresenter recentReadsCollectionItemPresenter,
                                    HomeCollectionItemPresenter editorsChoiceCollectionItemPresenter,
                                    HomeCollectionItemPresenter justForYouCollectionItemPresenter,
                                    HomeCollectionItemPresenter popularNowCollectionItemPresenter,
                                    NativeAdPresenter nativeAdPresenter,
                                    AuthenticationManager authenticationManager,
                                    HomeAdapterExtension homeAdapterExtension){
        // HomeAdapter takes a list of data change listeners, so the single appearance listener is
        // wrapped in a one-element list. This compiles only because
        // HomeStreamItemAppearanceListener is usable as a
        // RecyclerViewItemAdapter.DataChangeListener.
        List<RecyclerViewItemAdapter.DataChangeListener> appearanceListeners = new ArrayList<>();
        appearanceListeners.add(homeBasicStreamItemAppearanceListener);
        // The adapter receives both the signed-in and the anonymous just for you presenters,
        // together with the authentication manager and the extension object, which are passed
        // through unchanged.
        return new HomeAdapter(appearanceListeners, homeWhatsNewCollectionItemPresenter,
                anonymousJustForYouCollectionItemPresenter, recentReadsCollectionItemPresenter,
                editorsChoiceCollectionItemPresenter, justForYouCollectionItemPresenter,
                popularNowCollectionItemPresenter, nativeAdPresenter, authenticationManager, homeAdapterExtension);
    }

    /**
     * Recent reads section presenter. The see-all title comes from a string resource. The final
     * argument, "Recent reads", is fixed text and is the same label
     * providesRecentReadsStreamItemClickListener passes to its click listener.
     */
    public HomeCollectionItemPresenter providesRecentReadsCollectionItemPresenter(
            Activity activity,
            Resources resources,
            LayoutInflater layoutInflater,
            JalvilioActivity<?> jalvilioActivity,
            Provider<GridLayoutManager> gridLayoutManagerProvider,
            BasicHomeSectionAdapter<StreamItem> recentReadsHomeSectionAdapter,
            Provider<ErrorStateViewPresenter> errorStateViewPresenter,
            GridViewItemDecorator gridViewItemDecorator,
            RecentReadsActivityLauncher recentReadActivityLauncher,
            ReloadHandler recentReadsReloadHandler,
            HomeAnalytics homeAnalytics){

        // Resolved from the current Resources each time this provider runs, so the title follows
        // the locale in effect when the presenter is built.
        String recentReadSeeAllTitle = resources.getString(R.string.home_recent_reads_collection_item_title);
        // The error view presenter and the grid layout manager arrive as Providers, not instances,
        // so the presenter can ask for them when it needs them instead of holding one fixed
        // object.
        return new HomeCollectionItemPresenter(
                layoutInflater, gridLayoutManagerProvider, errorStateViewPresenter,
                gridViewItemDecorator, homeAnalytics, jalvilioActivity, activity,
                recentReadActivityLauncher, recentReadsHomeSectionAdapter, recentReadsReloadHandler,
                recentReadSeeAllTitle, "Recent reads");
    }

    /**
     * The click listeners for the four sections are built the same way and differ only in their
     * final label. This one uses "Recent reads".
     */
    public HomeStreamItemClickListener providesRecentReadsStreamItemClickListener(Activity activity,
            JalvilioActivity<?> jalvilioActivity,
            InterstitialAdActivityLauncher interstitialAdActivityLauncher){
        return new HomeStreamItemClickListener(activity, jalvilioActivity, interstitialAdActivityLauncher, "Recent reads");
    }

    /**
     * Recent reads is the only section given a long-click listener. The other three stream item
     * presenters receive an empty long-click list. The listener also gets the module's fragment
     * and a snackbar factory, next to the remove dialog presenter and home operations.
     */
    public HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener providesRecentReadsStreamItemLongClickListener(
            JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider, JalvilioLogger logger,
            HomeAnalytics homeAnalytics,
            RecentReadItemRemoveDialogPresenter recentReadItemRemoveDialogPresenter,
            MessageSnackBarPresenterFactory messageSnackBarPresenterFactory,
            HomeOperations homeOperations){

        return new HomeRecentReadsStreamItemLongClickListener(jalvilioFragmentLifecycleProvider,
                logger, homeAnalytics, recentReadItemRemoveDialogPresenter,
                messageSnackBarPresenterFactory,
                homeFragment, homeOperations);
    }

    /**
     * The second argument comes from home_recent_reads_section_size. The other three sections read
     * home_section_size instead, so recent reads can be sized without affecting them.
     */
    public BasicHomeSectionAdapter<StreamItem> providesRecentReadsHomeSectionAdapter(
            RecyclerViewItemPresenter<StreamItem> recentReadsSectionPresenter,
            Resources resources){

        return new BasicHomeSectionAdapter<>(recentReadsSectionPresenter,
                resources.getInteger(R.integer.home_recent_reads_section_size));
    }

    /**
     * Builds the recent reads item presenter. Clicks go to two listeners, the section click
     * listener and then the pingback listener, and appearance events go to the shared appearance
     * listener. Long clicks go to the recent reads long-click listener.
     */
    public RecyclerViewItemPresenter<StreamItem> providesRecentReadsStreamItemPresenter(
            LayoutInflater layoutInflater, ImageLoader imageLoader, URLUtils urlUtils,
            HomeStreamItemPingbackClickListener pingbackClickListener,
            HomeStreamItemAppearanceListener homeStreamItemAppearanceListener,
            HomeStreamItemClickListener homeStreamItemClickListener,
            HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener homeBasicStreamItemLongClickListener){

        // Each list is created fresh inside this call, so no two presenters share a mutable
        // listener list.
        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> homeBasicStreamItemClickListeners = new ArrayList<>();
        homeBasicStreamItemClickListeners.add(homeStreamItemClickListener);
        homeBasicStreamItemClickListeners.add(pingbackClickListener);

        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemAppearanceListener> homeBasicStreamItemAppearanceListeners = new ArrayList<>();
        homeBasicStreamItemAppearanceListeners.add(homeStreamItemAppearanceListener);

        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener> homeBasicStreamItemLongClickListeners = new ArrayList<>();
        homeBasicStreamItemLongClickListeners.add(homeBasicStreamItemLongClickListener);

        // Argument order follows the constructor: click listeners, then long-click listeners, then
        // appearance listeners. The three lists have different element types, so a swap here fails
        // to compile.
        return new HomeBasicStreamItemPresenter(layoutInflater,
                imageLoader,
                urlUtils,
                homeBasicStreamItemClickListeners,
                homeBasicStreamItemLongClickListeners,
                homeBasicStreamItemAppearanceListeners);
    }

    /**
     * The fragment is passed twice, filling two separate constructor parameters of the handler.
     * Each reload handler provider below follows the same pattern with its own handler class.
     */
    public ReloadHandler providesRecentReadsReloadHandler(JalvilioLogger jalvilioLogger,
                                                               JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider,
                                                               HomeOperations homeOperations){
        return new RecentReadsSectionReloadHandler(jalvilioLogger, jalvilioFragmentLifecycleProvider,
                homeOperations, this.homeFragment, this.homeFragment);
    }

    /**
     * Editors' choice section presenter, wired the same way as recent reads. Its fixed label is
     * "Editor's choice", the same text its click listener receives.
     */
    public HomeCollectionItemPresenter providesHomeEditorsChoiceCollectionItemPresenter(
            Activity activity,
            Resources resources,
            LayoutInflater layoutInflater,
            JalvilioActivity<?> jalvilioActivity,
            Provider<GridLayoutManager> gridLayoutManagerProvider,
            BasicHomeSectionAdapter<StreamItem> editorsChoiceHomeSectionAdapter,
            Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider,
            GridViewItemDecorator gridViewItemDecorator,
            EditorsChoiceActivityLauncher editorsChoiceActivityLauncher,
            ReloadHandler editorsChoiceReloadHandler,
            HomeAnalytics homeAnalytics){

        // The see-all title is a separate string resource for each section.
        String editorsChoiceSeeAllTitle = resources.getString(R.string.home_editors_choice_collection_item_title);
        return new HomeCollectionItemPresenter(
                layoutInflater, gridLayoutManagerProvider, errorStateViewPresenterProvider,
                gridViewItemDecorator, homeAnalytics, jalvilioActivity, activity,
                editorsChoiceActivityLauncher, editorsChoiceHomeSectionAdapter,
                editorsChoiceReloadHandler, editorsChoiceSeeAllTitle, "Editor's choice");
    }

    /**
     * Editors' choice, just for you and popular now all read home_section_size, so changing that
     * resource resizes all three sections at once.
     */
    public BasicHomeSectionAdapter<StreamItem> providesEditorsChoiceHomeSectionAdapter(
            RecyclerViewItemPresenter<StreamItem> editorsChoiceSectionPresenter,
            Resources resources){

        return new BasicHomeSectionAdapter<>(editorsChoiceSectionPresenter,
                resources.getInteger(R.integer.home_section_size));
    }

    /**
     * Same wiring as the recent reads item presenter except for long clicks. No long-click
     * listener is injected here.
     */
    public RecyclerViewItemPresenter<StreamItem> providesEditorsChoiceStreamItemPresenter(LayoutInflater layoutInflater,
            ImageLoader imageLoader,
            URLUtils urlUtils,
            HomeStreamItemPingbackClickListener homeStreamItemPingbackClickListener,
            HomeStreamItemAppearanceListener homeStreamItemAppearanceListener,
            HomeStreamItemClickListener homeStreamItemClickListener){

        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> homeBasicStreamItemClickListeners = new ArrayList<>();
        homeBasicStreamItemClickListeners.add(homeStreamItemClickListener);
        homeBasicStreamItemClickListeners.add(homeStreamItemPingbackClickListener);

        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemAppearanceListener> homeBasicStreamItemAppearanceListeners
                = new ArrayList<>();
        homeBasicStreamItemAppearanceListeners.add(homeStreamItemAppearanceListener);

        // Left empty but still passed, so the presenter gets an empty list rather than null for
        // long clicks.
        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener> homeBasicStreamItemLongClickListeners
                = new ArrayList<>();

        return new HomeBasicStreamItemPresenter(layoutInflater,
                imageLoader, urlUtils, homeBasicStreamItemClickListeners,
                homeBasicStreamItemLongClickListeners, homeBasicStreamItemAppearanceListeners);
    }

    /**
     * The label "Editor's choice" matches the one passed to the editors' choice collection
     * presenter.
     */
    public HomeStreamItemClickListener providesEditorsChoiceStreamItemClickListener(Activity activity,
             JalvilioActivity<?> jalvilioActivity,
             InterstitialAdActivityLauncher interstitialAdActivityLauncher){
        return new HomeStreamItemClickListener(activity, jalvilioActivity, interstitialAdActivityLauncher,
                "Editor's choice");
    }

    /**
     * Editors' choice gets EditorsChoiceSectionReloadHandler, with the fragment supplied twice as
     * in the other handlers.
     */
    public ReloadHandler providesEditorsChoiceReloadHandler(JalvilioLogger logger,
                                                                 JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider,
                                                                 HomeOperations homeOperations){
        return new EditorsChoiceSectionReloadHandler(logger, jalvilioFragmentLifecycleProvider,
                homeOperations, this.homeFragment, this.homeFragment);
    }

    /**
     * Just for you section presenter for signed-in users. It shares the
     * HomeCollectionItemPresenter type with the other three, and the fixed label is "Just for
     * you".
     */
    public HomeCollectionItemPresenter providesJustForYouCollectionItemPresenter(
            Activity activity,
            Resources resources,
            LayoutInflater layoutInflater,
            JalvilioActivity<?> jalvilioActivity,
            Provider<GridLayoutManager> gridLayoutManagerProvider,
            BasicHomeSectionAdapter<StreamItem> justForYouHomeSectionAdapter,
            Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider,
            GridViewItemDecorator gridViewItemDecorator,
            JustForYouActivityLauncher justForYouActivityLauncher,
            ReloadHandler justForYouReloadHandler,
            HomeAnalytics homeAnalytics){

        String justForYouSeeAllTitle = resources.getString(R.string.home_just_for_you_collection_item_title);
        return new HomeCollectionItemPresenter(
                layoutInflater, gridLayoutManagerProvider, errorStateViewPresenterProvider,
                gridViewItemDecorator, homeAnalytics, jalvilioActivity, activity,
                justForYouActivityLauncher, justForYouHomeSectionAdapter,
                justForYouReloadHandler, justForYouSeeAllTitle, "Just for you");
    }

    /**
     * The label "Just for you" matches the collection presenter of this section.
     */
    public HomeStreamItemClickListener providesJustForYouStreamItemClickListener(Activity activity,
            JalvilioActivity<?> jalvilioActivity,
            InterstitialAdActivityLauncher interstitialAdActivityLauncher){
        return new HomeStreamItemClickListener(activity, jalvilioActivity, interstitialAdActivityLauncher,
                "Just for you");
    }

    /**
     * Wraps the just for you item presenter, sized from home_section_size like editors' choice and
     * popular now.
     */
    public BasicHomeSectionAdapter<StreamItem> providesJustForYouHomeSectionAdapter(
            RecyclerViewItemPresenter<StreamItem> justForYouStreamItemPresenter,
            Resources resources){

        return new BasicHomeSectionAdapter<>(justForYouStreamItemPresenter,
                resources.getInteger(R.integer.home_section_size));
    }

    /**
     * Same click, pingback and appearance wiring as editors' choice, with an empty long-click
     * list.
     */
    public RecyclerViewItemPresenter<StreamItem> providesJustForYouStreamItemPresenter(
            LayoutInflater layoutInflater,
            ImageLoader imageLoader,
            URLUtils urlUtils,
            HomeStreamItemPingbackClickListener homeStreamItemPingbackClickListener,
            HomeStreamItemAppearanceListener homeStreamItemAppearanceListener,
            HomeStreamItemClickListener homeStreamItemClickListener){

        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> homeBasicStreamItemClickListeners = new ArrayList<>();
        homeBasicStreamItemClickListeners.add(homeStreamItemClickListener);
        homeBasicStreamItemClickListeners.add(homeStreamItemPingbackClickListener);

        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemAppearanceListener> homeBasicStreamItemAppearanceListeners
                = new ArrayList<>();
        homeBasicStreamItemAppearanceListeners.add(homeStreamItemAppearanceListener);

        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener> homeBasicStreamItemLongClickListeners
                = new ArrayList<>();

        return new HomeBasicStreamItemPresenter(layoutInflater,
                imageLoader, urlUtils, homeBasicStreamItemClickListeners,
                homeBasicStreamItemLongClickListeners, homeBasicStreamItemAppearanceListeners);
    }

    /**
     * The just for you section is served by TopPicksSectionReloadHandler, so the reload behaviour
     * lives in that class rather than in one named after the section.
     */
    public ReloadHandler providesJustForYouReloadHandler(JalvilioLogger logger,
                                                              JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider,
                                                              HomeOperations homeOperations){
        return new TopPicksSectionReloadHandler(logger, jalvilioFragmentLifecycleProvider,
                homeOperations, this.homeFragment, this.homeFragment);
    }

    /**
     * Popular now section presenter, wired like the others, with the fixed label "Popular now".
     */
    public HomeCollectionItemPresenter providesPopularNowCollectionItemPresenter(
            Activity activity,
            Resources resources,
            LayoutInflater layoutInflater,
            JalvilioActivity<?> jalvilioActivity,
            Provider<GridLayoutManager> gridLayoutManagerProvider,
            BasicHomeSectionAdapter<StreamItem> popularNowHomeSectionAdapter,
            Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider,
            GridViewItemDecorator gridViewItemDecorator,
            PopularNowActivityLauncher popularNowActivityLauncher,
            ReloadHandler popularNowReloadHandler,
            HomeAnalytics homeAnalytics){

        String popularNowSeeAllTitle = resources.getString(R.string.home_popular_now_collection_item_title);
        return new HomeCollectionItemPresenter(
                layoutInflater, gridLayoutManagerProvider, errorStateViewPresenterProvider,
                gridViewItemDecorator, homeAnalytics, jalvilioActivity, activity,
                popularNowActivityLauncher, popularNowHomeSectionAdapter,
                popularNowReloadHandler, popularNowSeeAllTitle, "Popular now");
    }

    /**
     * The label "Popular now" matches this section's collection presenter.
     */
    public HomeStreamItemClickListener providesPopularNowStreamItemClickListener(Activity activity,
                                                                          JalvilioActivity<?> jalvilioActivity,
                                                                          InterstitialAdActivityLauncher interstitialAdActivityLauncher){
        return new HomeStreamItemClickListener(activity, jalvilioActivity, interstitialAdActivityLauncher, "Popular now");
    }

    /**
     * Sized from home_section_size, shared with editors' choice and just for you.
     */
    public BasicHomeSectionAdapter<StreamItem> providesPopularNowHomeSectionAdapter(
            RecyclerViewItemPresenter<StreamItem> popularNowStreamItemPresenter,
            Resources resources){

        return new BasicHomeSectionAdapter<>(popularNowStreamItemPresenter,
                resources.getInteger(R.integer.home_section_size));
    }

    /**
     * Same wiring as the editors' choice and just for you item presenters: two click listeners,
     * one appearance listener and no long-click listener.
     */
    public RecyclerViewItemPresenter<StreamItem> providesPopularNowStreamItemPresenter(
            LayoutInflater layoutInflater,
            ImageLoader imageLoader,
            URLUtils urlUtils,
            HomeStreamItemPingbackClickListener homeStreamItemPingbackClickListener,
            HomeStreamItemAppearanceListener homeStreamItemAppearanceListener,
            HomeStreamItemClickListener homeStreamItemClickListener){

        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> homeBasicStreamItemClickListeners = new ArrayList<>();
        homeBasicStreamItemClickListeners.add(homeStreamItemClickListener);
        homeBasicStreamItemClickListeners.add(homeStreamItemPingbackClickListener);

        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemAppearanceListener> homeBasicStreamItemAppearanceListeners
                = new ArrayList<>();
        homeBasicStreamItemAppearanceListeners.add(homeStreamItemAppearanceListener);

        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener> homeBasicStreamItemLongClickListeners
                = new ArrayList<>();

        return new HomeBasicStreamItemPresenter(layoutInflater,
                imageLoader, urlUtils, homeBasicStreamItemClickListeners,
                homeBasicStreamItemLongClickListeners, homeBasicStreamItemAppearanceListeners);
    }

    /**
     * Popular now gets PopularNowSectionReloadHandler, built with the same logger, lifecycle
     * provider, operations and fragment arguments as the other handlers.
     */
    public ReloadHandler providesPopularNowReloadHandler(JalvilioLogger logger,
                                                              JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider,
                                                              HomeOperations homeOperations){
        return new PopularNowSectionReloadHandler(logger, jalvilioFragmentLifecycleProvider,
                homeOperations, this.homeFragment, this.homeFragment);
    }

    @PerFragment
    public HomeStreamItemAppearanceListener homeBasicStreamItemAppearanceListener(Context context,
                                                                           AuthenticationManager authenticationManager){
        // The username is read from the manager once, here, and passed as a value. The listener is
        // not given the manager itself. "Home" is a fixed label.
        return new HomeStreamItemAppearanceListener(context, authenticationManager.getAccountUsername(), "Home");
    }

    /**
     * Anonymous just for you section. It gets an Integer-typed section adapter instead of a
     * StreamItem one, plus the grid layout manager provider, the decorator and the item animator.
     */
    public HomeAnonymousJustForYouCollectionItemPresenter providesAnonymousJustForYouCollectionItemPresenter(
            LayoutInflater layoutInflater,
            BasicHomeSectionAdapter<Integer> backgroundImageSectionAdapter,
            Provider<GridLayoutManager> gridLayoutManagerProvider,
            GridViewItemDecorator gridViewItemDecorator,
            HomeSignInClickListener homeSignInClickListener,
            HomeTrackingSignInClickListener homeTrackingSignInClickListener,
            RecyclerView.ItemAnimator itemAnimator){

        // The presenter takes a list of sign-in listeners, so the sign-in listener and the
        // tracking listener stay separate objects. They are added in that order.
        List<HomeAnonymousJustForYouCollectionItemPresenter.OnSignInClickListener> onSignInClickListeners
                = new ArrayList<>();
        onSignInClickListeners.add(homeSignInClickListener);
        onSignInClickListeners.add(homeTrackingSignInClickListener);

        return new HomeAnonymousJustForYouCollectionItemPresenter(
                layoutInflater, backgroundImageSectionAdapter, gridLayoutManagerProvider,
                gridViewItemDecorator, onSignInClickListeners, itemAnimator);
    }

    /**
     * The item type is Integer, displayed by ImageItemPresenter. The second constructor argument,
     * which the other sections fill from a section size resource, comes here from stream_columns.
     */
    public BasicHomeSectionAdapter<Integer> providesBackgroundImageSectionAdapter(
            RecyclerViewItemPresenter<Integer> imageItemPresenter,
            Resources resources){

        // With stream_columns at 3, for example, the adapter receives 3 as its second argument,
        // the same number the stream column resource holds.
        return new BasicHomeSectionAdapter<>(imageItemPresenter,
                resources.getInteger(R.integer.stream_columns));
    }

    /**
     * Returned as RecyclerViewItemPresenter<Integer>. The type argument differs from the
     * StreamItem presenters, so the binding cannot mix it up with them.
     */
    public RecyclerViewItemPresenter<Integer> providesBackgroundImagePresenter(LayoutInflater layoutInflater, Context context){
        return new ImageItemPresenter(layoutInflater,context);
    }

    /**
     * What's new carousel presenter. It uses a LinearLayoutManager provider and a
     * CarouselItemDecorator where the other sections use a grid layout manager and a
     * GridViewItemDecorator. It shares the RecyclerView.ItemAnimator type with the anonymous
     * section.
     */
    public HomeWhatsNewCollectionItemPresenter providesWhatsNewCollectionItemPresenter(LayoutInflater layoutInflater,
       Provider<LinearLayoutManager> linearLayoutManagerProvider,
       HomeFeaturedCarouselAdapter homeFeaturedCarouselAdapter,
       CarouselItemDecorator homeCarouselItemDecorator,
       RecyclerView.ItemAnimator itemAnimator) {

        return new HomeWhatsNewCollectionItemPresenter(layoutInflater,
                linearLayoutManagerProvider, homeFeaturedCarouselAdapter,
                homeCarouselItemDecorator, itemAnimator);
    }

    /**
     * Its parameter type, RecyclerViewItemPresenter<StreamItem>, is the same one the four section
     * item presenters are returned as. Which of them arrives here is set by the binding, not by
     * this method.
     */
    public HomeFeaturedCarouselAdapter providesCarouselAdapter(RecyclerViewItemPresenter<StreamItem> presenter){
        return new HomeFeaturedCarouselAdapter(presenter);
    }

    /**
     * Unlike the section item presenters, the carousel item presenter gets no click, long-click or
     * appearance listeners from this module.
     */
    public RecyclerViewItemPresenter<StreamItem> providesWhatsNewStreamItemPresenter(LayoutInflater layoutInflater,
                                                                              ImageLoader imageLoader, URLUtils urlUtils){

        return new HomeWhatsNewStreamItemItemPresenter(layoutInflater,imageLoader,urlUtils);
    }

    /**
     * Returns the injected blank presenter under the ViewStatePresenter interface, so a request
     * for ViewStatePresenter in this graph receives the blank empty state presenter.
     */
    public ViewStatePresenter providesEmptyViewStatePresenter(BlankEmptyViewStatePresenter blankEmptyViewStatePresenter){

        return blankEmptyViewStatePresenter;
    }
}

/*
 * Builds the parts behind three home-stream lists: top picks, following and your interests. Each
 * list is wired the same way. A click listener and an appearance listener feed a
 * HomeBasicStreamItemPresenter, and that presenter, a loading presenter and the appearance
 * listener then feed a LoadingRecyclerViewItemAdapter. The three categories differ only in the
 * label given to HomeStreamItemClickListener and in the empty-state presenter. Each factory class
 * in this package wraps one of these methods: it pulls the arguments from providers on every get()
 * and rejects a null result.
 */
package com.jalvilio.app.home.category.toppicks;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;
import com.jalvilio.app.home.HomeStreamItemClickListener;
import com.jalvilio.app.home.HomeStreamItemPingbackClickListener;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter.HomeBasicStreamItemAppearanceListener;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener;
import com.jalvilio.app.utils.URLUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, so every method builds its result from its arguments alone and one
 * module instance can serve any number of factories.
 */
public class JustForYouModule {

    public static final String TOP_PICKS_CATEGORY = "Top Picks Category";
    public static final String FOLLOWING_CATEGORY = "Following Category";
    public static final String YOUR_INTERESTS_CATEGORY = "Your Interests Category";

    /**
     * Every appearance listener gets this as its last argument, so impressions from all three
     * categories carry one shared label. Each click listener, by contrast, gets its own label:
     * "Top Picks", "Following" or "Your interests".
     */
    private static final String JUST_FOR_YOU = "Just for You";

    public static final String TOP_PICKS_CATEGORY_EMPTY = "TOP_PICKS_CATEGORY_EMPTY";
    public static final String FOLLOWING_CATEGORY_EMPTY = "FOLLOWING_CATEGORY_EMPTY";
    public static final String YOUR_INTERESTS_CATEGORY_EMPTY = "YOUR_INTERESTS_CATEGORY_EMPTY";

    /**
     * The adapter constructor takes a list, so the single appearance listener is wrapped in a new
     * ArrayList built on each call. Two adapters therefore never share a list object, even when
     * they share the listener inside it.
     */
    public LoadingRecyclerViewItemAdapter<StreamItem> providesTopPicksCategoryAdapter(RecyclerViewItemPresenter<StreamItem> streamItemPresenter,
            LoadingItemPresenter loadingItemPresenter,
            HomeStreamItemAppearanceListener appearanceListener) {
        final List<HomeStreamItemAppearanceListener> appearanceListeners = new ArrayList<>();
        appearanceListeners.add(appearanceListener);

        return new LoadingRecyclerViewItemAdapter<>(streamItemPresenter,
                loadingItemPresenter,
                appearanceListeners);
    }

    /**
     * The click listeners go into the list in a fixed order: the category click listener first,
     * then the pingback listener. Appearance listeners go into a separate one-element list.
     */
    public RecyclerViewItemPresenter<StreamItem> providesTopPicksStreamItemPresenter(LayoutInflater layoutInflater,
            Picasso picasso,
            URLUtils urlUtils,
            HomeStreamItemPingbackClickListener pingbackClickListener,
            HomeStreamItemAppearanceListener appearanceListener,
            HomeBasicStreamItemClickListener clickListener) {

        final List<HomeBasicStreamItemClickListener> clickListeners = new ArrayList<>();
        clickListeners.add(clickListener);
        clickListeners.add(pingbackClickListener);

        final List<HomeBasicStreamItemAppearanceListener> appearanceListeners = new ArrayList<>();
        appearanceListeners.add(appearanceListener);

        // The fifth argument is a new, empty list, so the presenter gets nothing of that kind.
        // Only the third and sixth arguments carry listeners.
        return new HomeBasicStreamItemPresenter(layoutInflater,
                picasso,
                urlUtils,
                clickListeners,
                new ArrayList<>(),
                appearanceListeners);

    }

    /**
     * Only the fourth argument differs from the Following and Your interests versions of this
     * method. That label is how the listener tells clicks in this list apart.
     */
    public HomeBasicStreamItemClickListener providesTopPicksStreamItemClickListener(Activity activity,
            JalvilioActivity<?> jalvilioActivity,
            InterstitialAdActivityLauncher interstitialAdActivityLauncher) {

        return new HomeStreamItemClickListener(activity,
                jalvilioActivity,
                interstitialAdActivityLauncher,
                "Top Picks");
    }

    @PerFragment
    public HomeStreamItemAppearanceListener providesTopPicksStreamItemAppearanceListener(Context context,
            AuthenticationManager authenticationManager) {

        return new HomeStreamItemAppearanceListener(context,
                authenticationManager.getAccountUsername(), JUST_FOR_YOU);
    }

    /**
     * Same body as the top picks adapter method. The category difference comes only from which
     * presenter and listener the calling factory passes in.
     */
    public LoadingRecyclerViewItemAdapter<StreamItem> providesFollowingCategoryAdapter(RecyclerViewItemPresenter<StreamItem> streamItemPresenter,
            LoadingItemPresenter loadingItemPresenter,
            HomeStreamItemAppearanceListener appearanceListener) {
        final List<HomeStreamItemAppearanceListener> appearanceListeners = new ArrayList<>();
        appearanceListeners.add(appearanceListener);

        return new LoadingRecyclerViewItemAdapter<>(streamItemPresenter,
                loadingItemPresenter,
                appearanceListeners);
    }

    /**
     * Same wiring as the top picks presenter: clickListener first, then pingbackClickListener,
     * with an empty fifth list.
     */
    public RecyclerViewItemPresenter<StreamItem> providesFollowingStreamItemPresenter(LayoutInflater layoutInflater,
            Picasso picasso,
            URLUtils urlUtils,
            HomeStreamItemPingbackClickListener pingbackClickListener,
            HomeStreamItemAppearanceListener appearanceListener,
            HomeBasicStreamItemClickListener clickListener) {

        final List<HomeBasicStreamItemClickListener> clickListeners = new ArrayList<>();
        clickListeners.add(clickListener);
        clickListeners.add(pingbackClickListener);

        final List<HomeBasicStreamItemAppearanceListener> appearanceListeners = new ArrayList<>();
        appearanceListeners.add(appearanceListener);

        return new HomeBasicStreamItemPresenter(layoutInflater,
                picasso,
                urlUtils,
                clickListeners,
                new ArrayList<>(),
                appearanceListeners);

    }

    /**
     * Clicks from the Following list carry the label "Following".
     */
    public HomeBasicStreamItemClickListener providesFollowingStreamItemClickListener(Activity activity,
            JalvilioActivity<?> jalvilioActivity,
            InterstitialAdActivityLauncher interstitialAdActivityLauncher) {

        return new HomeStreamItemClickListener(activity,
                jalvilioActivity,
                interstitialAdActivityLauncher,
                "Following");
    }

    /**
     * The listener uses the shared JUST_FOR_YOU label, not a Following-specific one, so its
     * impressions cannot be told apart from the other two categories by this label.
     */
    @PerFragment
    public HomeStreamItemAppearanceListener providesFollowingStreamItemAppearanceListener(Context context,
            AuthenticationManager authenticationManager) {

        return new HomeStreamItemAppearanceListener(context,
                authenticationManager.getAccountUsername(), JUST_FOR_YOU);
    }

    /**
     * Same body as the other two adapter methods.
     */
    public LoadingRecyclerViewItemAdapter<StreamItem> providesYourInterestsCategoryAdapter(RecyclerViewItemPresenter<StreamItem> streamItemPresenter,
            LoadingItemPresenter loadingItemPresenter,
            HomeStreamItemAppearanceListener appearanceListener) {
        final List<HomeStreamItemAppearanceListener> appearanceListeners = new ArrayList<>();
        appearanceListeners.add(appearanceListener);

        return new LoadingRecyclerViewItemAdapter<>(streamItemPresenter,
                loadingItemPresenter,
                appearanceListeners);
    }

    /**
     * Same wiring as the other two presenter methods. The click listener passed in decides which
     * category label clicks carry.
     */
    public RecyclerViewItemPresenter<StreamItem> providesYourInterestsStreamItemPresenter(LayoutInflater layoutInflater,
            Picasso picasso,
            URLUtils urlUtils,
            HomeStreamItemPingbackClickListener pingbackClickListener,
            HomeStreamItemAppearanceListener appearanceListener,
            HomeBasicStreamItemClickListener clickListener) {

        final List<HomeBasicStreamItemClickListener> clickListeners = new ArrayList<>();
        clickListeners.add(clickListener);
        clickListeners.add(pingbackClickListener);

        final List<HomeBasicStreamItemAppearanceListener> appearanceListeners = new ArrayList<>();
        appearanceListeners.add(appearanceListener);

        return new HomeBasicStreamItemPresenter(layoutInflater,
                picasso,
                urlUtils,
                clickListeners,
                new ArrayList<>(),
                appearanceListeners);

    }

    /**
     * Clicks from this list carry the label "Your interests", written in lower case after the
     * first word, unlike "Top Picks".
     */
    public HomeBasicStreamItemClickListener providesYourInterestsStreamItemClickListener(Activity activity,
                                                                                  JalvilioActivity<?> jalvilioActivity,
                                                                                  InterstitialAdActivityLauncher interstitialAdActivityLauncher) {

        return new HomeStreamItemClickListener(activity,
                jalvilioActivity,
                interstitialAdActivityLauncher,
                "Your interests");
    }

    /**
     * Built exactly like the other two appearance listeners, with the current username and the
     * shared label.
     */
    @PerFragment
    public HomeStreamItemAppearanceListener providesYourInterestsStreamItemAppearanceListener(Context context,
                                                                                       AuthenticationManager authenticationManager) {

        return new HomeStreamItemAppearanceListener(context,
                authenticationManager.getAccountUsername(), JUST_FOR_YOU);
    }

    /**
     * Passes the injected blank presenter through unchanged, so an empty top picks list shows no
     * text. The result is whatever instance the injector supplies.
     */
    public ViewStatePresenter providesTopPicksEmptyViewStatePresenter(BlankEmptyViewStatePresenter blankEmptyViewStatePresenter) {
        return blankEmptyViewStatePresenter;
    }

    /**
     * Following is the only category with a text empty state. A new TextEmptyStateViewPresenter is
     * built on each call from the home_following_empty_state string resource.
     */
    public ViewStatePresenter providesFollowingEmptyViewStatePresenter(LayoutInflater layoutInflater) {
        return new TextEmptyStateViewPresenter(layoutInflater,
                R.string.home_following_empty_state);
    }

    /**
     * Same pass-through as the top picks method, so an empty your-interests list also shows no
     * text.
     */
    public ViewStatePresenter providesYourInterestsEmptyViewStatePresenter(BlankEmptyViewStatePresenter blankEmptyViewStatePresenter) {
        return blankEmptyViewStatePresenter;
    }
}

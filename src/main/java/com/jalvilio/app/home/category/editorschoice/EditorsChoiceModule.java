/*
 * Provider methods for the Editors Choice fragment graph. The stream item presenter is assembled
 * from a UI click listener, a pingback click listener and an appearance listener. The category
 * adapter combines that presenter with a loading presenter and the same appearance listener. The
 * appearance listener carries @PerFragment, so within one fragment component the adapter and the
 * presenter share one instance. That instance is labelled "Editors choice" and is given the
 * account username read when it is built.
 */
package com.jalvilio.app.home.category.editorschoice;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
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
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.utils.URLUtils;

import java.util.ArrayList;
import java.util.List;

public class EditorsChoiceModule {

    public static final String EMPTY = "EMPTY";

    public LoadingRecyclerViewItemAdapter<StreamItem> providesEditorsChoiceCategoryAdapter(RecyclerViewItemPresenter<StreamItem> streamItemPresenter,
                                                                                           LoadingItemPresenter loadingItemPresenter,
                                                                                           HomeStreamItemAppearanceListener appearanceListener) {
        // The adapter takes its appearance listeners as a list, and here the list holds just the
        // one scoped listener.
        List appearanceListeners = new ArrayList<>();
        appearanceListeners.add(appearanceListener);

        return new LoadingRecyclerViewItemAdapter<>(
                streamItemPresenter,
                loadingItemPresenter,
                appearanceListeners
        );
    }

    public RecyclerViewItemPresenter<StreamItem> providesEditorsChoiceStreamItemPresenter(LayoutInflater layoutInflater, Picasso picasso, URLUtils urlUtils,
                                                                                          HomeStreamItemPingbackClickListener pingbackClickListener, HomeStreamItemAppearanceListener appearanceListener,
                                                                                          HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener clickListener) {
        // List order is the click listener first, then the pingback listener.
        // HomeStreamItemPingbackClickListener is accepted in this list because it is a
        // HomeBasicStreamItemClickListener.
        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> clickListeners = new ArrayList<>();
        clickListeners.add(clickListener);
        clickListeners.add(pingbackClickListener);

        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemAppearanceListener> appearanceListeners = new ArrayList<>();
        appearanceListeners.add(appearanceListener);

        // The fifth argument is a new empty list, so no listeners of that kind are registered for
        // this category.
        return new HomeBasicStreamItemPresenter(layoutInflater, picasso, urlUtils, clickListeners, new ArrayList<>(), appearanceListeners);
    }

    @PerFragment
    public HomeStreamItemAppearanceListener providesEditorsChoiceStreamItemAppearanceListener(Context context, AuthenticationManager authenticationManager) {
        // The account username is read from AuthenticationManager when the listener is built, and
        // it is passed in along with the "Editors choice" label.
        return new HomeStreamItemAppearanceListener(context, authenticationManager.getAccountUsername(), "Editors choice");
    }

    public HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener providesEditorsChoiceStreamItemClickListener(Activity activity, JalvilioActivity<?> jalvilioActivity, InterstitialAdActivityLauncher launcher) {
        // Builds the UI click listener from both activity references, the interstitial ad launcher
        // and the label "Editor's choice".
        return new HomeStreamItemClickListener(activity, jalvilioActivity, launcher, "Editor's choice");
    }

    /**
     * Binds the blank empty-state presenter as this fragment's ViewStatePresenter without wrapping
     * it.
     */
    public ViewStatePresenter providesEmptyViewStatePresenter(BlankEmptyViewStatePresenter presenter) {
        return presenter;
    }
}

/*
 * Supplies the fragment-level objects for the purchases screen. These are a Publication list
 * presenter that combines the injected adapter, layout manager, decorator, loader and action bar;
 * an empty-state presenter with purchase-specific text and icon; a PurchasesApi built from a
 * Retrofit builder; and an appearance listener tied to the account name. Bindings marked
 * PerFragment are shared within one PurchasesFragmentComponent, and the others are built on each
 * request.
 */
package com.jalvilio.app.purchases.dagger;

import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.EmptyCollectionStatePresenter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.purchases.PurchasesListLoader;
import com.jalvilio.app.purchases.api.PurchasesApi;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@SuppressWarnings("unused")
@Module
public class PurchasesFragmentModule {

    @Provides
    @PerFragment
    public ListPresenter<Publication> providesListPresenter(ListOperations listOperations, RecyclerView.ItemAnimator animator, EmptyViewStatePresenter emptyViewStatePresenter, LoadingRecyclerViewItemAdapter<Publication> adapter, StaggeredGridLayoutManager layoutManager, StaggeredGridViewItemDecorator viewItemDecorator, PurchasesListLoader listLoader, ActionBarPresenter actionBarPresenter, LifecycleOwner lifecycleOwner) {
        // The two boolean arguments are passed by position, so their order must match the
        // ListPresenter constructor.
        return new ListPresenter<Publication>(
            listOperations,
            animator,
            emptyViewStatePresenter,
            adapter,
            layoutManager,
            viewItemDecorator,
            listLoader,
            actionBarPresenter,
            false,
            true,
            lifecycleOwner
        );
    }

    @Provides
    public EmptyViewStatePresenter providesEmptyViewStatePresenter(LayoutInflater layoutInflater) {
        // Title, description and image are resource ids, so the text and icon for an empty
        // purchase list are changed in resources, not here.
        return new EmptyCollectionStatePresenter(
            layoutInflater,
            R.string.empty_purchases_title,
            R.string.empty_purchases_description,
            R.drawable.ic_purchases_empty
        );
    }

    @Provides
    public PurchasesApi providesUserPurchasesApi(Retrofit.Builder retrofitBuilder) {
        // build runs on every request, so each PurchasesApi gets its own Retrofit instance,
        // configured by whatever the supplied builder holds.
        return retrofitBuilder.build().create(PurchasesApi.class);
    }

    @Provides
    @PerFragment
    public HomePublicationAppearanceListener providesHomePublicationAppearanceListener(WebsitePingbackHandler websitePingbackHandler, AuthenticationManager authenticationManager) {
        // The username is read once, when the listener is built; with per-fragment scope that
        // value is kept for the life of the component.
        return new HomePublicationAppearanceListener(websitePingbackHandler, authenticationManager.getAccountUsername(), "My Purchases");
    }
}

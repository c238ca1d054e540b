/*
 * Declares how the likes fragment's objects are built. It makes a list presenter over Publication
 * items fed by LikesListLoader, an empty-state presenter with likes-specific text and icon, a
 * LikesApi built from a Retrofit builder, and a listener that reports publication appearances
 * through WebsitePingbackHandler. The list presenter and the listener are @PerFragment, so one
 * instance of each serves a fragment component. The other two are built anew on each request.
 */
package com.jalvilio.app.likes.dagger;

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
import com.jalvilio.app.likes.LikesListLoader;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.reader.LikesApi;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class LikesFragmentModule {

    /**
     * Arguments go to the constructor by position. The literal flags false and true are both bare
     * booleans, so swapping them still compiles but changes which setting gets which value.
     */
    @Provides
    @PerFragment
    public ListPresenter<Publication> providesListPresenter(ListOperations listOperations,
                                                            RecyclerView.ItemAnimator itemAnimator,
                                                            EmptyViewStatePresenter emptyViewStatePresenter,
                                                            LoadingRecyclerViewItemAdapter<Publication> loadingRecyclerViewItemAdapter,
                                                            StaggeredGridLayoutManager layoutManager,
                                                            StaggeredGridViewItemDecorator staggeredGridViewItemDecorator,
                                                            LikesListLoader listLoader,
                                                            ActionBarPresenter actionBarPresenter,
                                                            LifecycleOwner lifecycleOwner) {
        return new ListPresenter<>(
                listOperations,
                itemAnimator,
                emptyViewStatePresenter,
                loadingRecyclerViewItemAdapter,
                layoutManager,
                staggeredGridViewItemDecorator,
                listLoader,
                actionBarPresenter,
                false,
                true,
                lifecycleOwner);
    }

    /**
     * This binding is unscoped, so each injection gets a new EmptyCollectionStatePresenter showing
     * the likes title, description and empty icon.
     */
    @Provides
    public EmptyViewStatePresenter providesEmptyViewStatePresenter(LayoutInflater mLayoutInflater) {
        return new EmptyCollectionStatePresenter(
                mLayoutInflater,
                R.string.empty_likes_title,
                R.string.empty_likes_description,
                R.drawable.ic_likes_empty);
    }

    @Provides
    public LikesApi providesUserLikesApi(Retrofit.Builder retrofitBuilder) {
        // Builds a new Retrofit on every call because the binding is unscoped. It uses whatever
        // configuration the supplied builder already carries.
        Retrofit retrofit = retrofitBuilder.build();
        return retrofit.create(LikesApi.class);
    }

    @Provides
    @PerFragment
    public HomePublicationAppearanceListener providesHomePublicationAppearanceListener(WebsitePingbackHandler websitePingbackHandler, AuthenticationManager authenticationManager) {
        // Reads the account username once, when the listener is created. With @PerFragment it
        // stays fixed for that fragment component even if the account changes later. "My Likes" is
        // passed as the third argument.
        return new HomePublicationAppearanceListener(websitePingbackHandler, authenticationManager.getAccountUsername(), "My Likes");
    }
}

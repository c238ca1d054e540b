/*
 * Supplies, through Dagger, the parts a list of stacks on a user profile needs. These are an
 * adapter built from a stack item presenter and a loading presenter, a click listener that opens a
 * tapped stack, and an empty-state presenter. The adapter takes the item presenter, and the item
 * presenter takes the click listener, so one graph builds the whole chain. The module keeps only
 * the profile's username, which is used to choose the empty-state text.
 */
package com.jalvilio.app.profile.stacks;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.stack.StackActivityIntentFactory;
import com.jalvilio.app.utils.CoverGlossTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileStacksModule {

    /**
     * Username of the profile being shown; it is compared with the signed-in account to pick the
     * empty-state message.
     */
    private final String username;

    public ProfileStacksModule(String username) {
        this.username = username;
    }

    @Provides
    public LoadingRecyclerViewItemAdapter<Stack> providesStacksAdapter(RecyclerViewItemPresenter<Stack> stackItemPresenter,
                                                                LoadingItemPresenter loadingItemPresenter) {
        // The adapter starts with an empty list, so a newly provided adapter shows no rows until
        // stacks are added to it.
        return new LoadingRecyclerViewItemAdapter<>(
                stackItemPresenter, loadingItemPresenter, new ArrayList<>());
    }

    @Provides
    public RecyclerViewItemPresenter<Stack> providesStackItemPresenter(
            Resources resources,
            LayoutInflater layoutInflater,
            StackItemPresenter.StackItemClickListener stackItemClickListener,
            URLUtils urlUtils,
            Picasso picasso,
            CoverGlossTransformation coverGlossTransformation) {
        // Pixel sizes read from dimension resources; the presenter applies them to the three cover
        // views only when a stack has no covers to show.
        int maxThumbnailWidth = resources.getDimensionPixelSize(R.dimen.stack_cover_max_width);
        int maxThumbnailHeight = resources.getDimensionPixelSize(R.dimen.stack_cover_max_height);
        List<StackItemPresenter.StackItemClickListener> clickListeners = new ArrayList<>();
        clickListeners.add(stackItemClickListener);
        // Passing false hides the menu button, and the empty menu listener list means no handler
        // is set on it, so rows here respond only to a tap on the whole item.
        return new StackItemPresenter(layoutInflater,
                false,
                clickListeners,
                new ArrayList<StackItemPresenter.StackItemMenuClickListener>(),
                urlUtils,
                picasso,
                coverGlossTransformation,
                maxThumbnailWidth,
                maxThumbnailHeight);
    }

    @Provides
    public StackItemPresenter.StackItemClickListener providesStackClickListener(
            Launcher launcher,
            StackActivityIntentFactory stackActivityIntentFactory) {
        // The screen and section strings go into the tracking record sent with every stack opened
        // from this list.
        return new StackItemClickListener(launcher, stackActivityIntentFactory, "My Profile", "Stacks");
    }

    @Provides
    public EmptyViewStatePresenter providesEmptyViewStatePresenter(
            AuthenticationManager authenticationManager) {
        int resourceId = isOwnProfile(authenticationManager) ?
                R.string.profile_logged_in_user_no_stacks :
                R.string.profile_user_no_stacks;
        return new TextEmptyStateViewPresenter(resourceId);
    }

    private boolean isOwnProfile(AuthenticationManager authenticationManager) {
        // Case is ignored, so "Ann" and "ann" count as the same account; a null account username
        // gives false, which selects the other-user message.
        return username.equalsIgnoreCase(authenticationManager.getAccountUsername());
    }
}

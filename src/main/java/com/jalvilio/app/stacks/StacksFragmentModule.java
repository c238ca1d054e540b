/*
 * Dagger module for StacksFragment that builds the list adapter and the presenters and click
 * listeners it needs. The adapter receives a stack item presenter, a create-stack item presenter
 * and a loading presenter. The item presenter in turn gets the stack click listener and the menu
 * click listener, each wrapped in a one-element list. The module is built with the fragment
 * itself, which only the menu click listener receives. Both the menu and create-stack listeners
 * get StacksFragment.EDIT_STACK_REQUEST, the code StacksFragment.onActivityResult checks.
 */
package com.jalvilio.app.stacks;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.loader.app.LoaderManager;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.stacks.StackItemClickListener;
import com.jalvilio.app.profile.stacks.StackItemPresenter;
import com.jalvilio.app.request.DeleteStackRequestFactory;
import com.jalvilio.app.stack.AddOrEditStackActivityIntentFactory;
import com.jalvilio.app.stack.StackActivityIntentFactory;
import com.jalvilio.app.utils.CoverGlossTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class StacksFragmentModule {

    /**
     * Set once by StacksFragment.createFragmentComponent; this is how the fragment instance enters
     * the graph.
     */
    private final StacksFragment stacksFragment;

    public StacksFragmentModule(StacksFragment stacksFragment) {
        this.stacksFragment = stacksFragment;
    }

    @Provides
    public StacksLoadingRecyclerViewAdapter providesStacksAdapter(final RecyclerViewItemPresenter<Stack> itemPresenter, final LoadingItemPresenter loadingItemPresenter, CreateStackItemPresenter createStackItemPresenter) {
        // The argument order differs from the parameter order: the create-stack presenter goes
        // second and the loading presenter third. The adapter starts from an empty list of its
        // own.
        return new StacksLoadingRecyclerViewAdapter(itemPresenter, createStackItemPresenter, loadingItemPresenter, new ArrayList<>());
    }

    @Provides
    public RecyclerViewItemPresenter<Stack> providesStackItemPresenter(final Resources resources, final LayoutInflater layoutInflater,
                                                                       final StackItemPresenter.StackItemClickListener stackItemClickListener,
                                                                       final StackItemPresenter.StackItemMenuClickListener menuClickListener,
                                                                       final URLUtils urlUtils,
                                                                       final Picasso picasso,
                                                                       final CoverGlossTransformation coverGlossTransformation) {
        // getDimensionPixelSize turns the dimension resources into whole pixels for the current
        // display density; these bound the cover size handed to the presenter.
        final int coverItemMaxWidthPx = resources.getDimensionPixelSize(R.dimen.stack_cover_max_width);
        final int coverItemMaxHeightPx = resources.getDimensionPixelSize(R.dimen.stack_cover_max_height);

        // The presenter takes lists of listeners; this binding supplies exactly one of each.
        final List<StackItemPresenter.StackItemClickListener> stackItemClickListeners = new ArrayList<>();
        stackItemClickListeners.add(stackItemClickListener);

        final List<StackItemPresenter.StackItemMenuClickListener> menuClickListeners = new ArrayList<>();
        menuClickListeners.add(menuClickListener);

        return new StackItemPresenter(layoutInflater, true, stackItemClickListeners, menuClickListeners, urlUtils, picasso, coverGlossTransformation, coverItemMaxWidthPx, coverItemMaxHeightPx);
    }

    @Provides
    public StackItemPresenter.StackItemClickListener providesStackClickListener(final Launcher launcher, final StackActivityIntentFactory stackActivityIntentFactory) {
        // Built with the launcher, the stack intent factory and two fixed text labels.
        return new StackItemClickListener(launcher, stackActivityIntentFactory, "My Stacks", "Stacks");
    }

    @Provides
    public CreateStackItemPresenter providesCreateStackItemPresenter(final LayoutInflater layoutInflater, final CreateStackItemPresenter.CreateStackItemClickListener createStackItemClickListener) {
        // The presenter takes a list; here it holds the single injected listener.
        List<CreateStackItemPresenter.CreateStackItemClickListener> clickListeners = new ArrayList<>();
        clickListeners.add(createStackItemClickListener);
        return new CreateStackItemPresenter(layoutInflater, clickListeners);
    }

    @Provides
    public StackItemPresenter.StackItemMenuClickListener providesMenuClickListener(LoaderManager loaderManager,
                                                                                   Activity activity,
                                                                                   JalvilioActivity<?> jalvilioActivity,
                                                                                   Resources resources,
                                                                                   AddOrEditStackActivityIntentFactory addOrEditStackActivityIntentFactory,
                                                                                   DeleteStackRequestFactory deleteStackRequestFactory,
                                                                                   Launcher launcher) {
        // Receives the fragment held by this module and EDIT_STACK_REQUEST, alongside the
        // LoaderManager, the delete-request factory and the launcher.
        return new StackItemMenuClickListener(loaderManager, activity, jalvilioActivity, resources, addOrEditStackActivityIntentFactory, stacksFragment, StacksFragment.EDIT_STACK_REQUEST, deleteStackRequestFactory, launcher);
    }

    @Provides
    public CreateStackItemPresenter.CreateStackItemClickListener providesCreateStackItemClickListener(JalvilioActivity<?> jalvilioActivity, AddOrEditStackActivityIntentFactory addOrEditStackActivityIntentFactory, Launcher launcher) {
        // Shares EDIT_STACK_REQUEST with the menu listener but, unlike it, is not given the
        // fragment.
        return new CreateStackItemClickListener(jalvilioActivity, addOrEditStackActivityIntentFactory, launcher, StacksFragment.EDIT_STACK_REQUEST);
    }

    @Provides
    public EmptyViewStatePresenter providesEmptyViewStatePresenter(final LayoutInflater layoutInflater) {
        // Returns a new presenter per request showing profile_user_no_stacks;
        // StacksFragment.getEmptyStatePresenter builds an equal one itself.
        return new TextEmptyStateViewPresenter(R.string.profile_user_no_stacks);
    }
}

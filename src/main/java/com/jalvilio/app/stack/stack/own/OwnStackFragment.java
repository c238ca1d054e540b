/*
 * Screen for a stack the signed-in user owns, built on the shared stack fragment base.
 * createFragmentComponent builds a component from the application, activity and fragment modules
 * plus an OwnStackModule bound to this fragment, and injectFragmentComponent uses it to fill the
 * @Inject fields. After that, getAdapter hands the injected adapter to the base class. The owner's
 * header hides follow and unfollow and shows an edit button. That button opens the add-or-edit
 * stack screen for the current stack. removeItem and handleDeletionError let deletion code update
 * the list or report a failed deletion.
 */
package com.jalvilio.app.stack.stack.own;

import android.view.View;

import androidx.loader.content.Loader;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.stack.AddOrEditStackActivityIntentFactory;
import com.jalvilio.app.stack.stack.BaseStackFragment;

import javax.inject.Inject;

public class OwnStackFragment extends BaseStackFragment<OwnStackFragmentComponent> {

    @Inject
    public LoadingRecyclerViewItemAdapter<Document> adapter;

    @Inject
    public AddOrEditStackActivityIntentFactory addOrEditStackActivityIntentFactory;

    @Inject
    public JalvilioActivity<?> jalvilioActivity;

    @Inject
    public AuthenticationManager authenticationManager;

    @Inject
    public Launcher launcher;

    @Override
    public OwnStackFragmentComponent createFragmentComponent() {
        // OwnStackModule receives this instance so that its providers can bind this fragment and
        // read its tracking name.
        return DaggerOwnStackFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .ownStackModule(new OwnStackModule(this))
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public LoadingRecyclerViewItemAdapter<Document> getAdapter() {
        // Stays null until injectFragmentComponent has run, because only the injector sets this
        // field.
        return adapter;
    }

    @Override
    public EmptyViewStatePresenter getEmptyStatePresenter() {
        // Builds a new presenter on each call, with the same string resource that OwnStackModule's
        // empty-state provider uses.
        return new TextEmptyStateViewPresenter(R.string.empty_owned_stack);
    }

    @Override
    public boolean supportsOfflineMode() {
        return false;
    }

    @Override
    public boolean isOwnStack() {
        return true;
    }

    @Override
    public boolean shouldRefresh() {
        return true;
    }

    public void removeItem(Document documentToRemove) {
        // Removes the document from the adapter first so it leaves the list at once, then calls
        // loadStack to reload the stack.
        adapter.remove(documentToRemove);
        loadStack();
    }

    public void handleDeletionError(Loader<Result<Void>> loader, Result<Void> result) {
        // Sends a failed deletion to the base class's loader error handling.
        handleLoaderError(loader, result);
    }

    @Override
    public void setupHeaderView() {
        stackInfoViewHolder.followUnfollowButton.setVisibility(View.GONE);
        stackInfoViewHolder.editButton.setVisibility(View.VISIBLE);
        // getStack() is read inside the listener, so each click opens the editor with the stack
        // held at that moment, not the one held when the header was set up.
        stackInfoViewHolder.editButton.setOnClickListener(view -> {
            // The tracking object records the activity's current screen with the fixed labels
            // "Publications" and "No Method".
            launcher.start(addOrEditStackActivityIntentFactory.intent(
                    new PreviousScreenTracking(
                        jalvilioActivity.getScreen(),
                        "Publications",
                        "No Method"
                    ),
                    getStack()
            ));
        });
    }
}

/*
 * Shows a stack that belongs to another user and drives its follow/unfollow button through
 * loaders. onCreateView runs checkIfStackIsFollowed. With an account token, that restarts the
 * IS_STACK_FOLLOWED loader, whose result sets the button's text, activated state and click
 * listener; without a token, the button opens authentication instead. A follow or unfollow click
 * goes through performEngagement to the FOLLOW_STACK or UNFOLLOW_STACK loader. engagementCallbacks
 * then records analytics and runs the follow check again. Loader ids come from LoaderType through
 * getEnumId and are mapped back with getEnumType, so each callbacks object only accepts its own
 * types.
 */
package com.jalvilio.app.stack.stack.others;

import static com.jalvilio.app.utils.EnumUtils.getEnumId;
import static com.jalvilio.app.utils.EnumUtils.getEnumType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager.LoaderCallbacks;
import androidx.loader.content.Loader;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticateContract;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.engagement.EngagementAnalytics;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;
import com.jalvilio.app.request.FollowStackRequestFactory;
import com.jalvilio.app.request.IsStackFollowedRequestFactory;
import com.jalvilio.app.request.UnfollowStackRequestFactory;
import com.jalvilio.app.stack.stack.BaseStackFragment;

import javax.inject.Inject;

public class OthersStackFragment extends BaseStackFragment<OthersStackFragmentComponent> {

    @Inject
    public LoadingRecyclerViewItemAdapter<Document> adapter;

    @Inject
    public IsStackFollowedRequestFactory isStackFollowedRequestFactory;

    @Inject
    public UnfollowStackRequestFactory unfollowStackRequestFactory;

    @Inject
    public FollowStackRequestFactory followStackRequestFactory;

    @Inject
    public AuthenticationManager authenticationManager;

    @Inject
    public EngagementAnalytics engagementAnalytics;

    @Inject
    public JalvilioActivity<?> jalvilioActivity;

    /**
     * Sends the unfollow request. It is attached when the stack is reported as followed.
     */
    private final View.OnClickListener unfollowClickListener = (view -> performEngagement(unfollowStackRequestFactory.getBundle(getStack()), LoaderType.UNFOLLOW_STACK));

    /**
     * Sends the follow request. It is attached when the stack is reported as not followed.
     */
    private final View.OnClickListener followClickListener = (view -> performEngagement(followStackRequestFactory.getBundle(getStack()), LoaderType.FOLLOW_STACK));

    /**
     * Attached only in the signed-out branch of checkIfStackIsFollowed. It goes straight to
     * sign-in without looking at the token again.
     */
    private final View.OnClickListener followAnonymousClickListener = (view -> this.requestAuthentication.launch(AuthenticateContract.Action.FollowStack));

    private final LoaderCallbacks isStackFollowedCallbacks = new LoaderCallbacks<Result<Boolean>>() {
        @NonNull
        @Override
        public Loader<Result<Boolean>> onCreateLoader(int id, Bundle args) {
            // Any id other than IS_STACK_FOLLOWED throws, so this callbacks object must only be
            // paired with that id.
            if (getEnumType(id) == LoaderType.IS_STACK_FOLLOWED) {
                return isStackFollowedRequestFactory.newInstance(getActivity(), args);
            } else {
                throw new IllegalArgumentException("Invalid loader type");
            }
        }

        @Override
        public void onLoadFinished(Loader<Result<Boolean>> loader, Result<Boolean> result) {
            // When data is null, the button update is skipped and the button stays as
            // setupHeaderView or the signed-out branch left it. The error handling below still
            // runs.
            if (getEnumType(loader.getId()) == LoaderType.IS_STACK_FOLLOWED && result.data != null) {
                // Counts as following only when data is true and the status is OK. For example,
                // data true with a non-OK status still renders the follow label, the non-activated
                // state and the follow listener.
                Boolean isFollowing = result.data && StatusCode.OK == result.statusCode;
                stackInfoViewHolder.followUnfollowButton.setVisibility(View.VISIBLE);
                stackInfoViewHolder.followUnfollowButton.setText(getFollowButtonResId(isFollowing));
                stackInfoViewHolder.followUnfollowButton.setActivated(isFollowing);
                stackInfoViewHolder.followUnfollowButton.setOnClickListener(getFollowButtonClickListener(isFollowing));
            }

            // Runs for every finished load, including those whose data was null.
            handleLoaderError(loader, result);
        }

        private View.OnClickListener getFollowButtonClickListener(Boolean isFollowing) {
            return isFollowing ? unfollowClickListener : followClickListener;
        }

        private int getFollowButtonResId(Boolean isFollowing) {
            return isFollowing ? R.string.button_unfollow_stack : R.string.button_follow_stack;
        }

        @Override
        public void onLoaderReset(Loader loader) {
            // Not used
        }
    };

    /**
     * One callbacks object serves both follow and unfollow; the loader id decides which request
     * factory builds the loader.
     */
    private final LoaderCallbacks<Result<Void>> engagementCallbacks = new LoaderCallbacks<Result<Void>>() {
        @NonNull
        @Override
        public Loader<Result<Void>> onCreateLoader(int id, Bundle args) {
            LoaderType loaderType = (LoaderType) getEnumType(id);

            if (loaderType == LoaderType.FOLLOW_STACK) {
                return followStackRequestFactory.newInstance(getActivity(), args);
            } else if (loaderType == LoaderType.UNFOLLOW_STACK) {
                return unfollowStackRequestFactory.newInstance(getActivity(), args);
            } else {
                throw new IllegalArgumentException("Invalid loader type");
            }
        }

        @Override
        public void onLoadFinished(Loader<Result<Void>> loader, Result<Void> result) {
            LoaderType loaderType = (LoaderType) getEnumType(loader.getId());

            // Analytics is recorded from the loader type alone, true for follow and false for
            // unfollow, without reading the result.
            if (loaderType == LoaderType.FOLLOW_STACK) {
                engagementAnalytics.trackStackFollow(jalvilioActivity.getScreen(), true);
            } else if (loaderType == LoaderType.UNFOLLOW_STACK) {
                engagementAnalytics.trackStackFollow(jalvilioActivity.getScreen(), false);
            }

            // The button is not flipped locally; the follow state is fetched again, so the button
            // shows what the follow check reports.
            checkIfStackIsFollowed();
        }

        @Override
        public void onLoaderReset(Loader<Result<Void>> loader) {
            // Not used
        }
    };

    /**
     * Registered in a field initializer so it exists before the fragment is created, as the
     * AndroidX result API requires. A FOLLOW_STACK request starts only when an account token
     * exists on return.
     */
    public ActivityResultLauncher<AuthenticateContract.Action> requestAuthentication = registerForActivityResult(
            AuthenticateContract.INSTANCE,
            result -> {
                // The returned result is ignored, and the account token alone decides whether the
                // follow request starts. If sign-in ends without a token, nothing is sent.
                if (authenticationManager.accountTokenExists()) {
                    // restartLoader replaces any earlier FOLLOW_STACK loader, so the request uses
                    // the bundle built here for the current stack.
                    getLoaderManager().restartLoader(getEnumId(LoaderType.FOLLOW_STACK),
                            followStackRequestFactory.getBundle(getStack()), engagementCallbacks);
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView and on every view creation, so the button state is fetched
        // again whenever the view is rebuilt.
        checkIfStackIsFollowed();
        return view;
    }

    @Override
    public OthersStackFragmentComponent createFragmentComponent() {
        // Only the stack module is built here, from this fragment's loader manager and tracking
        // name. The application, activity and fragment modules come from the base fragment.
        return DaggerOthersStackFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .othersStackModule(new OthersStackModule(getLoaderManager(), getTrackingName()))
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        // Fills the @Inject fields, including the authenticationManager and request factories that
        // the follow logic reads.
        getFragmentComponent().inject(this);
    }

    @Override
    public LoadingRecyclerViewItemAdapter<Document> getAdapter() {
        return adapter;
    }

    @Override
    public EmptyViewStatePresenter getEmptyStatePresenter() {
        return new TextEmptyStateViewPresenter(R.string.empty__stack);
    }

    @Override
    public boolean isOwnStack() {
        return false;
    }

    @Override
    public void setupHeaderView() {
        // Both buttons start hidden. The follow button becomes visible only once
        // checkIfStackIsFollowed or its loader result sets it, and nothing in this class shows the
        // edit button again.
        stackInfoViewHolder.followUnfollowButton.setVisibility(View.GONE);
        stackInfoViewHolder.editButton.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldRefresh() {
        return true;
    }

    @Override
    public boolean supportsOfflineMode() {
        return false;
    }

    public void checkIfStackIsFollowed() {
        // With a token, the server is asked. Without one, the button is shown activated with the
        // selected text color and leads to sign-in, and its text is left as it was.
        if (authenticationManager.accountTokenExists()) {
            getLoaderManager().restartLoader(getEnumId(LoaderType.IS_STACK_FOLLOWED),
                    isStackFollowedRequestFactory.getBundle(getStack()),
                    isStackFollowedCallbacks);
        } else {
            stackInfoViewHolder.followUnfollowButton.setVisibility(View.VISIBLE);
            stackInfoViewHolder.followUnfollowButton.setActivated(true);
            stackInfoViewHolder.followUnfollowButton.setTextColor(getResources().getColor(R.color.white_design_button_selected_text_color));
            stackInfoViewHolder.followUnfollowButton.setOnClickListener(followAnonymousClickListener);
        }
    }

    private void performEngagement(Bundle bundle, LoaderType loaderType) {
        if (authenticationManager.accountTokenExists()) {
            // restartLoader, so every click sends a new request with the current bundle instead of
            // reusing a finished loader with the same id.
            getLoaderManager().restartLoader(getEnumId(loaderType), bundle, engagementCallbacks);
        } else {
            // With no token, both follow and unfollow clicks ask for sign-in with the FollowStack
            // action. On return, the follow request is the one that starts.
            requestAuthentication.launch(AuthenticateContract.Action.FollowStack);
        }
    }

    /**
     * Keys for the three loaders, converted to int loader ids with getEnumId and back with
     * getEnumType.
     */
    public enum LoaderType {
        FOLLOW_STACK, UNFOLLOW_STACK, IS_STACK_FOLLOWED;
    }
}

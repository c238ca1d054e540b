/*
 * Displays the home stream and keeps viewState in step with what HomeViewStatePresenter shows.
 * onCreateView binds views, builds that presenter from five injected state presenters, and wires
 * refresh and retry. Each onResume subscribes to network availability, which loads the home while
 * it is not shown and reloads it when the sign-in state changes. loadHome shows a transient state
 * and asks HomeOperations for the home with ads. On a result it fills HomeAdapter and shows
 * SUCCESS, and on a failure it shows ERROR.
 */
package com.jalvilio.app.home;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.home.adapters.HomeAdapter;
import com.jalvilio.app.home.models.CollectionItem;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter;
import com.jalvilio.app.home.presenters.HomeContentViewPresenter;
import com.jalvilio.app.home.presenters.HomeViewStatePresenter;
import com.jalvilio.app.home.presenters.LoadingStatePresenter;
import com.jalvilio.app.home.presenters.UnreachableStateViewPresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

public class HomeFragment extends ActionBarFragment<HomeFragmentComponent> implements ViewWithState {

    private final String tag = getClass().getCanonicalName();

    ActionBarPresenter actionBarPresenter;
    HomeOperations operations;
    JalvilioLogger logger;
    @BindView(R.id.fragment_home_stream_view) RecyclerView streamView;
    HomeAdapter adapter;
    LinearLayoutManager layoutManager;
    ErrorStateViewPresenter errorStateViewPresenter;
    UnreachableStateViewPresenter unreachableStatePresenter;
    ViewStatePresenter emptyViewStatePresenter;
    LoadingStatePresenter loadingStatePresenter;
    HomeContentViewPresenter homeContentViewPresenter;
    AuthenticationManager authenticationManager;
    JalvilioActivity<?> jalvilioActivity;
    HomeAnalytics homeAnalytics;
    JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider;

    private ViewState viewState;
    private boolean isAuthenticated; //Indicates if we were authenticated in previous call to the API.
    private HomeViewStatePresenter homeViewStatePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The home view is tracked only when isLaunching() holds, and the activity's
        // previous-screen tracking is passed along.
        if (isLaunching()) {
            homeAnalytics.trackViewedHome(jalvilioActivity.getPreviousScreenTracking());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_home, container, false);

        ButterKnife.bind(HomeFragment.this, view);

        // Built here rather than injected because it wraps five presenters injected into this
        // fragment; showState uses it, so it must not be called before onCreateView.
        homeViewStatePresenter = new HomeViewStatePresenter(
            homeContentViewPresenter,
            errorStateViewPresenter,
            loadingStatePresenter,
            unreachableStatePresenter,
            emptyViewStatePresenter
        );

        // Only the field is set, and nothing is shown. Because it is not SUCCESS, the first
        // network event either starts a load or shows the unreachable state instead of being
        // treated as already loaded.
        viewState = ViewState.UNREACHABLE;

        streamView.setAdapter(adapter);
        streamView.setLayoutManager(layoutManager);

        loadingStatePresenter.initialize(view);
        homeContentViewPresenter.initialize(view);
        // Pull-to-refresh reloads with the REFRESHING state, while retry from the error view
        // reloads with LOADING.
        homeContentViewPresenter.setRefreshListener(() -> loadHome(ViewState.REFRESHING));
        errorStateViewPresenter.initialize(view);
        errorStateViewPresenter.setListener(() -> loadHome(ViewState.LOADING));
        unreachableStatePresenter.initialize(view);
        emptyViewStatePresenter.initialize(view);

        // A snapshot of the sign-in state, compared on later network events to detect a sign-in or
        // sign-out while the home is shown.
        isAuthenticated = authenticationManager.accountTokenExists();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        setTitle("");

        actionBarPresenter.setLogo(R.drawable.toolbar_logo);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Subscribes again on every resume; the subscription is tied to
        // jalvilioFragmentLifecycleProvider.
        subscribeNetworkAvailability();
    }

    private void subscribeNetworkAvailability() {
        operations.networkAvailabilityChanges()
            .a(jalvilioFragmentLifecycleProvider.bindToLifecycle())
            .c(isAvailable -> {
                // Any state other than SUCCESS counts as not loaded. For example, after a failed
                // load (ERROR), regaining the network reloads automatically, and losing it shows
                // UNREACHABLE.
                if (viewState != ViewState.SUCCESS) {
                    if (isAvailable) {
                        loadHome(ViewState.LOADING);
                    } else {
                        showState(ViewState.UNREACHABLE);
                    }
                } else if (isAuthenticated != authenticationManager.accountTokenExists()) {
                    // Once the home is loaded, network changes alone are ignored, and only a
                    // change in whether a token exists causes a reload. The snapshot is updated
                    // before loading so the next event compares against the new value.
                    isAuthenticated = authenticationManager.accountTokenExists();
                    loadHome(ViewState.LOADING);
                }
            });
    }

    @Override
    public void onStop() {
        super.onStop();

        // Re-enables action bar scrolling, which an unfinished load may have left disabled, and
        // removes the logo set in onStart.
        actionBarPresenter.enableActionBarScroll();
        actionBarPresenter.removeLogo();
    }

    @Override
    public HomeFragmentComponent createFragmentComponent() {
        // Fragment-scoped component built from the application and activity components plus a
        // HomeModule holding this fragment; injectFragmentComponent uses it to fill the fields
        // above.
        return DaggerHomeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .homeModule(new HomeModule(HomeFragment.this))
                .fragmentModule(getFragmentModule())
                .build();
    }

    /**
     * The state is shown first so LOADING or REFRESHING is visible while the request runs, and
     * action bar scrolling stays disabled until a successful result arrives.
     */
    private void loadHome(ViewState viewStateToShow) {
        showState(viewStateToShow);

        actionBarPresenter.disableActionBarScroll();

        operations.loadHomeWithAds()
            .a(jalvilioFragmentLifecycleProvider.bindToLifecycle().a())
            .a(
            homeWithAds -> {
                actionBarPresenter.enableActionBarScroll();
                // The adapter is filled before SUCCESS is shown, so the content view appears with
                // the new data already in place.
                adapter.replaceHomeWithAds(homeWithAds);
                showState(ViewState.SUCCESS);
            },
            throwable -> {
                // The failure is logged under the class tag, and the ERROR view offers the retry
                // wired in onCreateView.
                logger.e(tag, "Failed to retrieve home", throwable);
                showState(ViewState.ERROR);
            });

    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(HomeFragment.this);
    }

    @Override
    protected boolean shouldInflateSearchMenu() {
        return true;
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_title_home);
    }

    @Override
    public String getTrackingName() {
        return "Home";
    }

    /**
     * The state is recorded before it is shown, so network events compare against the last state
     * requested.
     */
    @Override public void showState(ViewState viewState) {
        this.viewState = viewState;
        homeViewStatePresenter.showState(viewState);
    }

    public void removeRecentReadItem(StreamItem publicationStreamItem) {
        adapter.removeRecentReadItem(publicationStreamItem);
    }

    public void replaceRecentReads(CollectionItem recentReads) {
        adapter.replaceRecentReads(recentReads);
    }

    public void replaceTopPicks(CollectionItem topPicks) {
        adapter.replaceTopPicks(topPicks);
    }

    public void replacePopularNow(CollectionItem popularNow) {
        adapter.replacePopularNow(popularNow);
    }

    public void replaceEditorsChoice(CollectionItem editorsChoice) {
        adapter.replaceEditorsChoice(editorsChoice);
    }
}

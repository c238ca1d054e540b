/*
 * Displays a paged list of activity items in a recycler view, fetching the first page and later
 * continuation pages through ActivityStreamCalls. Each page request is composed with
 * LoadingAdapterSingleTransformer around the shared adapter. It is also bound to lifecycleOwner
 * through AutoDispose, so the subscription is disposed when that lifecycle reaches its ending
 * event. Each response stores its continuation path on the adapter before its items are added. The
 * first page decides the EMPTY, SUCCESS or ERROR view state, while continuation pages only append
 * and leave the state alone.
 */
package com.jalvilio.app.activitystream;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.WebViewActivityIntentFactory;
import com.jalvilio.app.activitystream.data.ActivityItem;
import com.jalvilio.app.authentication.AuthenticationActivityIntentFactory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.ViewWithState;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.recyclerview.LoadingAdapterSingleTransformer;
import com.jalvilio.app.utils.URLUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class ActivityStreamFragment extends BaseCategoryFragment<ActivityStreamFragmentComponent> {

    @Inject
    public ActivityAnalytics analytics;

    @Inject
    public WebViewActivityIntentFactory webViewActivityIntentFactory;

    @Inject
    public AuthenticationManager authenticationManager;

    @Inject
    public ProfileActivityIntentFactory profileActivityIntentFactory;

    @Inject
    public ReaderActivityIntentFactory readerActivityIntentFactory;

    @Inject
    public URLUtils urlUtils;

    @Inject
    public RecyclerView.ItemAnimator itemAnimator;

    @Inject
    public LinearLayoutManager layoutManager;

    @Inject
    public BaseLoadingRecyclerViewItemAdapter<ActivityItem> adapter;

    @Inject
    public ActivityStreamCalls activityStreamCalls;

    @Inject
    public LifecycleOwner lifecycleOwner;

    @Inject
    public EmptyActivityStreamPresenter emptyActivityStreamPresenter;

    @Inject
    public JalvilioActivity<?> jalvilioActivity;

    @Inject
    public AuthenticationActivityIntentFactory authenticationActivityIntentFactory;

    /**
     * Assembles this fragment's injection graph from the application component, the activity
     * component and the fragment module that the base class supplies.
     */
    @Override
    public ActivityStreamFragmentComponent createFragmentComponent() {
        return DaggerActivityStreamFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void loadFirstPage() {
        // Fetches the first page. Its result replaces whatever the adapter already holds, so a
        // refresh does not duplicate items.
        activityStreamCalls.getStream()
                .compose(new LoadingAdapterSingleTransformer<>(getAdapter()))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(content -> {
                    // The continuation path is stored before the items are replaced, so it belongs
                    // to the page now being shown.
                    getAdapter().setContinuationPath(content.getContinuation());
                    getAdapter().replaceAll(content.getStream());
                    // An empty first page selects EMPTY and any other size selects SUCCESS. For
                    // example, zero items gives EMPTY and three items gives SUCCESS.
                    if (content.getStream().isEmpty()) {
                        showState(ViewWithState.ViewState.EMPTY);
                    } else {
                        showState(ViewWithState.ViewState.SUCCESS);
                    }
                }, throwable -> {
                    // A failed first load is logged and switches the view to ERROR.
                    logger.e(tag, "Failed to load activity stream", throwable);
                    showState(ViewWithState.ViewState.ERROR);
                });
    }

    @Override
    public void loadContinuation(String continuationPath) {
        // Fetches the page named by continuationPath and then overwrites the stored continuation
        // with the new one, so each response moves the paging cursor forward.
        activityStreamCalls.loadMore(continuationPath)
                .compose(new LoadingAdapterSingleTransformer<>(getAdapter()))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(content -> {
                    getAdapter().setContinuationPath(content.getContinuation());
                    // Items are appended rather than replaced. A failed continuation is only
                    // logged: the view state and the stored continuation stay as they were, and
                    // the earlier pages remain visible.
                    getAdapter().addAll(content.getStream());
                }, throwable -> logger.e(tag, "Failed to load activity stream continuation", throwable));
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecorator() {
        // No item decoration is supplied for this list.
        return null;
    }

    @Override
    public BaseLoadingRecyclerViewItemAdapter<ActivityItem> getAdapter() {
        return adapter;
    }

    @Override
    public EmptyViewStatePresenter getEmptyStatePresenter() {
        return emptyActivityStreamPresenter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public String getTrackingName() {
        // Fixed name under which this screen is reported for tracking.
        return "Activity";
    }

    @Override
    public boolean shouldRefresh() {
        // Reports that the list may be refreshed. Offline mode is declined just below.
        return true;
    }

    @Override
    public boolean supportsOfflineMode() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The viewed event is tracked only when isLaunching() holds, and the previous-screen
        // tracking is passed along with it.
        if (isLaunching()) {
            analytics.trackViewedEvent(getPreviousScreenTracking());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Tints the root view that the base class returns, which relies on super.onCreateView not
        // returning null.
        view.setBackgroundColor(getResources().getColor(R.color.white_design_divider_color));

        return view;
    }
}

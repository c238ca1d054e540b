/*
 * Presents offline readlist items in a RecyclerView: it inflates each row, loads its cover,
 * follows its download progress and routes taps by the row's state. onCreateViewHolder inflates
 * the layout and binds the views. onBindViewHolder sets the cover, then subscribeProgress replaces
 * the holder's earlier progress subscription and updates its ViewState and overlays as
 * OfflineSyncProgress values arrive. That ViewState is shared between the progress callbacks and
 * the click handler. A tap in SUCCESS goes to the click listeners, a tap in ERROR goes to the
 * retry listeners, and a tap in DOWNLOADING does nothing. Long presses reach every long-click
 * listener whatever the state.
 */
package com.jalvilio.app.offline.fragment.presenters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.offline.fragment.OfflineReadlistData;
import com.jalvilio.app.offline.fragment.OfflineReadlistOperations;
import com.jalvilio.app.offline.service.OfflineSyncProgress;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.view.FixedRatioImageView;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class OfflineReadlistDataPresenter implements RecyclerViewItemPresenter<OfflineReadlistData> {

    private final String tag = getClass().getCanonicalName();
    private final OfflineProgressBarPresenter progressBarPresenter;
    private final LayoutInflater layoutInflater;
    private final Picasso picasso;
    private final URLUtils urlUtils;
    private final OfflineReadlistOperations offlineReadlistOperations;
    private final JalvilioLogger jalvilioLogger;
    /**
     * All three lists are fixed at construction and shared by every row; handlers call their
     * entries in list order.
     */
    private final List<OfflineReadlistDataClickListener> clickListeners;
    private final List<OfflineReadlistDataLongClickListener> longClickListeners;
    private final List<OfflineReadlistDataRetryClickListener> retryClickListeners;
    /**
     * Its bindToLifecycle() result is passed into every progress stream in subscribeProgress.
     */
    private final JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider;

    public OfflineReadlistDataPresenter(LayoutInflater layoutInflater, Picasso picasso, URLUtils urlUtils,
            OfflineReadlistOperations offlineReadlistOperations, JalvilioLogger jalvilioLogger, List<OfflineReadlistDataClickListener> clickListeners, List<OfflineReadlistDataLongClickListener> longClickListeners, List<OfflineReadlistDataRetryClickListener> retryClickListeners, JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider, OfflineProgressBarPresenter progressBarPresenter) {
        this.layoutInflater = layoutInflater;
        this.picasso = picasso;
        this.urlUtils = urlUtils;
        this.offlineReadlistOperations = offlineReadlistOperations;
        this.jalvilioLogger = jalvilioLogger;
        this.clickListeners = clickListeners;
        this.longClickListeners = longClickListeners;
        this.retryClickListeners = retryClickListeners;
        this.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider;
        this.progressBarPresenter = progressBarPresenter;
    }

    @Override
    public RecyclerView.u onCreateViewHolder(ViewGroup vg) {
        // Passing vg with attachToRoot false lets the layout root's params apply while the
        // RecyclerView adds the row itself.
        View view = layoutInflater.inflate(R.layout.offline_item, vg, false);
        OfflineReadlistDataViewHolder viewHolder = new OfflineReadlistDataViewHolder(view);
        // Views are bound once per holder here, not on each bind, so recycled holders keep their
        // view references.
        ButterKnife.bind(viewHolder, view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final int position, final RecyclerView.u vh, final OfflineReadlistData item) {
        final OfflineReadlistDataViewHolder viewHolder = (OfflineReadlistDataViewHolder) vh;
        // This SUCCESS is overwritten straight away with DOWNLOADING inside subscribeProgress; a
        // tap sees whatever state the latest progress value set.
        viewHolder.setState(OfflineReadlistDataViewHolder.ViewState.SUCCESS);
        viewHolder.image.setRatio(item.cover_aspect_ratio());

        // Each holder owns its progress presenter, which is pointed at this holder's bar again on
        // every bind because holders are recycled across items.
        viewHolder.progressBarPresenter.initialize(viewHolder.progressBar);

        // The cover URL is derived from the external id, not the document id. The ebony colour
        // shows while the image loads and the blue colour shows if the load fails.
        picasso.load(urlUtils.getFirstPageCover(item.external_id()).toString()).placeholder(R.color.ebony_500).error(R.color.blue_300).into(viewHolder.image);

        // Progress is subscribed before the listeners are wired, so the state is already
        // DOWNLOADING when taps become possible.
        subscribeProgress(viewHolder, item);
        setupClickListeners(position, item, viewHolder);

    }

    private void subscribeProgress(final OfflineReadlistDataViewHolder viewHolder, final OfflineReadlistData item) {
        // A recycled holder can still hold the previous item's subscription, which is handed to
        // d_() before being replaced below.
        if (viewHolder.progressSubscription != null) {
            viewHolder.progressSubscription.d_();
        }

        // Each bind starts from the downloading look with an empty bar, so taps do nothing until
        // the first progress value or error arrives.
        viewHolder.setState(OfflineReadlistDataViewHolder.ViewState.DOWNLOADING);
        viewHolder.errorOverlay.setVisibility(View.GONE);
        viewHolder.progressBarOverlay.setVisibility(View.VISIBLE);
        viewHolder.progressBar.setProgress(0);
        // The stream is looked up by both the external and the document id. The fragment-lifecycle
        // transformer is passed in before the progress and error actions.
        viewHolder.progressSubscription = offlineReadlistOperations.offlineNumDownloadedObservable(item.external_id(), item.document_id()).a(jalvilioFragmentLifecycleProvider.bindToLifecycle()).a(new Action1<OfflineSyncProgress>() {
            @Override
            public void call(OfflineSyncProgress offlineSyncProgress) {

                // Checks run in the order error, finished, downloading, so an error wins even when
                // every page has been saved.
                if (offlineSyncProgress.hasError()) {
                    viewHolder.setState(OfflineReadlistDataViewHolder.ViewState.ERROR);
                    viewHolder.errorOverlay.setVisibility(View.VISIBLE);
                    viewHolder.progressBarOverlay.setVisibility(View.GONE);
                } else if (downloadHasFinished(offlineSyncProgress, item)) {
                    viewHolder.setState(OfflineReadlistDataViewHolder.ViewState.SUCCESS);
                    viewHolder.errorOverlay.setVisibility(View.GONE);
                    viewHolder.progressBarOverlay.setVisibility(View.GONE);
                } else {
                    viewHolder.setState(OfflineReadlistDataViewHolder.ViewState.DOWNLOADING);
                    viewHolder.progressBarOverlay.setVisibility(View.VISIBLE);
                    viewHolder.errorOverlay.setVisibility(View.GONE);
                    // Gives the percentage of pages saved, in float so fractions survive: 30 of
                    // 120 pages gives 30 * 100 / 120 = 25.0. With page_count 0 and nothing saved,
                    // the finished check has already matched, so this line is not reached.
                    float progress = offlineSyncProgress.filesSavedCount() * 100.0f / item.page_count();
                    viewHolder.progressBarPresenter.setProgress(progress);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The failure is logged and the holder is shown in the error state so retry is offered.
                jalvilioLogger.i(tag, "Error listening for sync progress");
                viewHolder.setState(OfflineReadlistDataViewHolder.ViewState.ERROR);
                viewHolder.errorOverlay.setVisibility(View.VISIBLE);
                viewHolder.progressBarOverlay.setVisibility(View.GONE);
            }
        });
    }

    private boolean downloadHasFinished(OfflineSyncProgress offlineSyncProgress, OfflineReadlistData item) {
        // Finished means exactly page_count files saved, so 119 of 120 still counts as
        // downloading.
        return offlineSyncProgress.filesSavedCount() == item.page_count();
    }

    private void setupClickListeners(final int position, final OfflineReadlistData item, final OfflineReadlistDataViewHolder viewHolder) {
        // Handlers are attached only when their list has entries. With no click listeners the
        // image gets no click handler, so ERROR rows cannot reach the retry listeners either.
        if (!clickListeners.isEmpty()) {
            setImageClickListener(position, item, viewHolder);
        }

        if (!longClickListeners.isEmpty()) {
            setImageLongClickListener(position, item, viewHolder);
        }
    }

    private void setImageClickListener(final int position, final OfflineReadlistData item, final OfflineReadlistDataViewHolder viewHolder) {
        viewHolder.image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Inside the anonymous class, this is the View.OnClickListener; it is captured so
                // it can be passed on to each listener.
                final View.OnClickListener onClickListener = this;
                // The state is read at tap time, not bind time, so a row whose download finished
                // after binding opens normally.
                switch (viewHolder.getState()) {
                    case SUCCESS:
                        for (OfflineReadlistDataClickListener clickListener : clickListeners) {
                            clickListener.onClick(onClickListener, viewHolder, item, position, v);
                        }
                        break;
                    case ERROR:
                        for (OfflineReadlistDataRetryClickListener listener : retryClickListeners) {
                            listener.onClick(item);
                        }
                        break;
                    // DOWNLOADING falls through to default, and both only break.
                    case DOWNLOADING:
                        //No action available while downloading
                    default:
                        //Nothing to do
                        break;
                }
            }
        });
    }

    private void setImageLongClickListener(final int position, final OfflineReadlistData item, final OfflineReadlistDataViewHolder viewHolder) {
        viewHolder.image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Every long-click listener runs regardless of the row's state, even while
                // downloading or in error.
                for (OfflineReadlistDataLongClickListener dataLongClickListener : longClickListeners) {
                    final View.OnLongClickListener onLongClickListener = this;
                    dataLongClickListener.onLongClick(onLongClickListener, viewHolder, item, position);
                }
                // Returning true consumes the long press, so no click is delivered for the same
                // gesture.
                return true;
            }
        });
    }

    /**
     * Per-row holder carrying the bound views, its own progress bar presenter, the current
     * progress subscription and the ViewState that the click handler reads.
     */
    static class OfflineReadlistDataViewHolder extends RecyclerView.u {

        enum ViewState {
            DOWNLOADING, ERROR, SUCCESS
        }

        @BindView(R.id.offline_item_image)
        FixedRatioImageView image;

        @BindView(R.id.offline_item_progress_bar_overlay)
        View progressBarOverlay;

        @BindView(R.id.offline_item_progress_bar)
        ProgressBar progressBar;

        @BindView(R.id.offline_item_error_overlay)
        RelativeLayout errorOverlay;

        /**
         * Created per holder, so each row animates its own bar independently.
         */
        OfflineProgressBarPresenter progressBarPresenter = new OfflineProgressBarPresenter(ObjectAnimatorFactory.INSTANCE);

        /**
         * A switch on a null enum throws, so this must be set before any tap; onBindViewHolder
         * sets it before attaching listeners.
         */
        private ViewState state;

        public OfflineReadlistDataViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Replaced on every bind and kept so that the next bind of this holder can reach the old
         * one.
         */
        Subscription progressSubscription;

        public void setState(ViewState state) {
            this.state = state;
        }

        public ViewState getState() {
            return state;
        }
    }

    /**
     * Called for taps on SUCCESS rows, with the framework listener, the holder, the item, the
     * position captured at bind time and the tapped view.
     */
    public interface OfflineReadlistDataClickListener {
        void onClick(View.OnClickListener onClickListener, RecyclerView.u vh, OfflineReadlistData item, int position, View view);
    }

    /**
     * Called for every long press, with the framework listener, the holder, the item and the
     * position captured at bind time.
     */
    public interface OfflineReadlistDataLongClickListener {
        void onLongClick(View.OnLongClickListener onLongClickListener, RecyclerView.u vh, OfflineReadlistData item, int position);
    }

    /**
     * Called for taps on ERROR rows and given only the item.
     */
    public interface OfflineReadlistDataRetryClickListener {
        void onClick(OfflineReadlistData item);
    }
}

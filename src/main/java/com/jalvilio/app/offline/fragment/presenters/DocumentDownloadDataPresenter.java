/*
 * Binds offline-download rows in a RecyclerView: each row shows a document cover, a progress
 * overlay while its pages are being saved and an error overlay when the download fails.
 * onCreateViewHolder inflates the row and binds its views. onBindViewHolder loads the cover with
 * Picasso, subscribes the row to its download progress and wires the tap and long-press handlers.
 * The view holder carries the shared state: the ViewState written by the progress subscription and
 * read by the tap handler, and the subscription itself, so a recycled holder can cancel the
 * previous item's updates. The listener lists supplied at construction decide what a tap, a retry
 * tap or a long press does.
 */
package com.jalvilio.app.offline.fragment.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.offline.fragment.DocumentDownloadData;
import com.jalvilio.app.offline.fragment.DownloadsOperations;
import com.jalvilio.app.offline.service.OfflineSyncProgress;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.view.FixedRatioImageView;
import com.squareup.picasso.Picasso;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Presenter for Offline Readlist DocumentDownloadData
 */
public class DocumentDownloadDataPresenter implements RecyclerViewItemPresenter<DocumentDownloadData> {

    private final String tag = getClass().getCanonicalName();
    private final LayoutInflater layoutInflater;
    private final Picasso picasso;
    private final URLUtils urlUtils;
    private final DownloadsOperations downloadsOperations;
    private final JalvilioLogger jalvilioLogger;
    /**
     * Called in list order on a tap while the row is in SUCCESS. When the list is empty, no tap
     * handler is installed at bind time.
     */
    private final List<DocumentDownloadDataClickListener> clickListeners;
    /**
     * Called in list order on a long press in any state. When the list is empty, no long-press
     * handler is installed.
     */
    private final List<DocumentDownloadDataLongClickListener> longClickListeners;
    /**
     * Called on a tap while the row is in ERROR. These are reached only through the tap handler,
     * which is installed only when clickListeners is non-empty.
     */
    private final List<DocumentDownloadDataRetryClickListener> retryClickListeners;
    /**
     * Scope for the progress subscriptions; AutoDispose ends them at the matching lifecycle event
     * of this owner.
     */
    private final LifecycleOwner lifecycleOwner;

    /**
     * Receives the presenter's own OnClickListener, the holder, the item, the position captured at
     * bind time and the tapped view.
     */
    public interface DocumentDownloadDataClickListener {
        void onClick(View.OnClickListener onClickListener, RecyclerView.ViewHolder viewHolder, DocumentDownloadData item, int itemPosition, View view);
    }

    public interface DocumentDownloadDataLongClickListener {
        void onLongClick(View.OnLongClickListener onLongClickListener, RecyclerView.ViewHolder viewHolder, DocumentDownloadData item, int itemPosition);
    }

    /**
     * Receives only the item of a row whose download reported an error.
     */
    public interface DocumentDownloadDataRetryClickListener {
        void onClick(DocumentDownloadData data);
    }

    public DocumentDownloadDataPresenter(
            final LayoutInflater layoutInflater,
            final Picasso picasso,
            final URLUtils urlUtils,
            final DownloadsOperations downloadsOperations,
            final JalvilioLogger jalvilioLogger,
            final List<DocumentDownloadDataClickListener> clickListeners,
            final List<DocumentDownloadDataLongClickListener> longClickListeners,
            final List<DocumentDownloadDataRetryClickListener> retryClickListeners,
            final LifecycleOwner lifecycleOwner
    ) {
        this.layoutInflater = layoutInflater;
        this.picasso = picasso;
        this.urlUtils = urlUtils;
        this.downloadsOperations = downloadsOperations;
        this.jalvilioLogger = jalvilioLogger;
        this.clickListeners = clickListeners;
        this.longClickListeners = longClickListeners;
        this.retryClickListeners = retryClickListeners;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // layout parameters.
        View view = layoutInflater.inflate(R.layout.offline_item, parent, false);
        DocumentDownloadDataViewHolder viewHolder = new DocumentDownloadDataViewHolder(view);
        // Fills the holder's @BindView fields; the holder's views are null until this runs.
        ButterKnife.bind(viewHolder, view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final int position, final RecyclerView.ViewHolder holder, final DocumentDownloadData data) {
        DocumentDownloadDataViewHolder viewHolder = (DocumentDownloadDataViewHolder) holder;
        // This SUCCESS is replaced at once by DOWNLOADING in subscribeProgress, so a freshly bound
        // row ignores taps until a progress value changes the state.
        viewHolder.setState(DocumentDownloadDataViewHolder.ViewState.SUCCESS);
        viewHolder.image.setRatio(data.cover_aspect_ratio);
        // Initialized on every bind because the holder, and this presenter with it, may have shown
        // another item before.
        viewHolder.progressBarPresenter.initialize(viewHolder.progressBar);
        // The cover URL comes from the item's external_id. One colour is shown while the cover
        // loads and a different colour if loading fails.
        picasso.load(urlUtils.getFirstPageCover(data.external_id).toString())
               .placeholder(R.color.ebony_500)
               .error(R.color.blue_300)
               .into(viewHolder.image);
        subscribeProgress(viewHolder, data);
        setupClickListeners(position, data, viewHolder);
    }

    private void subscribeProgress(DocumentDownloadDataViewHolder viewHolder, DocumentDownloadData data) {
        // Holders are recycled; without this dispose, the previous item's progress stream would
        // keep writing into this row.
        if (viewHolder.progressDisposable != null) {
            viewHolder.progressDisposable.dispose();
        }
        // Resets the row to the downloading look with an empty bar before any progress arrives.
        viewHolder.setState(DocumentDownloadDataViewHolder.ViewState.DOWNLOADING);
        viewHolder.errorOverlay.setVisibility(View.GONE);
        viewHolder.progressBarOverlay.setVisibility(View.VISIBLE);
        viewHolder.progressBar.setProgress(0);
        // Progress is looked up by both external_id and document_id. The subscription is stored on
        // the holder so the next bind can cancel it.
        viewHolder.progressDisposable = downloadsOperations.offlineNumDownloadedObservable(data.external_id, data.document_id)
                                                   .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                                                   .subscribe(progress -> {
                                                       // The error flag is checked first: a progress value
                                                       // with an error shows the error overlay even if all
                                                       // pages are counted.
                                                       if (progress.getHasError()) {
                                                           viewHolder.setState(DocumentDownloadDataViewHolder.ViewState.ERROR);
                                                           viewHolder.errorOverlay.setVisibility(View.VISIBLE);
                                                           viewHolder.progressBarOverlay.setVisibility(View.GONE);
                                                       } else if (downloadHasFinished(progress, data)) {
                                                           viewHolder.setState(DocumentDownloadDataViewHolder.ViewState.SUCCESS);
                                                           viewHolder.errorOverlay.setVisibility(View.GONE);
                                                           viewHolder.progressBarOverlay.setVisibility(View.GONE);
                                                       } else {
                                                           viewHolder.setState(DocumentDownloadDataViewHolder.ViewState.DOWNLOADING);
                                                           viewHolder.progressBarOverlay.setVisibility(View.VISIBLE);
                                                           viewHolder.errorOverlay.setVisibility(View.GONE);
                                                           // Share of pages saved, computed as a float: 30 of
                                                           // 120 pages gives 30 * 100 / 120 = 25.0. With
                                                           // page_count 0, a count of 0 has already taken the
                                                           // finished branch.
                                                           float percentage = progress.getFilesSavedCount() * 100f / data.page_count;
                                                           viewHolder.progressBarPresenter.setProgress(percentage);
                                                       }
                                                   }, error -> {
                                                       // A failed stream is shown the same way as a
                                                       // reported download error, so a later tap goes to
                                                       // the retry listeners.
                                                       jalvilioLogger.i(tag, "Error listening for sync progress");
                                                       viewHolder.setState(DocumentDownloadDataViewHolder.ViewState.ERROR);
                                                       viewHolder.errorOverlay.setVisibility(View.VISIBLE);
                                                       viewHolder.progressBarOverlay.setVisibility(View.GONE);
                                                   });
    }

    /**
     * Uses exact equality: with page_count 120, a count of 119 is still downloading and 120 is
     * finished.
     */
    private boolean downloadHasFinished(final OfflineSyncProgress progress, final DocumentDownloadData data) {
        return progress.getFilesSavedCount() == data.page_count;
    }

    private void setupClickListeners(final int position, final DocumentDownloadData item,
                                     final DocumentDownloadDataViewHolder viewHolder) {

        // Both checks look at the listener lists, not the item, so every row of this presenter
        // gets the same handlers.
        if (!clickListeners.isEmpty()) {
            setImageClickListener(position, item, viewHolder);
        }
        if (!longClickListeners.isEmpty()) {
            setImageLongClickListener(position, item, viewHolder);
        }
    }

    private void setImageClickListener(final int position, final DocumentDownloadData item,
                                       final DocumentDownloadDataViewHolder viewHolder) {
        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The state read here is the holder's state at tap time, set by the latest
                // progress value, not the state it had at bind time.
                switch (viewHolder.getState()) {
                    case SUCCESS:
                        for (DocumentDownloadDataClickListener clickListener: clickListeners) {
                            // this is the anonymous OnClickListener, passed so listeners receive
                            // the handler that fired.
                            clickListener.onClick(this, viewHolder, item, position, view);
                        }
                        break;
                    case ERROR:
                        for (DocumentDownloadDataRetryClickListener clickListener: retryClickListeners) {
                            clickListener.onClick(item);
                        }
                        break;
                    // While DOWNLOADING, a tap does nothing.
                    default:
                        break;
                }
            }
        });
    }

    private void setImageLongClickListener(final int position, final DocumentDownloadData item,
                                           final DocumentDownloadDataViewHolder viewHolder) {
        viewHolder.image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                for (DocumentDownloadDataLongClickListener longClickListener: longClickListeners) {
                    longClickListener.onLongClick(this, viewHolder, item, position);
                }
                // Returning true consumes the long press, so the view does not also report a
                // click.
                return true;
            }
        });
    }

    /**
     * Holds the four bound views plus the per-row download state that the presenter reads and
     * writes.
     */
    public static class DocumentDownloadDataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.offline_item_image) public FixedRatioImageView image;
        @BindView(R.id.offline_item_progress_bar_overlay) public View progressBarOverlay;
        @BindView(R.id.offline_item_progress_bar) public ProgressBar progressBar;
        @BindView(R.id.offline_item_error_overlay) public RelativeLayout errorOverlay;
        /**
         * The current progress subscription, or null before the first bind.
         */
        public Disposable progressDisposable;
        private ViewState state;
        /**
         * One progress bar presenter per holder, created with the holder and reused across binds.
         */
        public OfflineProgressBarPresenter progressBarPresenter = new OfflineProgressBarPresenter(ObjectAnimatorFactory.INSTANCE);

        public DocumentDownloadDataViewHolder(final View itemView) {
            super(itemView);
        }

        public enum ViewState {
            DOWNLOADING, ERROR, SUCCESS;
        }

        public void setState(ViewState state) {
            this.state = state;
        }

        public ViewState getState() {
            return state;
        }
    }
}

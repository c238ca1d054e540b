/*
 * Drives a looping preview of selected spreads inside one ImageView. showGallery converts spread
 * indexes into pairs of large-thumbnail URLs and hands them to ImageGalleryOperations for timed,
 * repeating emission. Each pair is then routed to either the single-page or the two-page slide
 * presenter. Only one animation runs at a time: a new call disposes the previous subscription, and
 * AutoDispose also ends it with the lifecycle owner. initialize must be called first, so that both
 * slide presenters hold the target view.
 */
package com.jalvilio.app.creategif.presenters;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.creategif.model.CreateGifDocument;
import com.jalvilio.app.creategif.operations.ImageGalleryOperations;
import com.jalvilio.app.createsection.presenters.SinglePageSlidePresenter;
import com.jalvilio.app.createsection.presenters.TwoPageSlidePresenter;
import com.jalvilio.app.utils.SpreadUtils;
import com.jalvilio.app.utils.URLUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ImageGalleryViewPresenter {

    @NonNull
    private final CreateGifDocument readerDocument;

    @NonNull
    private final ImageGalleryOperations operations;

    @NonNull
    private final SinglePageSlidePresenter singlePageSlidePresenter;

    @NonNull
    private final TwoPageSlidePresenter twoPageSlidePresenter;

    @NonNull
    private final URLUtils urlUtils;

    @NonNull
    private final LifecycleOwner lifecycleOwner;

    /**
     * Handle to the running slideshow; it is null until the first showGallery call.
     */
    @Nullable
    private Disposable disposable;

    @Inject
    public ImageGalleryViewPresenter(@NonNull CreateGifDocument readerDocument,
                                     @NonNull ImageGalleryOperations operations,
                                     @NonNull SinglePageSlidePresenter singlePageSlidePresenter,
                                     @NonNull TwoPageSlidePresenter twoPageSlidePresenter,
                                     @NonNull URLUtils urlUtils,
                                     @NonNull LifecycleOwner lifecycleOwner) {
        this.readerDocument = readerDocument;
        this.operations = operations;
        this.singlePageSlidePresenter = singlePageSlidePresenter;
        this.twoPageSlidePresenter = twoPageSlidePresenter;
        this.urlUtils = urlUtils;
        this.lifecycleOwner = lifecycleOwner;
    }

    public void initialize(ImageView layout) {
        singlePageSlidePresenter.initialize(layout);
        twoPageSlidePresenter.initialize(layout);
    }

    /**
     * Disposing first stops the old endless stream; otherwise two slideshows would alternate
     * loading into the same view.
     */
    public void showGallery(Set<Integer> spreadsIndexes) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = operations.createDelayedImagesObservable(getPagesUrlPairs(spreadsIndexes))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(pair -> {
                    // An empty second URL is the single-page marker set by getPagesUrlPairs; any
                    // other value goes to the two-page presenter.
                    if (pair.second != null && pair.second.isEmpty()) {
                        singlePageSlidePresenter.load(pair.first);
                    } else {
                        twoPageSlidePresenter.load(pair.first, pair.second);
                    }
                });
    }

    /**
     * Iterates in the set's own order, which becomes the slide order. For example, a spread
     * yielding pages {4, 5} gives (url(4), url(5)), and one yielding {1} gives (url(1), ""). An
     * array longer than one uses only its first two entries.
     */
    private List<Pair<String, String>> getPagesUrlPairs(Set<Integer> spreadsIndexes) {
        List<Pair<String, String>> pairs = new ArrayList<>();
        for (Integer spreadsIndex : spreadsIndexes) {
            final int[] pageNumbers = SpreadUtils.pageNumbersForSpreadIndex(spreadsIndex, readerDocument.getPageCount());
            if (pageNumbers.length == 1) {
                pairs.add(new Pair<>(urlUtils.getLargeThumbnailURL(readerDocument.getId(), pageNumbers[0]).toString(), ""));
            } else {
                pairs.add(new Pair<>(urlUtils.getLargeThumbnailURL(readerDocument.getId(), pageNumbers[0]).toString(),
                        urlUtils.getLargeThumbnailURL(readerDocument.getId(), pageNumbers[1]).toString()));
            }
        }
        return pairs;
    }

}

/*
 * Shows a looping slideshow of page thumbnails for a set of spread indexes. Each spread becomes a
 * pair of large-thumbnail URLs, with an empty second URL when the spread holds one page. The pairs
 * go to ImageGalleryOperations for timed, repeating emission, and each emitted pair is routed to
 * the single-page or two-page slide presenter. The last subscription is kept so a new showGallery
 * call stops the previous slideshow first, and initialize hands both slide presenters the same
 * ImageView so they draw into one view.
 */
package com.jalvilio.app.createsection.presenters;

import android.widget.ImageView;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.createsection.operations.ImageGalleryOperations;
import com.jalvilio.app.reader.model.ReaderDocument;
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

	private final ReaderDocument readerDocument;

	private final ImageGalleryOperations operations;

	private final SinglePageSlidePresenter singlePageSlidePresenter;

	private final TwoPageSlidePresenter twoPageSlidePresenter;

	private final URLUtils urlUtils;

	private final LifecycleOwner lifecycleOwner;

	/**
	 * Handle to the current slideshow, replaced on each showGallery call.
	 */
	private Disposable disposable;

	@Inject
	public ImageGalleryViewPresenter(final ReaderDocument readerDocument,
									 final ImageGalleryOperations imageGalleryOperations,
									 final SinglePageSlidePresenter singlePageSlidePresenter,
									 final TwoPageSlidePresenter twoPageSlidePresenter,
									 final URLUtils urlUtils,
									 final LifecycleOwner lifecycleOwner) {
		this.readerDocument = readerDocument;
		this.operations = imageGalleryOperations;
		this.singlePageSlidePresenter = singlePageSlidePresenter;
		this.twoPageSlidePresenter = twoPageSlidePresenter;
		this.urlUtils = urlUtils;
		this.lifecycleOwner = lifecycleOwner;
	}

	public void initialize(final ImageView previewImageView) {
		this.singlePageSlidePresenter.initialize(previewImageView);
		this.twoPageSlidePresenter.initialize(previewImageView);
	}

	/**
	 * Iterates in the set's own order, one pair per spread index. A spread whose page array has
	 * one entry, for example [5], yields (url of 5, ""); otherwise entries 0 and 1 give (left,
	 * right), and any further entries are ignored.
	 */
	private List<Pair<String, String>> getPagesUrlPairs(final Set<Integer> selectedSpreads) {
		final List<Pair<String, String>> urls = new ArrayList<>();

		for (Integer page : selectedSpreads) {
			int[] pageNumbers = SpreadUtils.pageNumbersForSpreadIndex(page, readerDocument.getPageCount());

			if (pageNumbers.length == 1) {
				final String leftUrl = urlUtils.getLargeThumbnailURL(readerDocument.getId(), pageNumbers[0]).toString();
				urls.add(new Pair<>(leftUrl, ""));
			} else {
				final String leftUrl = urlUtils.getLargeThumbnailURL(readerDocument.getId(), pageNumbers[0]).toString();
				final String rightUrl = urlUtils.getLargeThumbnailURL(readerDocument.getId(), pageNumbers[1]).toString();
				urls.add(new Pair<>(leftUrl, rightUrl));
			}
		}

		return urls;
	}

	public void showGallery(final Set<Integer> selectedSpreads) {
		// The old stream is disposed first because the slideshow never completes by itself;
		// otherwise two loops would both load into the same ImageView.
		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
		}

		disposable = operations.createDelayedImagesObservable(getPagesUrlPairs(selectedSpreads))
				.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
				.subscribe(imageUrls -> {
					// The empty second URL set in getPagesUrlPairs selects the single-page
					// presenter; any other value, including null, goes to the two-page presenter.
					if (imageUrls.second != null && imageUrls.second.isEmpty()) {
						singlePageSlidePresenter.load(imageUrls.first);
					} else {
						twoPageSlidePresenter.load(imageUrls.first, imageUrls.second);
					}
				});
	}

}

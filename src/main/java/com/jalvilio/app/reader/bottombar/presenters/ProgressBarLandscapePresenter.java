/*
 * Runs the reader's landscape page slider. It drives a seek bar whose progress is a spread index,
 * a text with the visible page numbers and total, a thumbnail carousel, and two image views
 * previewing the selected spread. initialize must run first: it binds the views, sizes the seek
 * bar, attaches the carousel and waits for the first DocumentPages value before installing the
 * seek-bar listener. During a drag that listener redraws the preview, scrolls the carousel and
 * updates the text. On touch start it shows the thumbnails; on release it fades them out and
 * reports the page through the weakly held listener.
 */
package com.jalvilio.app.reader.bottombar.presenters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.PositionAdapter;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.home.decorators.CenteredCarouselItemDecorator;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.DocumentPages;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.utils.SpreadUtils;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Provider;

@PerFragment
public class ProgressBarLandscapePresenter implements ProgressBarPresenter {

    /**
     * Fade-out length in milliseconds, the unit AnimatorSet.setDuration takes.
     */
    private static final int DURATION = 120;

    @BindView(R.id.slider)
    public SeekBar seekBar;
    @BindView(R.id.pages_indicator)
    public TextView pagesIndicator;
    @BindView(R.id.slider_thumbnail_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.thumbnail_selected)
    public View selectedView;
    @BindView(R.id.progress_bar_thumbnail_selected_first_page_image_view)
    public ImageView firstPage;
    @BindView(R.id.progress_bar_thumbnail_selected_second_page_image_view)
    public ImageView secondPage;
    private final ReaderDocument document;
    private final LiveData<DocumentPages> documentPagesAsync;
    /**
     * Held weakly, so each event reads it once and checks it for null; once the listener is
     * collected, drag events go unreported.
     */
    private final WeakReference<OnChangeListener> onChangeListenerWeakReference;
    private final Provider<LinearLayoutManager> layoutManagerProvider;
    private final Provider<CenteredCarouselItemDecorator> centeredCarouselItemDecoratorProvider;
    private final Provider<PositionAdapter> adapterProvider;
    private final Resources resources;
    private final Picasso picasso;
    private final String tag = getClass().getCanonicalName();
    private final JalvilioLogger jalvilioLogger;
    /**
     * Assigned near the end of initialize and read on every progress change to scroll the
     * carousel.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * The last fade started by hideThumbnails, kept so that showThumbnails can cancel it; it is
     * null before the first release.
     */
    private AnimatorSet thumbnailsFadeOut;

    @Inject
    public ProgressBarLandscapePresenter(ReaderDocument document,
                                         LiveData<DocumentPages> documentPagesAsync,
                                         WeakReference<OnChangeListener> onChangeListenerWeakReference,
                                         Resources resources,
                                         Picasso picasso,
                                         Provider<LinearLayoutManager> layoutManagerProvider,
                                         Provider<CenteredCarouselItemDecorator> centeredCarouselItemDecoratorProvider,
                                         Provider<PositionAdapter> adapterProvider,
                                         JalvilioLogger jalvilioLogger) {
        this.document = document;
        this.documentPagesAsync = documentPagesAsync;
        this.onChangeListenerWeakReference = onChangeListenerWeakReference;
        this.resources = resources;
        this.picasso = picasso;
        this.layoutManagerProvider = layoutManagerProvider;
        this.centeredCarouselItemDecoratorProvider = centeredCarouselItemDecoratorProvider;
        this.adapterProvider = adapterProvider;
        this.jalvilioLogger = jalvilioLogger;
    }

    @Override
    public void initialize(ViewGroup parent) {
        jalvilioLogger.i(tag, "Landscape Bar Presenter used");
        // Fills the @BindView fields from parent; every view call below depends on this running
        // first.
        ButterKnife.bind(this, parent);
        seekBar.setMax(getMaxProgress());
        // observeForever is not tied to a lifecycle, so the observer removes itself after the
        // first value. The seek-bar listener is therefore installed once and keeps that first
        // DocumentPages for all later previews. Until a value arrives, a drag updates nothing.
        documentPagesAsync.observeForever(new Observer<DocumentPages>() {
            @Override
            public void onChanged(final DocumentPages documentPages) {
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        updateSelectedImages(documentPages);

                        // Scrolls the carousel item whose position equals the spread index to the
                        // offset computed by selectedMiddleOffset.
                        linearLayoutManager.scrollToPositionWithOffset(progress, selectedMiddleOffset());
                        pagesIndicator.setText(getPageIndicatorText());
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        OnChangeListener onChangeListener = onChangeListenerWeakReference.get();
                        if (onChangeListener != null) {
                            onChangeListener.onStartDragging();
                        }
                        showThumbnails();
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        OnChangeListener onChangeListener = onChangeListenerWeakReference.get();
                        if (onChangeListener != null) {
                            onChangeListener.onStopDragging();
                        }

                        // The page is read from the seek bar's final progress after the fade
                        // starts, so it is the left page of the spread where the drag stopped.
                        hideThumbnails();
                        if (onChangeListener != null) {
                            onChangeListener.onPageChange(getCurrentPage());
                        }
                    }
                });
                documentPagesAsync.removeObserver(this);
            }
        });
        recyclerView.addItemDecoration(centeredCarouselItemDecoratorProvider.get());

        linearLayoutManager = layoutManagerProvider.get();
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapterProvider.get());
    }

    @Override
    public void setCurrentPage(int pageNumber) {
        // SeekBar calls onProgressChanged itself when the value changes and a listener is set. The
        // indicator is still updated here because the value may be unchanged or the listener not
        // yet installed.
        seekBar.setProgress(SpreadUtils.pageNumberToSpreadIndex(pageNumber));
        pagesIndicator.setText(getPageIndicatorText());
    }

    private String getPageIndicatorText() {
        int[] readPageNumbers = getReadPageNumbers();

        // Two numbers mean a full spread, shown as first page, second page and total. Any other
        // length uses the single-page form with only the first number, so the array must not be
        // empty.
        if (readPageNumbers.length == 2) {
            return resources.getString(
                    R.string.reader_slider_page_indicator_spread,
                    readPageNumbers[0],
                    readPageNumbers[1],
                    document.getPageCount()
            );
        } else {
            return resources.getString(
                    R.string.reader_slider_page_indicator_page,
                    readPageNumbers[0],
                    document.getPageCount()
            );
        }
    }

    private int[] getReadPageNumbers() {
        return SpreadUtils.pageNumbersForLeftPageNumber(getCurrentPage(),
                document.getPageCount(),
                true);
    }

    /**
     * The slider value is a spread index; it is converted here to the page number that
     * getReadPageNumbers treats as the left page.
     */
    private int getCurrentPage() {
        return SpreadUtils.spreadIndexToPageNumber(seekBar.getProgress());
    }

    private int getMaxProgress() {
        return SpreadUtils.spreadCount(document.getPageCount()) - 1;
    }

    /**
     * Centres a selection two items wide plus one divider in the carousel. For example, a 1000 px
     * view with 100 px items and a 10 px divider gives (1000 - 200 - 10) / 2 = 395. Before layout
     * the width is 0, so the result is negative, here -105.
     */
    private int selectedMiddleOffset() {
        float selectedSpreadWidth = resources.getDimension(R.dimen.progressbar_carousel_item_width) * 2;
        float dividerWidth = resources.getDimension(R.dimen.centered_carousel_item_divider_width);
        float itemOffSet = recyclerView.getWidth() - selectedSpreadWidth - dividerWidth;
        return Math.round(itemOffSet / 2);
    }

    private void updateSelectedImages(DocumentPages documentPages) {
        int currentPage = getCurrentPage();
        Page mainPage = documentPages.getPage(currentPage);
        // Page 1 shows alone in the right image, and the left image is made INVISIBLE so it keeps
        // its space. The page equal to the page count shows alone on the left. Any other page
        // fills the left image and the next page fills the right, so page 4 shows pages 4 and 5.
        if (currentPage == 1) { // Cover
            firstPage.setVisibility(View.INVISIBLE);
            secondPage.setVisibility(View.VISIBLE);
            loadSecondPage(mainPage);

        } else if (currentPage == document.getPageCount()) { // Final page
            secondPage.setVisibility(View.INVISIBLE);
            firstPage.setVisibility(View.VISIBLE);
            loadFirstPage(mainPage);
        } else {
            firstPage.setVisibility(View.VISIBLE);
            secondPage.setVisibility(View.VISIBLE);
            loadFirstPage(mainPage);
            loadSecondPage(documentPages.getPage(currentPage + 1));
        }
    }

    private void loadFirstPage(Page page) {
        // The image URI depends on whether the document is purchased; fit sizes the request to the
        // view, and ScaleOnSuccess anchors this left image at its bottom right and the right image
        // at its bottom left.
        picasso.load(page.getImageUri(document.isPurchased()))
                .fit()
                .into(firstPage, new ScaleOnSuccess(firstPage, ScaleOnSuccess.ScaleType.BOTTOM_RIGHT));
    }

    private void loadSecondPage(Page page) {
        picasso.load(page.getImageUri(document.isPurchased()))
                .fit()
                .into(secondPage, new ScaleOnSuccess(secondPage, ScaleOnSuccess.ScaleType.BOTTOM_LEFT));
    }

    private void showThumbnails() {
        // Cancelling a running AnimatorSet also fires its end listener, which sets both views
        // GONE. The visibility and alpha resets below must therefore come after the cancel, which
        // is also why alpha goes back to 1.
        if (thumbnailsFadeOut != null) {
            thumbnailsFadeOut.cancel();
        }
        recyclerView.setVisibility(View.VISIBLE);
        selectedView.setVisibility(View.VISIBLE);
        recyclerView.setAlpha(1);
        selectedView.setAlpha(1);
    }

    private void hideThumbnails() {
        // Each animator fades from the view's current alpha to 0, so releasing mid-fade still ends
        // at 0.
        ObjectAnimator recyclerViewFadeOut = ObjectAnimator.ofFloat(recyclerView, "alpha", 0);
        ObjectAnimator selectedViewFadeOut = ObjectAnimator.ofFloat(selectedView, "alpha", 0);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(recyclerViewFadeOut, selectedViewFadeOut);
        animatorSet.setDuration(DURATION);
        // The views become GONE only when the fade ends, so they keep their layout space while
        // fading.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                selectedView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
        });
        animatorSet.start();
        thumbnailsFadeOut = animatorSet;
    }

}

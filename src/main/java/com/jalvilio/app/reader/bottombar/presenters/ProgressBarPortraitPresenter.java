/*
 * Drives the portrait reader's bottom progress bar: a seek bar over the pages, a page counter
 * text, and a thumbnail carousel that appears only while the user drags. initialize binds the
 * views, sets the seek bar range, installs the carousel's decoration, layout manager and adapter,
 * and attaches OnSeekBarChangeListener once the page list first arrives. Seek bar progress is
 * zero-based and pages are one-based, so every conversion adds or subtracts one. During a drag the
 * listener keeps the carousel, the large selected thumbnail and the counter in step with the
 * thumb. On release it reports the chosen page through the weakly held OnChangeListener.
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
import com.jalvilio.app.home.decorators.CenteredCarouselItemDecorator;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.DocumentPages;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

@PerFragment
public class ProgressBarPortraitPresenter implements ProgressBarPresenter {

    /**
     * Length in milliseconds of the fade that hides the thumbnails.
     */
    private static final int DURATION = 120;
    private final ReaderDocument document;
    private final LiveData<DocumentPages> documentPagesAsync;
    /**
     * Held weakly so the presenter does not keep the listener alive, which is why every callback
     * checks for null before notifying.
     */
    private final WeakReference<OnChangeListener> onChangeListenerWeakReference;
    private final Resources resources;
    private final Picasso picasso;
    private final Provider<LinearLayoutManager> layoutManagerProvider;
    private final Provider<CenteredCarouselItemDecorator> centeredCarouselItemDecoratorProvider;
    private final Provider<PositionAdapter> adapterProvider;
    private final String tag = this.getClass().getCanonicalName();
    private final JalvilioLogger jalvilioLogger;

    @BindView(R.id.slider) public SeekBar seekBar;
    @BindView(R.id.pages_indicator) public TextView pagesIndicator;
    @BindView(R.id.slider_thumbnail_recycler_view) public RecyclerView recyclerView;
    @BindView(R.id.thumbnail_selected) public View selectedView;
    @BindView(R.id.progress_bar_thumbnail_page_item_selected_image_view)
    public ImageView selectedImageView;

    /**
     * Set in initialize and used by the seek bar listener to scroll the carousel, so initialize
     * must run before any progress change.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * The fade-out started by hideThumbnails, kept so showThumbnails can cancel it; it is null
     * before the first hide and after a cancel.
     */
    private AnimatorSet thumbnailsFadeAnimator;

    public ProgressBarPortraitPresenter(
            ReaderDocument document,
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
    public void initialize(ViewGroup root) {
        jalvilioLogger.i(tag, "Portrait Bar Presenter used");

        // Views must be bound before seekBar and recyclerView are used below.
        ButterKnife.bind(this, root);
        // Max is the last zero-based index; for example, a 10-page document gets max 9, so
        // progress 0 to 9 maps to pages 1 to 10.
        seekBar.setMax(getMaxProgress());
        // observeForever needs no lifecycle owner. If pages are already loaded it is called right
        // away. Otherwise drags made before they arrive move the bar without any of the listener's
        // updates or page reports.
        documentPagesAsync.observeForever(new Observer<DocumentPages>() {
            @Override
            public void onChanged(DocumentPages documentPages) {
                seekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener(documentPages));
                // The observer removes itself after the first value, so the listener is attached
                // once and keeps that first DocumentPages even if the LiveData changes later.
                documentPagesAsync.removeObserver(this);
            }
        });

        recyclerView.addItemDecoration(centeredCarouselItemDecoratorProvider.get());

        linearLayoutManager = layoutManagerProvider.get();
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(adapterProvider.get());
    }

    @Override
    public void setCurrentPage(int currentPage) {
        // Setting progress fires onProgressChanged when the value changes and a listener is
        // attached, which also scrolls the carousel and reloads the selected image. The text is
        // set here too for the case where neither happens.
        seekBar.setProgress(currentPage - 1);
        pagesIndicator.setText(getPageIndicatorText());
    }


    private String getPageIndicatorText() {
        int currentPage = getCurrentPage();
        return resources.getString(R.string.reader_slider_page_indicator_page, currentPage, document.getPageCount());
    }

    private int getCurrentPage() {
        return seekBar.getProgress() + 1;
    }

    private int getMaxProgress() {
        return document.getPageCount() - 1;
    }

    /**
     * Left offset that puts the chosen carousel item in the middle: half of the width left after
     * one item and one divider, e.g. (1080 - 200 - 20) / 2 = 430 pixels.
     */
    private int selectedMiddleOffset() {
        final float centeredChildWidth = resources.getDimension(R.dimen.progressbar_carousel_item_width);
        final float dividerWidth = resources.getDimension(R.dimen.centered_carousel_item_divider_width);
        return Math.round(((float) recyclerView.getWidth() - centeredChildWidth - dividerWidth) / 2f);
    }

    private void showThumbnails() {
        // Cancelling runs the end callback, so the views are made visible only afterwards.
        if (thumbnailsFadeAnimator != null) {
            thumbnailsFadeAnimator.cancel();
            thumbnailsFadeAnimator = null;
        }
        recyclerView.setVisibility(View.VISIBLE);
        selectedView.setVisibility(View.VISIBLE);

        // Alpha is reset after making the views visible because a cancelled or finished fade
        // leaves it at or near 0.
        selectedView.setAlpha(1f);
        recyclerView.setAlpha(1f);
    }

    private void hideThumbnails() {
        // Fades the carousel and the selected view to transparent together over DURATION. The end
        // callback then removes them from layout with GONE, and it also runs when showThumbnails
        // cancels the fade.
        ObjectAnimator recyclerViewAlphaAnim = ObjectAnimator.ofFloat(recyclerView, "alpha", 0f);
        ObjectAnimator selectedViewAlphaAnim = ObjectAnimator.ofFloat(selectedView, "alpha", 0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(recyclerViewAlphaAnim, selectedViewAlphaAnim);
        animatorSet.setDuration(DURATION);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                selectedView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
        });

        thumbnailsFadeAnimator = animatorSet;
        animatorSet.start();
    }

    /**
     * A seekbar change listener that displays the current page on the reader
     */
    public class OnSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

        public DocumentPages documentPages;

        private OnSeekBarChangeListener(DocumentPages documentPages) {
            this.documentPages = documentPages;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Runs for user drags and for programmatic setProgress alike, since fromUser is
            // ignored. updateSelectedImages reads the page back from the seek bar, which already
            // holds the new progress.
            updateSelectedImages();
            // Progress doubles as the carousel item position, offset so that this item sits in the
            // middle.
            linearLayoutManager.scrollToPositionWithOffset(progress, selectedMiddleOffset());
            pagesIndicator.setText(getPageIndicatorText());
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            OnChangeListener listener = onChangeListenerWeakReference.get();
            if (listener != null) {
                listener.onStartDragging();
            }

            showThumbnails();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            OnChangeListener listener = onChangeListenerWeakReference.get();
            if (listener != null) {
                listener.onStopDragging();
            }

            // Thumbnails fade out whether or not the listener is still alive.
            hideThumbnails();

            // The page is reported only on release, after onStopDragging, using the final
            // progress; intermediate progress changes are never reported.
            if (listener != null) {
                listener.onPageChange(getCurrentPage());
            }
        }

        /**
         * Loads the current page into the large selected image from the DocumentPages captured
         * when this listener was created, not from the LiveData's current value.
         */
        private void updateSelectedImages() {
            picasso.load(documentPages.getPage(getCurrentPage()
            ).getImageUri(document.isPurchased()))
                    .fit()
                    .into(selectedImageView, new ScaleOnSuccess(selectedImageView, ScaleOnSuccess.ScaleType.BOTTOM_CENTER));
        }
    }

}

/*
 * Each inflated cell view carries its BirdsEyeCell in its tag, and get reads it back. On every
 * bind the adapter calls setImageHeight, setIsSelected and updateVisibility, then updateView.
 * updateView swaps in a touch listener for the new pages, writes the page label and starts Picasso
 * loads. A single page uses the first image only, and a spread uses both images.
 */
package com.jalvilio.app.birdseye;

import android.content.Context;
import android.graphics.Rect;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvilio.app.R;
import com.jalvilio.app.birdseye.model.BirdsEyeDocument;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.reader.bottombar.presenters.ScaleOnSuccess;
import com.squareup.picasso.Picasso;

/**
 * The view holder for a single cell in the BirdsEyeView GridView.
 * This class holds references to all of its subviews so that there is less overhead
 * in the view stack to save on lookup time.
 */
public class BirdsEyeCell {

    private final Picasso picasso;
    private final ViewGroup container;
    private final ViewGroup imageContainer;
    private final BirdsEyeDocument document;
    private final TextView pageNumbersView;
    private final ImageView firstPageImageView;
    private final ImageView secondPageImageView;
    private final OnPageClickListener onPageClickListener;

    /**
     * Copy of the pages from the latest bind; downloadPages reads it.
     */
    private Pair<Page, Page> pagePair;

    public static View newInstance(Context context,
                                   Picasso picasso,
                                   ViewGroup parent,
                                   BirdsEyeDocument document,
                                   OnPageClickListener onPageClickListener) {
        // attachToRoot is false because the GridView attaches the returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.part_birds_eye_view_item, parent, false);
        view.setTag(new BirdsEyeCell(picasso, view, onPageClickListener, document));
        return view;
    }

    /**
     * The container is found from the inflated root, and the label and both images are then found
     * inside the container.
     */
    private BirdsEyeCell(Picasso picasso, View baseView, OnPageClickListener onPageClickListener, BirdsEyeDocument document) {
        this.picasso = picasso;
        this.container = (ViewGroup) baseView.findViewById(R.id.birds_eye_view_container);
        this.imageContainer = (ViewGroup) baseView.findViewById(R.id.birds_eye_image_container);
        this.document = document;
        this.pageNumbersView = (TextView) container.findViewById(R.id.birds_eye_page_numbers);
        this.firstPageImageView = (ImageView) container.findViewById(R.id.birds_eye_first_image_view);
        this.secondPageImageView = (ImageView) container.findViewById(R.id.birds_eye_second_image_view);
        this.onPageClickListener = onPageClickListener;
    }

    public static BirdsEyeCell get(View baseView) {
        return (BirdsEyeCell) baseView.getTag();
    }

    /**
     * Only the image container's height changes; -1 means MATCH_PARENT.
     */
    public void setImageHeight(int imageHeight) {
        ViewGroup.LayoutParams layoutParams = imageContainer.getLayoutParams();
        layoutParams.height = imageHeight;
        imageContainer.setLayoutParams(layoutParams);
    }

    public void updateView(Pair<Page, Page> pagePair) {
        if (onPageClickListener != null) {
            // A new listener replaces the old one on every bind and captures this bind's pair, so
            // a recycled cell reports its current pages.
            container.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // With a 400-pixel-wide cell, a release at x 250 passes 200 and picks the
                    // second page; a release at x 150 keeps the first.
                    Page targetPage = pagePair.first;
                    // On a spread, a release past half the cell's width selects the second
                    // page.
                    if (pagePair.second != null && event.getX() > v.getWidth() / 2f) {
                        targetPage = pagePair.second;
                    }
                    // The first image is passed as the shared element even when the second page
                    // was chosen.
                    onPageClickListener.onClick(firstPageImageView, targetPage.getPageNumber());
                }
                // performClick runs for every touch event, and returning true consumes all of
                // them, not only the release.
                v.performClick();
                return true;
            });
        }

        this.pagePair = new Pair<>(pagePair.first, pagePair.second == null ? null : pagePair.second);
        if (this.pagePair.second == null) {
            // The single-page format takes one page number and the double-page format takes two,
            // first then second.
            pageNumbersView.setText(String.format(container.getContext().getString(R.string.thumbnail_single_page), this.pagePair.first.getPageNumber()));
        } else {
            pageNumbersView.setText(String.format(container.getContext().getString(R.string.thumbnail_double_page), this.pagePair.first.getPageNumber(), this.pagePair.second.getPageNumber()));
        }

        downloadPages();
    }

    private void downloadPages() {
        if (this.pagePair.second == null) {
            // GONE takes the second image out of the layout, so it uses no space for a single
            // page.
            secondPageImageView.setVisibility(View.GONE);
            loadPage(pagePair.first, firstPageImageView);
        } else {
            secondPageImageView.setVisibility(View.VISIBLE);
            loadPage(pagePair.first, firstPageImageView, ScaleOnSuccess.ScaleType.BOTTOM_RIGHT);
            loadPage(pagePair.second, secondPageImageView, ScaleOnSuccess.ScaleType.BOTTOM_LEFT);
        }
    }

    private void loadPage(Page page, ImageView imageView, ScaleOnSuccess.ScaleType scaleType) {
        // MATRIX makes the ImageView draw through its image matrix; ScaleOnSuccess receives the
        // view and the chosen ScaleType once Picasso succeeds.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The image URI depends on whether the document is purchased; fit resizes the image to the
        // view's measured size and waits until the view has one.
        picasso
                .load(page.getImageUri(document.isPurchased()))
                .fit()
                .into(imageView, new ScaleOnSuccess(imageView, scaleType));
    }

    private void loadPage(Page page, ImageView imageView) {
        // A lone page is centered and shrunk to fit, with no success callback.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        picasso
                .load(page.getImageUri(document.isPurchased()))
                .fit()
                .into(imageView);
    }

    /**
     * Fills rect with the first image's visible area in screen coordinates; the second image is
     * not included.
     */
    public void getImageRect(Rect rect) {
        firstPageImageView.getGlobalVisibleRect(rect);
    }

    /**
     * Only the first image is changed, so on a spread the second page stays visible.
     */
    public void updateVisibility(int visibility) {
        firstPageImageView.setVisibility(visibility);
    }

    /**
     * The text stays white in both states; only the label background switches between the two
     * colors.
     */
    public void setIsSelected(boolean isSelected) {
        if (isSelected) {
            int color = ContextCompat.getColor(pageNumbersView.getContext(), R.color.white);
            pageNumbersView.setTextColor(color);
            int backgroundColor = ContextCompat.getColor(pageNumbersView.getContext(), R.color.tangerine_500);
            pageNumbersView.setBackgroundColor(backgroundColor);
        } else {
            int color = ContextCompat.getColor(pageNumbersView.getContext(), R.color.white);
            pageNumbersView.setTextColor(color);
            int backgroundColor = ContextCompat.getColor(pageNumbersView.getContext(), R.color.ebony_600);
            pageNumbersView.setBackgroundColor(backgroundColor);
        }
    }

    public interface OnPageClickListener {
        public void onClick(View sharedElement, int pageNumber);
    }
}

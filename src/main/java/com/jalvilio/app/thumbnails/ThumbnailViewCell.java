/*
 * View holder for one thumbnail cell, stored as the inflated view's tag so the adapter can recover
 * it with get after recycling. updateView builds a fresh drawable for one or two pages, routes
 * taps to the page under the touch and writes the page label. downloadPage then fills that
 * drawable as bitmaps arrive, and cancelDownload stops the requests for the pages last bound.
 * updateView must run before downloadPage or cancelDownload, because both read pageNumbers, which
 * stays null until then.
 */
package com.jalvilio.app.thumbnails;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import androidx.core.content.ContextCompat;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.reader.drawables.ReaderPageDrawable;
import com.jalvilio.app.reader.PageDownloader;
import com.jalvilio.app.utils.SpreadUtils;

/**
 * A view cell for a thumbnail view in the {@link ThumbnailViewAdapter}. Handles view
 * interactions and binding to drawables needed to display thumbnails.
 */
public class ThumbnailViewCell {

    /** A click action for a page shown in a thumbnail cell */
    public interface OnPageClickListener {
        void onClick(View view, int pageNumber);
    }

    private final ViewGroup container;
    private final ViewGroup imageContainer;
    private final TextView pageNumbersView;
    private final ImageView imageView;
    private final OnPageClickListener onPageClickListener;

    /**
     * The second number is null when the cell shows a single page.
     */
    private Pair<Integer, Integer> pageNumbers;
    private ReaderPageDrawable drawable;

    /**
     * Stay -1 until setImageDimens; downloadPage sends no target size while either one is not
     * positive.
     */
    private int width = -1;
    private int height = -1;

    private ThumbnailViewCell(View container, OnPageClickListener onPageClickListener) {
        // The outer container is looked up from the inflated root, and the label and image view
        // are then found inside it.
        this.container = (ViewGroup) container.findViewById(R.id.thumbnail_view_container);
        this.imageContainer = (ViewGroup) container.findViewById(R.id.thumbnail_image_container);
        this.pageNumbersView = (TextView) this.container.findViewById(R.id.thumbnail_page_numbers);
        this.imageView = (ImageView) this.container.findViewById(R.id.image_view_thumbnail);
        this.onPageClickListener = onPageClickListener;
    }

    public static View newInstance(Context context, ViewGroup parent, OnPageClickListener onPageClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.part_thumbnail_view_item, parent, false);
        // The tag ties this holder to its view for as long as the view is recycled.
        view.setTag(new ThumbnailViewCell(view, onPageClickListener));
        return view;
    }

    public static ThumbnailViewCell get(View view) {
        // Only views made by newInstance carry this holder as their tag.
        return (ThumbnailViewCell) view.getTag();
    }

    public void setImageDimens(int width, int height) {
        this.width = width;
        this.height = height;

        // Only the image container's height is applied; the width is kept solely to size download
        // requests.
        ViewGroup.LayoutParams layoutParams = imageContainer.getLayoutParams();
        layoutParams.height = height;
        imageContainer.setLayoutParams(layoutParams);
    }

    public void updateView(final Pair<Page, Page> leftRightPages) {
        int[] leftDimensions = leftRightPages.first.getDimensions();
        int[] rightDimensions = leftRightPages.second != null ? leftRightPages.second.getDimensions() : null;
        // A new drawable is made on every bind, and download callbacks read the field when they
        // arrive, so late images go into the current drawable.
        drawable = new ReaderPageDrawable(imageView.getContext(), leftDimensions, rightDimensions);
        imageView.setImageDrawable(drawable);

        if (onPageClickListener != null) {
            // The view keeps only one touch listener, so each bind replaces the one bound to the
            // previous pages.
            container.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        Page targetPage;
                        Page firstPage = leftRightPages.first;
                        // Taps in the left half of the image width go to the first page: with a
                        // 200-pixel image, x = 100 picks the first page and x = 120 the second.
                        if (leftRightPages.second == null || event.getX() <= (imageView.getWidth() / 2f)) {
                            targetPage = firstPage;
                        } else {
                            targetPage = leftRightPages.second;
                        }
                        onPageClickListener.onClick(imageView, targetPage.getPageNumber());
                    }
                    // Returning true for every event, including ACTION_DOWN, is what makes the
                    // view keep receiving the later ACTION_UP.
                    return true;
                }
            });
        }

        pageNumbers = new Pair<>(
                leftRightPages.first.getPageNumber(),
                leftRightPages.second != null ? leftRightPages.second.getPageNumber() : null
        );
        // Single pages use the one-argument label string, and spreads use the two-argument one
        // with both page numbers.
        if (pageNumbers.second == null) {
            pageNumbersView.setText(
                    String.format(container.getContext().getString(R.string.thumbnail_single_page), pageNumbers.first)
            );
        } else {
            pageNumbersView.setText(
                    String.format(container.getContext().getString(R.string.thumbnail_double_page), pageNumbers.first, pageNumbers.second)
            );
        }
    }

    public void downloadPage(final Page destinationPage, PageDownloader pageDownloader) {
        // For a spread each page gets half the width: a 300×200 cell requests 150×200 per page, a
        // single page 300×200, and null is sent before any size is set.
        pageDownloader.downloadPage(
                destinationPage,
                false,
                width > 0 && height > 0 ? new int[] { pageNumbers.second == null ? width : width / 2, height } : null,
                new PageDownloader.LoadingDelegate() {
                    @Override
                    public void onImageLoading(int pageNumber) {
                    }

                    @Override
                    public void onImageLoaded(int pageNumber, Bitmap image) {
                        // Reads the field at delivery time rather than capturing it, so an image
                        // goes into whatever drawable the cell shows now.
                        ReaderPageDrawable drawable = ThumbnailViewCell.this.drawable;

                        // A single page always fills the first slot; in a spread, SpreadUtils
                        // decides whether this page number is the left one.
                        if (pageNumbers.second == null){
                            drawable.setFirstBitmap(image);
                        } else if (SpreadUtils.isLeftMostPageNumber(pageNumber)) {
                            drawable.setFirstBitmap(image);
                        } else {
                            drawable.setSecondBitmap(image);
                        }

                        // Invalidating the drawable redraws the image view with the new bitmap.
                        drawable.invalidateSelf();
                    }

                    @Override
                    public void onError(int pageNumber) {
                    }
                }
        );
    }

    public void cancelDownload(PageDownloader pageDownloader) {
        // Cancels by the page numbers from the last updateView, covering both pages of a spread.
        pageDownloader.cancelDownload(this.pageNumbers.first);
        if (this.pageNumbers.second != null) {
            pageDownloader.cancelDownload(this.pageNumbers.second);
        }
    }

    public void getImageRect(Rect rect) {
        // Fills rect with the image view's visible bounds in screen coordinates.
        imageView.getGlobalVisibleRect(rect);
    }

    public void updateVisibility(int visibility) {
        imageView.setVisibility(visibility);
    }

    public void setIsSelected(boolean isSelected) {
        // Only the label background changes with selection; the text stays white in both cases.
        if (isSelected) {
            pageNumbersView.setTextColor(ContextCompat.getColor(pageNumbersView.getContext(), R.color.white));
            pageNumbersView.setBackgroundColor(ContextCompat.getColor(pageNumbersView.getContext(), R.color.tangerine_500));
        } else {
            pageNumbersView.setTextColor(ContextCompat.getColor(pageNumbersView.getContext(), R.color.white));
            pageNumbersView.setBackgroundColor(ContextCompat.getColor(pageNumbersView.getContext(), R.color.ebony_600));
        }
    }
}

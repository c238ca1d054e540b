/*
 * Holds the views of one thumbnail grid cell, which shows either a single page or a two-page
 * spread, and stores itself as the root view's tag so a recycled view can be mapped back to it.
 * newInstance inflates the layout and attaches the holder, and get reads it back. updateView must
 * run before downloadPage, cancelDownload or getPageNumber, because it sets the drawable and the
 * page-number pair those methods read. setImageDimens supplies the cell size that downloadPage
 * turns into a target bitmap size. Loaded bitmaps are written into the shared drawable as its
 * first or second half.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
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
import com.jalvilio.app.utils.Nonnull;
import com.jalvilio.app.utils.SpreadUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ThumbnailViewCell {

    @Nullable
    private ReaderPageDrawable mDrawable;
    /**
     * First page number, plus a second one that is null when the cell shows a single page.
     */
    @Nullable
    private Pair<Integer, Integer> mPageNumbers;
    @NotNull
    private final ViewGroup mContainer;
    @NotNull
    private final ViewGroup mImageContainer;
    @NotNull
    private final TextView mPageNumbersView;
    @NotNull
    private final ImageView mImageView;
    private final OnPageClickListener mOnPageClickListener;
    /**
     * -1 means not yet measured; downloadPage passes a target size only once both mWidth and
     * mHeight are positive.
     */
    private int mWidth = -1;
    private int mHeight = -1;

    private ThumbnailViewCell(@NotNull View rootView, OnPageClickListener onPageClickListener) {
        mContainer = (ViewGroup) rootView.findViewById(R.id.thumbnail_view_container);
        mImageContainer = (ViewGroup) rootView.findViewById(R.id.thumbnail_image_container);
        mPageNumbersView = (TextView) mContainer.findViewById(R.id.thumbnail_page_numbers);
        mImageView = (ImageView) mContainer.findViewById(R.id.image_view_thumbnail);
        mOnPageClickListener = onPageClickListener;
    }

    /**
     * Returns the root view rather than the holder; the view is inflated unattached so the
     * caller's parent can add it, and the holder travels as its tag.
     */
    public static View newInstance(@NotNull Context context, ViewGroup parentView, OnPageClickListener onPageClickListener) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.part_thumbnail_view_item, parentView, false);
        ThumbnailViewCell viewHolder = new ThumbnailViewCell(rootView, onPageClickListener);
        rootView.setTag(viewHolder);
        return rootView;
    }

    @NotNull
    public static ThumbnailViewCell get(@Nonnull View rootView) {
        // The cast expects a view built by newInstance, whose tag is this holder.
        return (ThumbnailViewCell) rootView.getTag();
    }

    public void setImageDimens(int width, int height) {
        mWidth = width;
        mHeight = height;
        // Only the image container's height is set here; the width is kept in mWidth for sizing
        // downloads.
        mImageContainer.getLayoutParams().height = height;
    }

    public void updateView(@NotNull final Pair<Page, Page> pages) {
        int[] imageOneSize = pages.first.getDimensions();
        int[] imageTwoSize = null;
        if (pages.second != null) {
            imageTwoSize = pages.second.getDimensions();
        }
        // Each call builds a fresh drawable sized from one or both pages' dimensions, so a reused
        // cell shows no bitmaps from earlier pages until new ones load.
        mDrawable = new ReaderPageDrawable(mImageView.getContext(), imageOneSize, imageTwoSize);
        mImageView.setImageDrawable(mDrawable);

        if (mOnPageClickListener != null) {
            // The listener is replaced on every update so it captures the pages currently bound.
            mContainer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, @NotNull MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        Page target = pages.first;
                        // In a spread, a touch on the right half goes to the second page: with an
                        // image width of 300, x = 200 is past 150 and picks the second page.
                        if (pages.second != null && event.getX() > mImageView.getWidth()/2f) {
                            target = pages.second;
                        }
                        mOnPageClickListener.onClick(mImageView, target.getPageNumber());
                    }
                    // Returning true for every event keeps the whole gesture, so the ACTION_UP
                    // arrives here.
                    return true;
                }
            });
        }

        mPageNumbers = new Pair<>(pages.first.getPageNumber(), pages.second == null ? null : pages.second.getPageNumber());
        // Chooses the single-page or two-page label format by whether a second page exists.
        if (mPageNumbers.second == null) {
            mPageNumbersView.setText(String.format(mContainer.getContext().getString(R.string.thumbnail_single_page), mPageNumbers.first));
        } else {
            mPageNumbersView.setText(String.format(mContainer.getContext().getString(R.string.thumbnail_double_page), mPageNumbers.first, mPageNumbers.second));
        }
    }

    public void downloadPage(@NotNull Page page, @NotNull PageDownloader pageDownloader) {
        int[] targetSize = null;
        // A spread splits the width between its two pages: mWidth 400 and mHeight 600 give a
        // target of {200, 600}.
        if (mWidth > 0 && mHeight > 0) {
            targetSize = new int[]{
                    mPageNumbers.second != null ? mWidth / 2 : mWidth,
                    mHeight
            };
        }
        pageDownloader.downloadPage(page,
                false,
                targetSize,
                new PageDownloader.LoadingDelegate() {

                    @Override
                    public void onImageLoading(int page) {
                    }

                    @Override
                    public void onImageLoaded(int page, Bitmap bitmap) {
                        ReaderPageDrawable drawable = mDrawable;
                        if (mPageNumbers.second != null) {
                            // In a spread, SpreadUtils decides whether the loaded page is the left
                            // one; it goes into the first bitmap and the other page into the
                            // second.
                            if (SpreadUtils.isLeftMostPageNumber(page)) {
                                drawable.setFirstBitmap(bitmap);
                            } else {
                                drawable.setSecondBitmap(bitmap);
                            }
                        } else {
                            drawable.setFirstBitmap(bitmap);
                        }
                        // Redraws the drawable now that one of its bitmaps has changed.
                        drawable.invalidateSelf();
                    }

                    @Override
                    public void onError(int page) {
                        // TODO: handle this
                    }
                });
    }

    /**
     * Cancels the first page and, for a spread, the second one as well.
     */
    public void cancelDownload(@NotNull PageDownloader pageDownloader) {
        pageDownloader.cancelDownload(mPageNumbers.first);
        if (mPageNumbers.second != null) {
            pageDownloader.cancelDownload(mPageNumbers.second);
        }
    }

    public int getPageNumber() {
        return mPageNumbers.first;
    }

    public void getImageRect(@NotNull Rect rect) {
        mImageView.getGlobalVisibleRect(rect);
    }

    public void updateVisibility(int visibility) {
        mImageView.setVisibility(visibility);
    }

    /**
     * Selection is shown only through the page-number label's background colour.
     */
    public void setIsSelected(boolean isSelected) {
        if (isSelected) {
            mPageNumbersView.setBackgroundColor(mPageNumbersView.getResources().getColor(R.color.reader_thumbnail_background_selected));
        } else {
            mPageNumbersView.setBackgroundColor(mPageNumbersView.getResources().getColor(R.color.reader_thumbnail_background));
        }
    }

    public interface OnPageClickListener {
        public void onClick(View v, int pageNumber);
    }

}

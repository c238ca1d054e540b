/*
 * Builds and refreshes list cells that show a thumbnail of one page or a two-page spread, with a
 * page-number label and tap handling. newInstance inflates the cell and stores a ViewHolder as its
 * tag, and every other method reads that tag. updateView must run before downloadPage or
 * cancelDownload, because it creates the drawable and the page-number list they use. Downloaded
 * bitmaps are written into whatever drawable the holder has when they arrive.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.reader.drawables.ReaderPageDrawable;
import com.jalvilio.app.reader.PageDownloader;
import com.jalvilio.app.utils.SpreadUtils;

import java.util.ArrayList;
import java.util.List;

public class ThumbnailStripCell {

    private static final String TAG = ThumbnailStripCell.class.getSimpleName();

    /**
     * Inflates with attachToRoot false so the parent can add the view itself, and caches the child
     * views and the listener in the tag so later updates skip findViewById.
     */
    public static View newInstance(
            Context context,
            ViewGroup parent,
            SpreadThumbnailView.OnPageClickListener onPageClickListener) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.part_thumbnail_strip_item, parent, false);

        ViewHolder viewHolder = new ViewHolder();
        viewHolder.pageNumbersTextView = (TextView) view.findViewById(R.id.text_view_pagenumbers);
        viewHolder.imageView = (ImageView) view.findViewById(R.id.image_view_thumbnail);
        viewHolder.onPageClickListener = onPageClickListener;
        view.setTag(viewHolder);

        return view;
    }

    public static void updateView(View view, final Document document, final Page leftPage, final Page rightPage) {
        final ViewHolder viewHolder = (ViewHolder) view.getTag();

        // A fresh drawable sized from one or two page dimensions replaces the old one, so bitmaps
        // from earlier bindings are not kept.
        viewHolder.drawable = new ReaderPageDrawable(
                view.getContext(),
                leftPage.getDimensions(),
                rightPage != null ? rightPage.getDimensions() : null);

        viewHolder.imageView.setImageDrawable(viewHolder.drawable);
        if (viewHolder.onPageClickListener != null) {
            viewHolder.imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Taps on the right half of a spread open the right page
                        Page targetPage = leftPage;
                        // Compares the tap position with half the image width; with a
                        // 200-pixel-wide image, a tap at x = 150 picks the right page.
                        if (rightPage != null && event.getX() > viewHolder.imageView.getWidth() / 2f) {
                            targetPage = rightPage;
                        }
                        viewHolder.onPageClickListener.onClick(viewHolder.imageView, document, targetPage.getPageNumber());
                    }
                    // Returning true also consumes ACTION_DOWN, which the view must do to receive
                    // the later ACTION_UP.
                    return true;
                }
            });
        }

        // Gives "5" for a single page and "4-5" for a spread.
        String pageNumbersString = (rightPage == null ? String.format("%d", leftPage.getPageNumber())
                : String.format("%d-%d", leftPage.getPageNumber(), rightPage.getPageNumber()));
        viewHolder.pageNumbersTextView.setText(pageNumbersString);

        // Records the shown page numbers so cancelDownload knows which downloads belong to this
        // cell.
        viewHolder.pageNumbers = new ArrayList<>();
        viewHolder.pageNumbers.add(leftPage.getPageNumber());
        if (rightPage != null) {
            viewHolder.pageNumbers.add(rightPage.getPageNumber());
        }
    }

    public static void downloadPage(final View view, Page page, PageDownloader pageDownloader) {
        pageDownloader.downloadPage(page, false, null, new PageDownloader.LoadingDelegate() {
            @Override
            public void onImageLoading(int pageNumber) { }

            @Override
            public void onImageLoaded(int pageNumber, Bitmap bitmap) {
                ThumbnailStripCell.ViewHolder viewHolder = (ThumbnailStripCell.ViewHolder) view.getTag();
                ReaderPageDrawable drawable = viewHolder.drawable;
                // Pages for which this check holds fill the drawable's first slot, and all others
                // fill the second.
                if (SpreadUtils.isLeftMostPageNumber(pageNumber)) {
                    drawable.setFirstBitmap(bitmap);
                } else {
                    drawable.setSecondBitmap(bitmap);
                }
                // Invalidating makes the image view redraw with the new bitmap.
                viewHolder.drawable.invalidateSelf();
            }

            @Override
            public void onError(int pageNumber) { }
        });
    }

    /**
     * Throws if updateView never ran, since pageNumbers is only set there.
     */
    public static void cancelDownload(View view, PageDownloader pageDownloader) {
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        for (int pageNumber : viewHolder.pageNumbers) {
            pageDownloader.cancelDownload(pageNumber);
        }
    }

    private static class ViewHolder {
        TextView pageNumbersTextView;
        ImageView imageView;
        List<Integer> pageNumbers;
        ReaderPageDrawable drawable;
        SpreadThumbnailView.OnPageClickListener onPageClickListener;
    }
}

/*
 * A reader overlay holding a horizontal strip of spread thumbnails for the Document passed in the
 * arguments; tapping a page requests it through changePage. The document is parcelled into the
 * arguments by newInstance, read back in onCreate and handed to a new adapter in onCreateView.
 * Showing or hiding the overlay fades the whole strip over 300 ms.
 */
package com.jalvilio.app.reader;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.view.SpreadThumbnailView;
import com.jalvilio.app.view.ViewFader;

import org.lucasr.twowayview.TwoWayView;

public class ThumbnailStripFragment extends ReaderChildFragment {
    private static final String TAG = ThumbnailStripFragment.class.getSimpleName();

    private static final String KEY_DOCUMENT = "KEY_DOCUMENT";
    private static final int FADE_DURATION = 300;

    private Document mDocument;
    private ViewFader mThumbnailViewFader;

    private final SpreadThumbnailView.OnPageClickListener onThumbnailClickListener = new SpreadThumbnailView.OnPageClickListener() {
        @Override
        public void onClick(View view, Document document, int pageNumber) {
            // The page number from the thumbnail is passed on unchanged.
            changePage(pageNumber);
        }
    };

    public static ThumbnailStripFragment newInstance(Document document) {
        ThumbnailStripFragment fragment = new ThumbnailStripFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DOCUMENT, document);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDocument = getArguments().getParcelable(KEY_DOCUMENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thumbnail_strip, container, false);

        // A new adapter, with its own PageDownloader, is created each time the view is built.
        ThumbnailStripAdapter thumbAdapter = new ThumbnailStripAdapter(getActivity(), mDocument, onThumbnailClickListener);

        TwoWayView thumbnailView = (TwoWayView) view.findViewById(R.id.two_way_view_thumbnails);
        thumbnailView.setAdapter(thumbAdapter);

        // The fader wraps the root view, so the whole strip fades, not just the list.
        mThumbnailViewFader = new ViewFader(FADE_DURATION, view);

        return view;
    }

    @Override
    public String getTrackingName() {
        return "Reader";
    }

    /**
     * Page changes are only logged; the strip does not scroll to follow the current page.
     */
    @Override
    void onPageChanged(int pageNumber) {
        Log.d(TAG, "onPageChanged: " + pageNumber);
    }

    @Override
    public void showOverlay() {
        mThumbnailViewFader.fade(0.0f, 1.0f);
    }

    /**
     * Animated hides fade from opaque to transparent; otherwise the strip is hidden at once.
     */
    @Override
    public void hideOverlay(boolean animated) {
        if (animated) {
            mThumbnailViewFader.fade(1.0f, 0.0f);
        } else {
            mThumbnailViewFader.hide();
        }
    }
}

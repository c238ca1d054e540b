/*
 * A reader overlay showing a page slider: dragging it asks the reader to change page, and page
 * changes made elsewhere move the slider. The page count and starting page come from arguments
 * read in onCreate, the slider is set up in onCreateView, and showing or hiding the overlay fades
 * the slider over 300 ms.
 */
package com.jalvilio.app.reader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.utils.ScreenModule;
import com.jalvilio.app.view.SelectionSliderView;
import com.jalvilio.app.view.ViewFader;

public class SelectionSliderFragment extends ReaderChildFragment {
    @SuppressWarnings("unused")
    private static final String TAG = SelectionSliderFragment.class.getSimpleName();

    private static final String KEY_PAGE_COUNT = "KEY_PAGE_COUNT";
    private static final String KEY_INITIAL_PAGE_NUMBER = "KEY_INITIAL_PAGE_NUMBER";
    private static final int FADE_DURATION = 300;
    private int mPageCount;
    /**
     * onCreate overwrites this with the argument value, and Bundle.getInt gives 0 if the key is
     * absent.
     */
    private int mInitialPageNumber = 1;
    private ViewFader mSelectionSliderFader;
    private SelectionSliderView selectionSliderView;

    private final SelectionSliderView.OnPageChangeListener onPageChangeListener = new SelectionSliderView.OnPageChangeListener() {
        @Override
        public void onPageChange(int pageNumber) {
            // The slider reports a number one lower than changePage takes, so 1 is added; for
            // example, slider value 4 requests page 5.
            changePage(pageNumber + 1);
        }
    };


    public static SelectionSliderFragment newInstance(int pageCount, int initialPageNumber) {
        SelectionSliderFragment fragment = new SelectionSliderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_PAGE_COUNT, pageCount);
        bundle.putInt(KEY_INITIAL_PAGE_NUMBER, initialPageNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPageCount = getArguments().getInt(KEY_PAGE_COUNT);
        mInitialPageNumber = getArguments().getInt(KEY_INITIAL_PAGE_NUMBER);

    }

    @Override
    public String getTrackingName() {
        return "Reader";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selection_slider, container, false);


        selectionSliderView = (SelectionSliderView) view.findViewById(R.id.selection_slider);
        // In landscape the slider shows pages as spreads.
        selectionSliderView.setShowSpreads(ScreenModule.isOrientationLandscape(getActivity()));
        selectionSliderView.setPageCount(mPageCount);
        selectionSliderView.setOnPageChangeListener(onPageChangeListener);
        selectionSliderView.setPageNumber(mInitialPageNumber);


        // The fader wraps only the slider, not the whole root view.
        mSelectionSliderFader = new ViewFader(FADE_DURATION, selectionSliderView);

        return view;
    }


    /**
     * Relies on onCreateView having run, since selectionSliderView is assigned there.
     */
    @Override
    void onPageChanged(int pageNumber) {
        selectionSliderView.setPageNumber(pageNumber);
    }



    @Override
    public void showOverlay() {
        mSelectionSliderFader.fade(0.0f, 1.0f);
    }

    /**
     * Animated hides fade from fully opaque to transparent; otherwise the slider is hidden at
     * once.
     */
    @Override
    public void hideOverlay(boolean animated) {
        if (animated) {
            mSelectionSliderFader.fade(1.0f, 0.0f);
        } else {
            mSelectionSliderFader.hide();
        }
    }

}

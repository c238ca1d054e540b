package com.jalvilio.app.reader;

import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.reader.model.ReaderDocument;

/**
 * Base class for reader child fragments.
 * <p>
 * Page change requests are forwarded to a single OnPageChangeListener.
 * </p>
 */
public abstract class ReaderChildFragment
        extends LegacyJalvilioFragment<ReaderFragmentComponent>
        implements ReaderActivityChild {

    /**
     * Holds at most one listener, and setting a new one replaces the old. While this is null, page
     * change requests are silently dropped.
     */
    private OnPageChangeListener onPageChangeListener;

    /**
     * Request a page change to the given page number.
     *
     * @param pageNumber Page number to change to.
     */
    public void changePage(int pageNumber) {
        // Defaults are animate false and notify false.
        changePage(pageNumber, false);
    }

    public void changePage(int pageNumber, boolean animate) {
        changePage(pageNumber, animate, false);
    }


    /**
     * Forwards a page change request to the listener, if one is set.
     *
     * @param pageNumber Page number to change to.
     * @param animate passed on to the listener.
     * @param notify passed on to the listener.
     */
    public void changePage(int pageNumber, boolean animate, boolean notify) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChange(pageNumber, animate, notify);
        }
    }

    /**
     * Called when the page changes.
     * @param pageNumber
     */
    public abstract void onPageChanged(int pageNumber);

    public int getPageNumber() {
        // Requires the parent fragment to be a ReaderContainerFragment. Any other parent throws
        // ClassCastException, and having no parent fails on the null result.
        return ReaderContainerFragment.class.cast(getParentFragment()).getPageNumber();
    }

    /**
     * Subscribes to page change events.
     * Implementation is limited to 1 page change event listener.
     *
     * @param onPageChangeListener OnPageChangeListener subscribing to page change events.
     */
    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /**
     * Returns the activity of the parent fragment as an OnGestureListener.
     */
    public OnGestureListener getOnGestureListener() {
        // Requires the parent fragment's activity to implement OnGestureListener, otherwise the
        // cast throws.
        return (OnGestureListener) getParentFragment().getActivity();
    }

    @Override
    public ReaderFragmentComponent createFragmentComponent() {
        // getDocument() is read once, when the component is created, so it must already return the
        // document at that point.
        ReaderFragmentModule readerFragmentModule = new ReaderFragmentModule(getDocument());
        return DaggerReaderFragmentComponent.builder()
            .applicationComponent(getApplicationComponent())
            .activityComponent(getActivityComponent())
            .fragmentModule(getFragmentModule())
            .readerFragmentModule(readerFragmentModule)
            .build();
    }

    public abstract ReaderDocument getDocument();
}

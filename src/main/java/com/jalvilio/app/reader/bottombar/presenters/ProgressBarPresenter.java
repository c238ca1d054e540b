package com.jalvilio.app.reader.bottombar.presenters;

import android.view.ViewGroup;

/**
 * Contract for a reader bottom bar presenter that shows the current page and lets the user change
 * it.
 */
public interface ProgressBarPresenter {

    /**
     * Interface signalling when the user start progress change, stops progress change or when the page is changed
     */
    interface OnChangeListener {

        /**
         * Callback called when a document is being dragged
         */
        void onStartDragging();

        /**
         * Callback called when user no longer drags the seekbar (SeekBarView)
         */
        void onStopDragging();

        /**
         * Callback called when user picks a new page from the seekbar
         *
         * @param page Selected page
         */
        void onPageChange(int page);
    }

    /**
     * Initializes this view with a SeekbarView view holder.
     *
     * @param root        the view holder instance for this seekbar to which this presenter is binding a view.
     */
    void initialize(ViewGroup root);

    /**
     * Takes a 1-based page number. The portrait implementation stores it as seek progress
     * currentPage - 1.
     */
    void setCurrentPage(int currentPage);

}

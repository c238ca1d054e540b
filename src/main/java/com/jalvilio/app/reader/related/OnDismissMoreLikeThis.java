package com.jalvilio.app.reader.related;

/**
 * Callback invoked when the user want to dismiss "More like this".
 */
public interface OnDismissMoreLikeThis {
    /**
     * Takes no arguments, so implementers are not told which publication was clicked.
     */
    void onRelatedPublicationClick();
}

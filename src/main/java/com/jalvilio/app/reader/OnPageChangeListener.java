package com.jalvilio.app.reader;

/**
 * It is package-private, so only types in com.jalvilio.app.reader can implement it.
 */
interface OnPageChangeListener {
    void onPageChange(int viewPageNumber, boolean animate, boolean isTowardsNextPage);
}

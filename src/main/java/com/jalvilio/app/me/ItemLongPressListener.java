/*
 * Callback for a long press on a list item, given the item and its position.
 */
package com.jalvilio.app.me;

public interface ItemLongPressListener<T> {

    void onLongClick(T item, int position);
}

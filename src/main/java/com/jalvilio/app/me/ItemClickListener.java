/*
 * Callback for a tap on a list item, receiving the item and its position.
 */
package com.jalvilio.app.me;

public interface ItemClickListener<T> {

    void onClick(T item, int position);

}

/*
 * Callbacks for opening, sharing or acting on a Clip.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.data.Clip;

public interface OnClipClickListener {
    void onClippingOpenClick(Clip clip);

    void onShareClippingClick(Clip clip);

    void onClippingActionClick(Clip clip);
}

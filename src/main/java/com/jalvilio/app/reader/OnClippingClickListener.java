/*
 * Callback contract whose three methods each receive the SocialClipping that a click concerns.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.data.SocialClipping;

public interface OnClippingClickListener {
    void onShareClippingClick(SocialClipping clipping);

    void onClippingActionClick(SocialClipping clipping);

    void onClippingOpenClick(SocialClipping clipping);
}

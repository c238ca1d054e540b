package com.jalvilio.app.reader.clip;

import com.jalvilio.app.data.Clip;

/**
 * Click callbacks for a clip view. Both methods receive the clicked Clip.
 */
public interface OnClipClickListener {

    /** Called when the user clicks on the clipping itself */
    void onClippingActionClick(Clip mClip);

    /** Called when the user clicks on the share clipping button */
    void onShareClippingClick(Clip mClip);
}

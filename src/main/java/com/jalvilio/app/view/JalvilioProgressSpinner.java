package com.jalvilio.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The spinner of the newer screens: it turns whenever it is shown, so callers only set its
 * visibility.
 */
public class JalvilioProgressSpinner extends Spinner {

    public JalvilioProgressSpinner(Context context) {
        this(context, null);
    }

    public JalvilioProgressSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawable.start();
    }
}

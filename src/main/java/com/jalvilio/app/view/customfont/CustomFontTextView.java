/*
 * Text view that applies a custom typeface described by its XML attributes, using FontOperations
 * injected from the activity component. Injection must come first, and the font step is skipped in
 * edit mode.
 */
package com.jalvilio.app.view.customfont;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.view.ViewHelper;

import javax.inject.Inject;

public class CustomFontTextView extends AppCompatTextView {
    @Inject
    public FontOperations fontOperations;

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ViewHelper(this).getActivityComponent().inject(this);
        if (!isInEditMode())
            fontOperations.setCustomTypeFaceSpecified(this, attrs);
    }
}

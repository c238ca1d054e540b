/*
 * Applies custom typefaces to text views, with FontRegistry doing the actual loading. The Font
 * enum names the bundled fonts, and setCustomTypeFaceSpecified reads a font name from a view's XML
 * attributes and sets the loaded typeface on the TextView.
 */
package com.jalvilio.app.ui.operations;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.ui.FontRegistry;

public class FontOperations {

    public enum Font {
        JALVILIO_WEBFONT("jalvilio-webfont");

        private final String fontName;

        Font(String fontName) {
            this.fontName = fontName;
        }

        public String getFontName() {
            return fontName;
        }

        /**
         * For JALVILIO_WEBFONT this gives "jalvilio-webfont.ttf".
         */
        public String fontFilename() {
            return fontName + ".ttf";
        }
    }

    private final FontRegistry fontRegistry;
    private final Context context;

    public FontOperations(
            FontRegistry fontRegistry,
            Context context
    ) {
        this.fontRegistry = fontRegistry;
        this.context = context;
    }

    public Typeface getTypeface(Font font) {
        return fontRegistry.loadTypeFace(font);
    }

    public void setCustomTypeFaceSpecified(
            TextView textView,
            AttributeSet attributes
    ) {
        // Index 0 below is the first attribute of the CustomFontTextView styleable.
        TypedArray typedArray = context.obtainStyledAttributes(attributes, R.styleable.CustomFontTextView);

        if (typedArray != null) {
            String customFont = typedArray.getString(0);
            // The string is already copied out, so the array can be recycled first; getString
            // gives null when the attribute is absent, and that null goes to loadTypeFace.
            typedArray.recycle();

            textView.setTypeface(fontRegistry.loadTypeFace(customFont));
        } else {
            throw new NullPointerException("Could not find CustomFontTextView style attributes");
        }
    }
}

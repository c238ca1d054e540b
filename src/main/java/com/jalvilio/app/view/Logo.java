/*
 * A horizontal LinearLayout that inflates a logo layout and shows a logotype glyph in a TextView.
 * Its text size and color can be set from XML or through the setters.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.utils.JalvilioFont;

import org.jetbrains.annotations.NotNull;

public class Logo extends LinearLayout {

    private TextView logo;
    private TextView logoType;

    public Logo(@NotNull Context context, @NotNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Logo(@NotNull Context context, @NotNull AttributeSet attrs, int defStyle) {
        super(context, attrs);

        // In the layout editor nothing is inflated, so the text size and color are not applied
        // there.
        if(!isInEditMode()) {
            init();

            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Logo, defStyle, 0);

            // Attribute index 0 is the text size, defaulting to 32 pixels; index 1 is the color,
            // defaulting to black.
            setTextSize(a.getDimension(0, 32));
            setTextColor(a.getColor(1, Color.BLACK));

            a.recycle();
        }
    }

    public Logo(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        LayoutInflater.from(getContext()).inflate(R.layout.view_logo, this, true);
        logoType = (TextView) findViewById(R.id.text_view_jalvilio_logotype);
        JalvilioFont.setIcon(logoType, JalvilioFont.LOGOTYPE);
    }

    /**
     * Size is read as pixels, matching the dimension taken from attributes. logoType must already
     * have been set by init().
     */
    public void setTextSize(float size) {
        logoType.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setTextColor(int color) {
        logoType.setTextColor(color);
    }
}

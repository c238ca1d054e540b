/*
 * Image view that shows a count badge; each setCount call builds a fresh ActionCountDrawable with
 * the default, non-publisher background and places it at its own origin.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;

public class ActionCountView extends ImageView {

    private Context mContext;

    public ActionCountView(Context context) {
        super(context);
        mContext = context;
    }

    public ActionCountView(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public ActionCountView(@NotNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    public void setCount (int count) {
        // The stored context supplies the resources the drawable reads.
        ActionCountDrawable drawable = new ActionCountDrawable(mContext);
        drawable.update(count, false);
        setImageDrawable(drawable);
    }
}

/*
 * A GridView whose column count comes from a styled XML attribute. Its reported column width is
 * the full screen width divided by that count, whatever the view's own width.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.GridView;

import com.jalvilio.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// WARNING: This code assumes that the container of the view has a static width, since the column
// width is derived from the screen width.
public class ExploreGridView extends GridView {
    private static final String TAG = "ExploreGridView";
    private final int mExploreColumns;
    private final int mScreenWidth;
    private int mColumnWidth = -1;

    public ExploreGridView(@NotNull Context context) {
        this(context, null, 0);
    }

    public ExploreGridView(@NotNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExploreGridView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


        // Without attributes, as with the one-argument constructor, the grid falls back to a
        // single column.
        if (attrs == null) {
            Log.e(TAG, "Attribute: exploreColumns, not defined in xml, using standard value");
            mExploreColumns = 1;
        } else {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ExploreGridView, defStyle, 0);
            // Index 0 of the ExploreGridView styleable holds the column count, defaulting to 1.
            mExploreColumns = a.getInteger(0, 1);
            a.recycle();
        }

        setNumColumns(mExploreColumns);


        // Reading screen size
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        mScreenWidth = size.x;
    }

    @Override
    public int getColumnWidth() {
        // The width is computed on the first call and cached, with -1 marking it unset. Integer
        // division drops the remainder, e.g. 1080 / 7 = 154.
        if (mColumnWidth == -1) {
            mColumnWidth = mScreenWidth / mExploreColumns;
        }

        return mColumnWidth;
    }

}

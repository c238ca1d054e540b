/*
 * Dialog that places its content inside a bottom sheet hosted by a full-window CoordinatorLayout,
 * and mirrors its cancel rules onto the sheet's drag-to-hide behaviour. setContentView inflates
 * the wrapper layout, puts the caller's layout into the sheet frame and attaches a
 * BottomSheetBehavior whose hideable flag follows mCancelable. A tap on the touch_outside view
 * cancels the dialog only when it is cancelable, showing, and set to close on outside touches.
 * Dragging the sheet to the hidden state dismisses it. The theme falls back to the current theme's
 * bottomSheetDialogTheme attribute, then to a bundled style.
 */
package com.jalvilio.app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalvilio.app.R;

public class BottomSheetDialog extends AppCompatDialog {

    /**
     * Null until setContentView(int) runs; setCancelable checks for null before pushing the flag
     * to it.
     */
    private BottomSheetBehavior<FrameLayout> mBehavior;

    /**
     * Local copy of cancelability. It drives both the sheet's hideable flag and the handling of
     * outside taps.
     */
    private boolean mCancelable = true;
    private boolean mCanceledOnTouchOutside = true;
    /**
     * False until the caller sets the outside-tap flag or it is first read from the theme; while
     * false, shouldWindowCloseOnTouchOutside reads the attribute and caches it.
     */
    private boolean mCanceledOnTouchOutsideSet;

    public BottomSheetDialog(Context context, int theme) {
        // getThemeResId replaces a theme of 0 with its fallback before the superclass sees it.
        super(context, getThemeResId(context, theme));
        // No title bar, so the sheet layout fills the window; the feature must be requested before
        // content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * This constructor passes no theme, so the bottom-sheet theme fallback does not apply here;
     * only cancelability is recorded.
     */
    public BottomSheetDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        mCancelable = cancelable;
    }

    public BottomSheetDialog(Context context) {
        this(context, 0);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Only the layout-id overload is overridden; setContentView(View) calls go to
        // AppCompatDialog unwrapped.
        super.setContentView(wrapInBottomSheet(layoutResID));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-window size lets the wrapper layout cover the whole window instead of wrapping its
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Only a change is pushed to the behaviour. Before setContentView there is no behaviour,
        // and wrapInBottomSheet picks up the current value instead.
        if (this.mCancelable != cancelable) {
            this.mCancelable = cancelable;
            if (mBehavior != null) {
                mBehavior.setHideable(cancelable);
            }
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Enabling outside-tap cancel also forces mCancelable on, because dismissDialog requires
        // both.
        if (cancel && !mCancelable) {
            mCancelable = true;
        }
        this.mCanceledOnTouchOutside = cancel;
        // Marks the value as explicit, so the theme attribute is no longer consulted.
        this.mCanceledOnTouchOutsideSet = true;
    }

    private View wrapInBottomSheet(int layoutResId) {
        final CoordinatorLayout container = (CoordinatorLayout) View.inflate(getContext(), R.layout.bottom_sheet_dialog, null);

        final FrameLayout bottomSheet = (FrameLayout) container.findViewById(R.id.design_bottom_sheet);
        // An id of 0 leaves the sheet frame empty instead of inflating anything.
        if (layoutResId != 0) {
            getLayoutInflater().inflate(layoutResId, bottomSheet, true);
        }

        // from() throws IllegalArgumentException unless design_bottom_sheet's layout params carry
        // a BottomSheetBehavior, so the wrapper layout must declare one.
        mBehavior = BottomSheetBehavior.from(bottomSheet);
        mBehavior.setBottomSheetCallback(mBottomSheetCallback);
        // When the dialog is not cancelable the sheet cannot be dragged to hidden, so the
        // callback's dismiss path is closed too.
        mBehavior.setHideable(mCancelable);

        container.findViewById(R.id.touch_outside).setOnClickListener(view -> dismissDialog());

        // Taps on the sheet's own background are consumed so they do not reach the area outside it.
        bottomSheet.setOnClickListener(view -> { });

        return container;
    }

    private void dismissDialog() {
        // All three conditions must hold. For example, a cancelable, showing dialog whose theme
        // sets windowCloseOnTouchOutside to false ignores the tap.
        if (mCancelable && isShowing() && shouldWindowCloseOnTouchOutside()) {
            // cancel() rather than dismiss(), so any OnCancelListener runs.
            cancel();
        }
    }

    private boolean shouldWindowCloseOnTouchOutside() {
        if (!mCanceledOnTouchOutsideSet) {
            // Read lazily from the dialog's themed context; the value defaults to true when the
            // theme lacks the attribute.
            TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
            mCanceledOnTouchOutside = a.getBoolean(0, true);
            a.recycle();
            // Cached after the first read, so the theme lookup runs at most once per dialog.
            mCanceledOnTouchOutsideSet = true;
        }
        return mCanceledOnTouchOutside;
    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback
            = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Hiding by drag is the only state that closes the dialog. It calls dismiss(), not
            // cancel(), so a cancel listener is not notified.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    private static int getThemeResId(Context context, int themeId) {
        // Non-zero ids pass through unchanged. With 0, the theme attribute's resourceId is used if
        // it resolves, and the bundled style otherwise.
        if (themeId == 0) {
            final TypedValue outValue = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                themeId = outValue.resourceId;
            } else {
                themeId = R.style.Theme_Jalvilio_BottomSheetDialog;
            }
        }
        return themeId;
    }
}

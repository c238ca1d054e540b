/*
 * Fluent wrapper around a Dialog whose title, subtitle, content area and two buttons are bound
 * from a layout; each setter returns the same instance for chaining. Button setters reveal the
 * button row and the button itself, and by default wrap the caller's listener so the dialog closes
 * after it runs. Messages and custom views are appended to the content area, so repeated calls
 * stack up rather than replace. The last constructor takes ready-made views and skips inflation
 * and binding entirely.
 */
package com.jalvilio.app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;

/**
 * Builder designed to make customizing a dialog a simple procedure. Uses a simple view and then a
 * title, subtitle, message, and buttons are easy to configure
 */
@Deprecated
public class JalvilioDialog {

    /**
     * Owned dialog; every button listener receives this instance as its DialogInterface.
     */
    private final Dialog dialog;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.subtitle)
    public TextView subtitle;

    @BindView(R.id.jalvilio_dialog_buttons)
    public LinearLayout dialogButtons;

    @BindView(R.id.dialog_content)
    public ViewGroup dialogContent;

    @BindView(R.id.positive_button)
    public Button positiveButton;

    @BindView(R.id.negative_button)
    public Button negativeButton;

    /**
     * The layout must contain every bound id, or binding throws; any theme and layout pair works
     * as long as that holds.
     */
    public JalvilioDialog(Context context, int theme, int layout) {
        dialog = new Dialog(context, theme);
        dialog.setContentView(layout);
        ButterKnife.bind(this, dialog);
    }

    public JalvilioDialog(Context context) {
        // Default look: the app's dialog theme with the standard dialog layout.
        this(context, R.style.Theme_Jalvilio_NewDialog, R.layout.jalvilio_dialog);
    }

    /**
     * No layout is inflated and no binding runs. Later calls use exactly these views, so none may
     * be null when its setter is called.
     */
    public JalvilioDialog(Dialog dialog, TextView title, TextView subtitle, ViewGroup dialogContent,
            LinearLayout dialogButtons, Button positiveButton, Button negativeButton) {
        this.dialog = dialog;
        this.title = title;
        this.subtitle = subtitle;
        this.dialogButtons = dialogButtons;
        this.dialogContent = dialogContent;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public JalvilioDialog setPositiveButtonEnabled(boolean enabled) {
        positiveButton.setEnabled(enabled);
        return this;
    }

    public JalvilioDialog setTitle(@StringRes int stringResource) {
        // Unlike setSubtitle, this leaves the view's visibility as it is.
        title.setText(stringResource);
        return this;
    }

    public JalvilioDialog setSubtitle(@StringRes int stringResource) {
        subtitle.setText(stringResource);
        // The subtitle appears only once text is set; until then the layout's own visibility
        // applies.
        subtitle.setVisibility(View.VISIBLE);
        return this;
    }

    public JalvilioDialog setPositiveButton(@StringRes int stringResource, DialogInterface
            .OnClickListener listener) {
        // By default the dialog closes after the listener runs.
        return setPositiveButton(stringResource, listener, true);
    }

    public JalvilioDialog setPositiveButton(@StringRes int stringResource, DialogInterface
            .OnClickListener listener, boolean dismissOnClick) {
        // Whichever button setter runs first makes the button row visible; nothing here hides it
        // again.
        dialogButtons.setVisibility(View.VISIBLE);
        positiveButton.setText(stringResource);
        // With dismissOnClick false, the listener runs but the dialog stays open, so the caller
        // must call dismiss() itself.
        if (dismissOnClick)
            positiveButton.setOnClickListener(decorateListener(listener, Dialog.BUTTON_POSITIVE));
        else
            positiveButton.setOnClickListener(view -> {
                // In this mode a null listener makes the button do nothing.
                if (listener != null) {
                    listener.onClick(dialog, Dialog.BUTTON_POSITIVE);
                }
            });
        positiveButton.setVisibility(View.VISIBLE);
        return this;
    }

    public JalvilioDialog setNegativeButton(@StringRes int stringResource, DialogInterface
            .OnClickListener listener) {
        dialogButtons.setVisibility(View.VISIBLE);
        negativeButton.setText(stringResource);
        // The negative button always dismisses after its listener; there is no keep-open variant.
        negativeButton.setOnClickListener(decorateListener(listener, Dialog.BUTTON_NEGATIVE));
        negativeButton.setVisibility(View.VISIBLE);
        return this;
    }

    public JalvilioDialog setContentView(View view) {
        // Appends the view; calling twice adds two views.
        dialogContent.addView(view);
        return this;
    }

    public JalvilioDialog setMessage(String message) {
        // Each call inflates a fresh message view, so two setMessage calls show two messages, in
        // call order, after any earlier content.
        TextView messageView = getMessageTextView();
        messageView.setText(message);
        dialogContent.addView(messageView);
        return this;
    }

    public JalvilioDialog setMessage(@StringRes int message) {
        // Resolves the id through the dialog's context.
        return setMessage(dialog.getContext().getString(message));
    }

    public JalvilioDialog setOnCancelListener(DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
        return this;
    }

    public JalvilioDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        return this;
    }

    public ViewGroup getContentView() {
        return dialogContent;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void show() {
        dialog.show();
    }

    private TextView getMessageTextView() {
        // Inflated with the content area as parent but not attached, so its layout params fit that
        // ViewGroup; setMessage attaches it.
        return (TextView) LayoutInflater.from(dialog.getContext()).inflate(R.layout
                .jalvilio_dialog_message, dialogContent, false);
    }

    private View.OnClickListener decorateListener(final DialogInterface.OnClickListener listener,
            final int which) {
        // The listener runs before dismiss, so it still sees the dialog open; a null listener just
        // closes the dialog. which is Dialog.BUTTON_POSITIVE or Dialog.BUTTON_NEGATIVE.
        return v -> {
            if (null != listener) {
                listener.onClick(dialog, which);
            }
            dialog.dismiss();
        };
    }

}

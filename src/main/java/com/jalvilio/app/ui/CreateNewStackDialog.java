/*
 * Wraps a themed Dialog with a title field and an "unlisted" check box for entering a stack name,
 * and keeps its OK button enabled only while the title passes Validation.isStackTitle. ButterKnife
 * binds the views in the constructor, so every view method depends on that binding having
 * succeeded. Callers give one click listener for both buttons and read the text and check state
 * back afterwards.
 */
package com.jalvilio.app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.utils.Validation;

public class CreateNewStackDialog {

    private final Context context;
    private final Dialog dialog;

    @BindView(R.id.title)
    public TextView titleView;

    @BindView(R.id.edit_text_title)
    public EditText editText;

    @BindView(R.id.check_box_unlisted)
    public CheckBox unlistedCheckBox;

    @BindView(R.id.negative_button)
    public Button cancelButton;

    @BindView(R.id.positive_button)
    public Button okButton;

    public CreateNewStackDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.Theme_Jalvilio_NewDialog);

        dialog.setContentView(R.layout.create_edit_stack);
        // Binding must come before the watcher below, because editText is null until ButterKnife
        // fills it.
        ButterKnife.bind(this, dialog);
        // Validation runs after each edit rather than on the initial text; setEditText also
        // triggers it, because setText fires text watchers.
        editText.addTextChangedListener(new StackFormTextWatcher(editText));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setEditText(String title) {
        editText.setText(title);
    }

    public void setChecked(boolean checked) {
        unlistedCheckBox.setChecked(checked);
    }

    /**
     * Both buttons share one listener, so it must tell them apart by the clicked view, for example
     * by comparing it against okButton.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        cancelButton.setOnClickListener(onClickListener);
        okButton.setOnClickListener(onClickListener);
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        dialog.setOnCancelListener(onCancelListener);
    }

    public Editable getEditText() {
        // Returns the live Editable, so later edits change what the caller holds.
        return editText.getText();
    }

    public boolean isChecked() {
        return unlistedCheckBox.isChecked();
    }

    /**
     * Runs the same check the watcher uses, on demand.
     */
    public boolean isValidText() {
        return validate(editText);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private boolean validate(EditText editText) {
        boolean valid = true;
        // Only the dialog's own title field is checked; any other EditText counts as valid.
        if (editText == this.editText) {
            valid = Validation.isStackTitle(this.editText, true, context);
        }
        return valid;
    }

    public void setOkButtonEnabled(boolean enabled) {
        okButton.setEnabled(enabled);
    }

    /**
     * A non-static inner class, so it can reach validate() and okButton of the enclosing dialog.
     */
    public class StackFormTextWatcher  implements TextWatcher {

        private final EditText editText;

        public StackFormTextWatcher(EditText editText) {
            this.editText = editText;
        }

        public void afterTextChanged(Editable s) {
            // Re-enables OK as soon as the text becomes valid again, for example after clearing
            // and retyping a title.
            if (validate(editText)) {
                okButton.setEnabled(true);
            } else {
                okButton.setEnabled(false);
            }
        }

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int end) {
        }

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    };
}

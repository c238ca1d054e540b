/*
 * Shows a document's title, description and publish time in a themed dialog. initialize must run
 * before show or hide: it builds a new Dialog from the activity, binds the four text views inside
 * it and fills them from the document. show and hide then act on that dialog.
 */
package com.jalvilio.app.ui.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.utils.DateUtils;

import java.text.ParseException;

public class DetailsDialogPresenter {

    private final Activity activity;
    private Dialog dialog;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.description)
    public TextView description;

    @BindView(R.id.description_empty)
    public TextView emptyDescriptionPlaceholder;

    @BindView(R.id.uploaded)
    public TextView uploaded;

    public DetailsDialogPresenter(Activity activity) {
        this.activity = activity;
    }

    public void initialize(ReaderDocument document) {
        dialog = new Dialog(activity, R.style.Theme_Jalvilio_NewDialog);
        dialog.setContentView(R.layout.part_dialog_details);
        // Binding has to follow setContentView, because the views are looked up in the dialog's
        // inflated content.
        ButterKnife.bind(this, dialog);

        dialog.setTitle(R.string.details_dialog_title);
        title.setText(document.getTitle());
        setDescription(document);
        try {
            // The publish date becomes text relative to now. If parsing throws ParseException, the
            // field is left blank and the dialog still opens.
            uploaded.setText(DateUtils.fromNow(document.getPublishedDate(), activity));
        } catch (ParseException e) {
            uploaded.setText("");
        }
    }

    private void setDescription(ReaderDocument document) {
        // An empty description shows the placeholder and hides the description view; any other
        // text goes straight into description.
        if (document.getDescription().isEmpty()) {
            emptyDescriptionPlaceholder.setVisibility(View.VISIBLE);
            description.setVisibility(View.GONE);
        } else {
            description.setText(document.getDescription());
        }
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.dismiss();
    }
}

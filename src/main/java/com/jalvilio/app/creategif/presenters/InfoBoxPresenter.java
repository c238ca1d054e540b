/*
 * Shows a dismissible info box on the GIF screen and records the dismissal in CreateGifSettings.
 * Once the box is closed, later initializations hide it at once. initialize must run before any
 * click, since it stores the container and binds the close button.
 */
package com.jalvilio.app.creategif.presenters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.creategif.settings.CreateGifSettings;

public class InfoBoxPresenter {

    @NonNull
    private final CreateGifSettings createGifSettings;

    @BindView(R.id.activity_create_create_gif_info_box_button_close)
    public ImageView infoBoxCloseButton;

    @Nullable
    private View infoBoxContainer;

    public InfoBoxPresenter(@NonNull CreateGifSettings createGifSettings) {
        this.createGifSettings = createGifSettings;
    }

    public void initialize(View layout) {
        // The container is the whole layout passed in, so closing hides everything bound here,
        // including the button itself.
        infoBoxContainer = layout;
        ButterKnife.bind(this, layout);
        setupClickListeners();
        displayInfoBoxIfNeeded();
    }

    private void displayInfoBoxIfNeeded() {
        if (createGifSettings.isInfoBoxDismissed()) {
            infoBoxContainer.setVisibility(View.GONE);
        }
    }

    private void setupClickListeners() {
        infoBoxCloseButton.setOnClickListener(view -> {
            infoBoxContainer.setVisibility(View.GONE);
            createGifSettings.setInfoBoxDismissed();
        });
    }

}

/*
 * Inflates the text-mode button into a given container and animates it in and out. initialize must
 * be called before show, hide or setOnClickListener, since textModeButton is assigned only by the
 * ButterKnife bind there.
 */
package com.jalvilio.app.reader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class ReadModeButtonPresenter {

    /**
     * Milliseconds, shared by show and hide.
     */
    private static final int ANIMATION_DURATION = 200;

    @BindView(R.id.text_mode_button) Button textModeButton;

    private final LayoutInflater layoutInflater;

    public ReadModeButtonPresenter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    public void initialize(final ViewGroup readModeButtonRoot) {
        // attachToRoot is true, so the returned view is the container, and the bind searches the
        // whole container for text_mode_button.
        ButterKnife.bind(this, layoutInflater.inflate(R.layout.part_text_mode_button, readModeButtonRoot, true));
    }

    public void show() {
        // VISIBLE is set first so the animation can be seen if the button was previously hidden by
        // visibility.
        textModeButton.setVisibility(View.VISIBLE);
        textModeButton.animate()
                .alpha(1.0f)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(ANIMATION_DURATION)
                .start();
    }

    /**
     * Only alpha and scale go to 0, and visibility stays as it was. show brings both back to 1.
     */
    public void hide() {
        textModeButton.animate()
                .alpha(0.0f)
                .scaleX(0.0f)
                .scaleY(0.0f)
                .setDuration(ANIMATION_DURATION)
                .start();
    }

    public void setOnClickListener(final View.OnClickListener onClickListener) {
        textModeButton.setOnClickListener(onClickListener);
    }

}

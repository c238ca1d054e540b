/*
 * Builds a full-screen Dialog with no title and a clear, undimmed background that shows one image
 * and one text, both given as resource ids, plus a got-it button. Clicking the button dismisses
 * the dialog and then calls the optional OnOverlayDismissed. The dialog is returned unshown, so
 * the caller must call show on it.
 */
package com.jalvilio.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvilio.app.R;

import org.jetbrains.annotations.NotNull;

public class InfoOverlay {

    @NotNull
    public static Dialog create(@NotNull final Context context, int imageId, int stringId) {
        // Variant with no dismissal callback.
        return InfoOverlay.create(context, imageId, stringId, null);
    }

    @NotNull
    public static Dialog create(@NotNull final Context context, int imageId, int stringId,
                                @org.jetbrains.annotations.Nullable final OnOverlayDismissed onOverlayDismissed) {
        final Dialog mOverlay = new Dialog(context);
        // Window features must be requested before setContentView, so this call has to come first.
        mOverlay.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated with no parent, so the layout root's params are dropped and the window size set
        // below applies instead.
        View view = LayoutInflater.from(context).inflate(R.layout.part_info_overlay, null);
        mOverlay.setContentView(view);

        Window window = mOverlay.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN); // stop dimming
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // see through background

        final TextView infoText = (TextView) view.findViewById(R.id.text_view_info_text);
        infoText.setText(stringId);

        final ImageView infoImage = (ImageView) view.findViewById(R.id.image_view_info_image);
        infoImage.setImageDrawable(context.getResources().getDrawable(imageId));

        Button mGotIt = (Button) view.findViewById(R.id.button_got_it);
        mGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this click calls onDismissed; closing the dialog another way, such as with
                // the back key, skips it.
                mOverlay.dismiss();

                if (onOverlayDismissed != null) {
                    onOverlayDismissed.onDismissed();
                }
            }
        });

        return mOverlay;
    }

    /**
     * Called after the got-it button has dismissed the overlay.
     */
    public interface OnOverlayDismissed {
        public void onDismissed();
    }

}

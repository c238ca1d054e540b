/*
 * Looks up the image view in an item layout and stores it in the holder's image field, then sets
 * that field back to null on unbind.
 */
package com.jalvilio.app.storycreation.edit;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class ImagePresenter$ImageViewHolder_ViewBinding implements Unbinder {
    private ImagePresenter.ImageViewHolder target;

    public ImagePresenter$ImageViewHolder_ViewBinding(ImagePresenter.ImageViewHolder target, View view) {
        this.target = target;
        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        ImagePresenter.ImageViewHolder target = this.target;
        // A second unbind finds target already null and throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.image = null;
    }
}

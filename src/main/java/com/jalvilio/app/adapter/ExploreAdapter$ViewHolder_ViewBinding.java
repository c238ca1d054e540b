/*
 * Connects a category row's title and image views to its view holder and disconnects them later.
 * The constructor finds each view by id and throws if a view is missing or has another type.
 * unbind clears both fields and may run only once.
 */
package com.jalvilio.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class ExploreAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ExploreAdapter.ViewHolder target;

    public ExploreAdapter$ViewHolder_ViewBinding(ExploreAdapter.ViewHolder target, View view) {
        this.target = target;
        target.titleView = Utils.findRequiredViewAsType(view, R.id.text_view_category_title, "field 'titleView'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(view, R.id.image_view_category_image, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExploreAdapter.ViewHolder target = this.target;
        // A second unbind reaches this throw, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleView = null;
        target.imageView = null;
    }
}

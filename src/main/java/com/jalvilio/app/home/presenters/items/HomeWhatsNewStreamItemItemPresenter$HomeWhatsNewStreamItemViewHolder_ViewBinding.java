/*
 * Binds a "what's new" item holder's image, title and description views by id from its inflated
 * view, and nulls all three fields on unbind. Unbind works once; a later call throws because the
 * target has already been cleared.
 */
package com.jalvilio.app.home.presenters.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class HomeWhatsNewStreamItemItemPresenter$HomeWhatsNewStreamItemViewHolder_ViewBinding implements Unbinder {
    private HomeWhatsNewStreamItemItemPresenter.HomeWhatsNewStreamItemViewHolder target;

    public HomeWhatsNewStreamItemItemPresenter$HomeWhatsNewStreamItemViewHolder_ViewBinding(HomeWhatsNewStreamItemItemPresenter.HomeWhatsNewStreamItemViewHolder target, View view) {
        this.target = target;
        // Each of the three lookups throws if its id is missing or the view has another type, so
        // the item layout must provide all three.
        target.image = Utils.findRequiredViewAsType(view, R.id.home_whats_new_stream_item_image, "field 'image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.home_whats_new_stream_item_title, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(view, R.id.home_whats_new_stream_item_description, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeWhatsNewStreamItemItemPresenter.HomeWhatsNewStreamItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated unbind fails at the null check
        // instead of clearing the fields a second time.
        this.target = null;
        target.image = null;
        target.title = null;
        target.description = null;
    }
}

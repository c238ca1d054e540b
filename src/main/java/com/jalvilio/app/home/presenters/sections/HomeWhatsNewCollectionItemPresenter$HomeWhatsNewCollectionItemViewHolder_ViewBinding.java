/*
 * Binds the "what's new" section holder's stream RecyclerView from its inflated view and nulls
 * that field on unbind. A repeated unbind throws, because the target reference is cleared on the
 * first call.
 */
package com.jalvilio.app.home.presenters.sections;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class HomeWhatsNewCollectionItemPresenter$HomeWhatsNewCollectionItemViewHolder_ViewBinding implements Unbinder {
    private HomeWhatsNewCollectionItemPresenter.HomeWhatsNewCollectionItemViewHolder target;

    public HomeWhatsNewCollectionItemPresenter$HomeWhatsNewCollectionItemViewHolder_ViewBinding(HomeWhatsNewCollectionItemPresenter.HomeWhatsNewCollectionItemViewHolder target, View view) {
        this.target = target;
        // This id differs from the one the other collection holders use, so this holder needs its
        // own layout containing that id.
        target.streamView = Utils.findRequiredViewAsType(view, R.id.home_whats_new_collection_item_stream_view, "field 'streamView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeWhatsNewCollectionItemPresenter.HomeWhatsNewCollectionItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.streamView = null;
    }
}

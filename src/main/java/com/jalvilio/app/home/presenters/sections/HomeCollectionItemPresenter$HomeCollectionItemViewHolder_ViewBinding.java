/*
 * Binds a collection section holder's title, stream RecyclerView and footer text by id from its
 * inflated view, and nulls them on unbind. Only one unbind is allowed; the target reference is
 * cleared on the first call.
 */
package com.jalvilio.app.home.presenters.sections;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class HomeCollectionItemPresenter$HomeCollectionItemViewHolder_ViewBinding implements Unbinder {
    private HomeCollectionItemPresenter.HomeCollectionItemViewHolder target;

    public HomeCollectionItemPresenter$HomeCollectionItemViewHolder_ViewBinding(HomeCollectionItemPresenter.HomeCollectionItemViewHolder target, View view) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(view, R.id.home_collection_item_title, "field 'title'", TextView.class);
        target.streamView = Utils.findRequiredViewAsType(view, R.id.home_collection_item_stream_view, "field 'streamView'", RecyclerView.class);
        // The footer must be a TextView with this id; a missing view or a view of another type
        // makes the lookup throw.
        target.footer = Utils.findRequiredViewAsType(view, R.id.home_collection_item_footer, "field 'footer'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeCollectionItemPresenter.HomeCollectionItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields lets the null check above catch a second unbind.
        this.target = null;
        target.title = null;
        target.streamView = null;
        target.footer = null;
    }
}

/*
 * Binds a section holder's title, stream RecyclerView and sign-in button by id from its inflated
 * view, and nulls all three fields on unbind. Unbind is single-use: after the first call the
 * target is gone and a second call throws.
 */
package com.jalvilio.app.home.presenters.sections;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class HomeAnonymousJustForYouCollectionItemPresenter$HomeRecentReadsCollectionItemViewHolder_ViewBinding implements Unbinder {
    private HomeAnonymousJustForYouCollectionItemPresenter.HomeRecentReadsCollectionItemViewHolder target;

    public HomeAnonymousJustForYouCollectionItemPresenter$HomeRecentReadsCollectionItemViewHolder_ViewBinding(HomeAnonymousJustForYouCollectionItemPresenter.HomeRecentReadsCollectionItemViewHolder target, View view) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(view, R.id.home_collection_item_title, "field 'title'", TextView.class);
        target.streamView = Utils.findRequiredViewAsType(view, R.id.home_collection_item_stream_view, "field 'streamView'", RecyclerView.class);
        // The sign-in button is a required view, so a layout used with this holder must contain
        // the button id as well as the title and stream ids.
        target.signInButton = Utils.findRequiredViewAsType(view, R.id.home_sign_in_button, "field 'signInButton'", Button.class);
    }

    @Override
    public void unbind() {
        HomeAnonymousJustForYouCollectionItemPresenter.HomeRecentReadsCollectionItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first makes any second unbind hit the null check above and throw.
        this.target = null;
        target.title = null;
        target.streamView = null;
        target.signInButton = null;
    }
}

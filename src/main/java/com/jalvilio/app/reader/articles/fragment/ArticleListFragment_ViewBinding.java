/*
 * Fills the fragment's background layout, main layout, back button and recycler view from the
 * inflated view, and unbind releases them. Binding fails on the first id that is missing or whose
 * view has the wrong type. The recycler view lookup uses the androidx class, so the layout must
 * hold that widget.
 */
package com.jalvilio.app.reader.articles.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class ArticleListFragment_ViewBinding implements Unbinder {
    private ArticleListFragment target;

    public ArticleListFragment_ViewBinding(ArticleListFragment target, View view) {
        this.target = target;
        target.backgroundLayout = Utils.findRequiredViewAsType(view, R.id.fragment_article_list_background_layout, "field 'backgroundLayout'", ViewGroup.class);
        target.mainLayout = Utils.findRequiredViewAsType(view, R.id.fragment_article_list_main_layout, "field 'mainLayout'", ViewGroup.class);
        target.backButton = Utils.findRequiredViewAsType(view, R.id.fragment_article_list_back_button, "field 'backButton'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.fragment_article_list_stream_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ArticleListFragment target = this.target;
        // unbind is single-use: once target is nulled below, another call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.backgroundLayout = null;
        target.mainLayout = null;
        target.backButton = null;
        target.recyclerView = null;
    }
}

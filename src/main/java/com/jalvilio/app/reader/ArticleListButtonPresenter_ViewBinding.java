/*
 * Finds the article list button in the given view and stores it on the presenter. unbind clears
 * the field again and works once per binding, since a second call throws.
 */
package com.jalvilio.app.reader;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class ArticleListButtonPresenter_ViewBinding implements Unbinder {
    private ArticleListButtonPresenter target;

    public ArticleListButtonPresenter_ViewBinding(ArticleListButtonPresenter target, View view) {
        this.target = target;
        // Throws if the id is absent or its view isn't a Button.
        target.articleListButton = Utils.findRequiredViewAsType(view, R.id.article_list_button, "field 'articleListButton'", Button.class);
    }

    @Override
    public void unbind() {
        ArticleListButtonPresenter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.articleListButton = null;
    }
}

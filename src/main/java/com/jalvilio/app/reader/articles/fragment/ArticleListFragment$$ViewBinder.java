/*
 * Binds the four views of the article list layout onto ArticleListFragment's package-visible
 * fields, and clears them again. bind looks up each view by id in source, casts it to the field's
 * type and assigns it. unbind sets the same four fields to null so the fragment holds no views
 * after they are torn down.
 */
package com.jalvilio.app.reader.articles.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class ArticleListFragment$$ViewBinder<T extends ArticleListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted field name goes
    // into that error message; castView likewise reports a view of the wrong type.
    view = finder.findRequiredView(source, R.id.fragment_article_list_background_layout, "field 'backgroundLayout'");
    target.backgroundLayout = (ViewGroup) finder.castView(view, R.id.fragment_article_list_background_layout, "field 'backgroundLayout'");
    view = finder.findRequiredView(source, R.id.fragment_article_list_main_layout, "field 'mainLayout'");
    target.mainLayout = (ViewGroup) finder.castView(view, R.id.fragment_article_list_main_layout, "field 'mainLayout'");
    view = finder.findRequiredView(source, R.id.fragment_article_list_back_button, "field 'backButton'");
    target.backButton = (ImageView) finder.castView(view, R.id.fragment_article_list_back_button, "field 'backButton'");
    view = finder.findRequiredView(source, R.id.fragment_article_list_stream_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.fragment_article_list_stream_view, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.backgroundLayout = null;
    target.mainLayout = null;
    target.backButton = null;
    target.recyclerView = null;
  }
}

/*
 * Per-fragment-scoped Dagger component whose inject method fills ArticleListFragment's injectable
 * fields.
 */
package com.jalvilio.app.reader.articles.fragment;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface ArticleListFragmentComponent extends FragmentComponent {

    void inject(ArticleListFragment articleListFragment);
}

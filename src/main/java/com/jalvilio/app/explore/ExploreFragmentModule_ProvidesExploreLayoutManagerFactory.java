/*
 * Offers only a static call that asks the module for the explore grid's layout manager, given a
 * context and resources, and throws if the module returns null; the private constructor prevents
 * instances.
 */
package com.jalvilio.app.explore;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Preconditions;

public final class ExploreFragmentModule_ProvidesExploreLayoutManagerFactory {

  private ExploreFragmentModule_ProvidesExploreLayoutManagerFactory() {
  }

  public static RecyclerView.LayoutManager providesExploreLayoutManager(
      ExploreFragmentModule instance, Context context, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.providesExploreLayoutManager(context, resources));
  }
}

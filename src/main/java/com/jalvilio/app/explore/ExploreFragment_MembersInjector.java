/*
 * Each static method writes one dependency straight onto an ExploreFragment field, so those fields
 * must be visible within this package rather than private. The methods keep no state, check
 * nothing for null and overwrite whatever the field held. No method depends on another running
 * first, but a field read before its method runs is still unset.
 */
package com.jalvilio.app.explore;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.explore.adapters.ExploreAdapter;
import com.jalvilio.app.explore.category.ExploreCategoryActivityIntentFactory;
import com.jalvilio.app.explore.operations.ExploreOperations;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.request.GetExploreCategoriesRequestFactory;

/**
 * Sets ExploreFragment's injected fields; DaggerExploreFragmentComponent calls one method a field.
 */
public final class ExploreFragment_MembersInjector {

  private ExploreFragment_MembersInjector() {
  }

  public static void injectGetExploreCategoriesRequestFactory(ExploreFragment instance,
      GetExploreCategoriesRequestFactory getExploreCategoriesRequestFactory) {
    instance.getExploreCategoriesRequestFactory = getExploreCategoriesRequestFactory;
  }

  public static void injectScreenTrackerRegistry(ExploreFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }

  public static void injectAuthenticationManager(ExploreFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectExploreOperations(ExploreFragment instance,
      ExploreOperations exploreOperations) {
    instance.exploreOperations = exploreOperations;
  }

  /**
   * Any lifecycle owner is accepted; the fragment gets whichever one the caller supplies, not
   * necessarily itself.
   */
  public static void injectLifecycleOwner(ExploreFragment instance, LifecycleOwner lifecycleOwner) {
    instance.lifecycleOwner = lifecycleOwner;
  }

  public static void injectExploreCategoryActivityIntentFactory(ExploreFragment instance,
      ExploreCategoryActivityIntentFactory exploreCategoryActivityIntentFactory) {
    instance.exploreCategoryActivityIntentFactory = exploreCategoryActivityIntentFactory;
  }

  /**
   * Only the reference is stored; the adapter is not attached to any view here.
   */
  public static void injectExploreAdapter(ExploreFragment instance, ExploreAdapter exploreAdapter) {
    instance.exploreAdapter = exploreAdapter;
  }

  public static void injectExploreAnalytics(ExploreFragment instance,
      ExploreAnalytics exploreAnalytics) {
    instance.exploreAnalytics = exploreAnalytics;
  }

  /**
   * The item animator and layout manager are supplied from outside, so the fragment receives
   * instances it does not construct.
   */
  public static void injectItemAnimator(ExploreFragment instance,
      RecyclerView.ItemAnimator itemAnimator) {
    instance.itemAnimator = itemAnimator;
  }

  public static void injectLayoutManager(ExploreFragment instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

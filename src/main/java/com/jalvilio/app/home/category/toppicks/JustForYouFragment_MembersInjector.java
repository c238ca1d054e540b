/*
 * Injects JustForYouFragment by first running the ActionBarFragment injector for base-class
 * fields. It then sets the view-pager adapter from its provider. That adapter must be in place
 * before onCreateView, which attaches it to the pager and calls onPageSelected(0) on it.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.home.adapters.HomeJustForYouViewPagerAdapter;

public final class JustForYouFragment_MembersInjector implements MembersInjector<JustForYouFragment> {
  /**
   * Fills the fields declared on ActionBarFragment, leaving only the adapter to this class.
   */
  private final MembersInjector<ActionBarFragment<JustForYouFragmentComponent>> supertypeInjector;
  private final Provider<HomeJustForYouViewPagerAdapter> homeJustForYouViewPagerAdapterProvider;

  public JustForYouFragment_MembersInjector(
      MembersInjector<ActionBarFragment<JustForYouFragmentComponent>> supertypeInjector,
      Provider<HomeJustForYouViewPagerAdapter> homeJustForYouViewPagerAdapterProvider) {  
    // These null checks only run with assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert homeJustForYouViewPagerAdapterProvider != null;
    this.homeJustForYouViewPagerAdapterProvider = homeJustForYouViewPagerAdapterProvider;
  }

  @Override
  public void injectMembers(JustForYouFragment instance) {
    // Fails before any provider call when given a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Called once per injection; whether fragments share an adapter depends on how the provider
    // scopes it.
    instance.homeJustForYouViewPagerAdapter = homeJustForYouViewPagerAdapterProvider.get();
  }

  public static MembersInjector<JustForYouFragment> create(
      MembersInjector<ActionBarFragment<JustForYouFragmentComponent>> supertypeInjector,
      Provider<HomeJustForYouViewPagerAdapter> homeJustForYouViewPagerAdapterProvider) {  
    return new JustForYouFragment_MembersInjector(supertypeInjector, homeJustForYouViewPagerAdapterProvider);
  }
}

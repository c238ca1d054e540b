/*
 * Dagger factory for SectionPagerAdapter. It builds each adapter around the Section it obtains
 * from its provider.
 */
package com.jalvilio.app.viewpager;

import com.jalvilio.app.sections.Section;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionPagerAdapter_Factory implements Factory<SectionPagerAdapter> {
  private final Provider<Section> sectionProvider;

  public SectionPagerAdapter_Factory(Provider<Section> sectionProvider) {
    this.sectionProvider = sectionProvider;
  }

  @Override
  public SectionPagerAdapter get() {
    // A new adapter is built on every call, with whatever Section the provider returns at that
    // moment.
    return newInstance(sectionProvider.get());
  }

  public static SectionPagerAdapter_Factory create(Provider<Section> sectionProvider) {
    return new SectionPagerAdapter_Factory(sectionProvider);
  }

  public static SectionPagerAdapter newInstance(Section section) {
    return new SectionPagerAdapter(section);
  }
}

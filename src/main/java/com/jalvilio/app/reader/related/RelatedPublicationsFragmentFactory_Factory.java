package com.jalvilio.app.reader.related;

import a.a.a_2;

/**
 * Single shared factory instance, but each get returns a new RelatedPublicationsFragmentFactory.
 */
public enum RelatedPublicationsFragmentFactory_Factory
    implements a_2<RelatedPublicationsFragmentFactory> {
  INSTANCE;

  @Override
  public RelatedPublicationsFragmentFactory get() {
    return new RelatedPublicationsFragmentFactory();
  }

  public static a_2<RelatedPublicationsFragmentFactory> create() {
    return INSTANCE;
  }
}

/*
 * Supplies EditVideoPagesAdapter to Dagger. get() takes an item presenter from the provider and
 * passes it to newInstance, which calls the adapter constructor. create() stores the provider and
 * fetches nothing until get() runs.
 */
package com.jalvilio.app.storycreation.edit.view;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditVideoPagesAdapter_Factory implements Factory<EditVideoPagesAdapter> {
  private final Provider<EditVideoPagesItemPresenter> itemPresenterProvider;

  public EditVideoPagesAdapter_Factory(Provider<EditVideoPagesItemPresenter> itemPresenterProvider) {
    this.itemPresenterProvider = itemPresenterProvider;
  }

  @Override
  public EditVideoPagesAdapter get() {
    // A fresh adapter is built on each call. Whether adapters share a presenter depends on how the
    // presenter's provider is scoped.
    return newInstance(itemPresenterProvider.get());
  }

  public static EditVideoPagesAdapter_Factory create(Provider<EditVideoPagesItemPresenter> itemPresenterProvider) {
    return new EditVideoPagesAdapter_Factory(itemPresenterProvider);
  }

  public static EditVideoPagesAdapter newInstance(EditVideoPagesItemPresenter itemPresenter) {
    return new EditVideoPagesAdapter(itemPresenter);
  }
}

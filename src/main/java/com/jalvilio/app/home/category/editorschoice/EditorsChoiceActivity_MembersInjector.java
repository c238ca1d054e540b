/*
 * Fills the injectable fields of an EditorsChoiceActivity. It first runs the BaseCategoryActivity
 * injector on the same object, then sets the fragment factory field from its provider.
 */
package com.jalvilio.app.home.category.editorschoice;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jalvilio.app.home.category.base.BaseCategoryActivity;

public final class EditorsChoiceActivity_MembersInjector implements MembersInjector<EditorsChoiceActivity> {
  private final MembersInjector<BaseCategoryActivity> supertypeInjector;

  private final Provider<EditorsChoiceFragmentFactory> editorsChoiceFragmentFactoryProvider;

  public EditorsChoiceActivity_MembersInjector(
      MembersInjector<BaseCategoryActivity> supertypeInjector,
      Provider<EditorsChoiceFragmentFactory> editorsChoiceFragmentFactoryProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert editorsChoiceFragmentFactoryProvider != null;
    this.editorsChoiceFragmentFactoryProvider = editorsChoiceFragmentFactoryProvider;
  }

  @Override
  public void injectMembers(EditorsChoiceActivity instance) {
    // A null target is rejected with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, so all inherited state is in place before the subclass
    // field is set.
    supertypeInjector.injectMembers(instance);
    // The provider is called on every injection, so whether each activity gets its own factory
    // depends on that provider.
    instance.editorsChoiceFragmentFactory = editorsChoiceFragmentFactoryProvider.get();
  }

  public static MembersInjector<EditorsChoiceActivity> create(
      MembersInjector<BaseCategoryActivity> supertypeInjector,
      Provider<EditorsChoiceFragmentFactory> editorsChoiceFragmentFactoryProvider) {
    return new EditorsChoiceActivity_MembersInjector(supertypeInjector, editorsChoiceFragmentFactoryProvider);
  }
}

/*
 * Injects the two fields JustForYouActivity declares. After the BaseCategoryActivity injector has
 * filled the base-class members, the fragment factory and the action-bar presenter are each taken
 * from their providers. JustForYouActivity.onCreate depends on actionBarPresenter being set by
 * this step.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jalvilio.app.home.category.base.BaseCategoryActivity;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

public final class JustForYouActivity_MembersInjector implements MembersInjector<JustForYouActivity> {
  /**
   * Fills the fields declared on BaseCategoryActivity, so this class only handles the subclass's
   * own two.
   */
  private final MembersInjector<BaseCategoryActivity> supertypeInjector;
  private final Provider<JustForYouFragmentFactory> justForYouFragmentFactoryProvider;
  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public JustForYouActivity_MembersInjector(
      MembersInjector<BaseCategoryActivity> supertypeInjector,
      Provider<JustForYouFragmentFactory> justForYouFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {  
    // These null checks only run with assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert justForYouFragmentFactoryProvider != null;
    this.justForYouFragmentFactoryProvider = justForYouFragmentFactoryProvider;
    assert actionBarPresenterProvider != null;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  @Override
  public void injectMembers(JustForYouActivity instance) {
    // Fails before touching any provider when given a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members come first, then the subclass fields, following the class hierarchy.
    supertypeInjector.injectMembers(instance);
    instance.justForYouFragmentFactory = justForYouFragmentFactoryProvider.get();
    instance.actionBarPresenter = actionBarPresenterProvider.get();
  }

  public static MembersInjector<JustForYouActivity> create(
      MembersInjector<BaseCategoryActivity> supertypeInjector,
      Provider<JustForYouFragmentFactory> justForYouFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {  
    return new JustForYouActivity_MembersInjector(supertypeInjector, justForYouFragmentFactoryProvider, actionBarPresenterProvider);
  }
}

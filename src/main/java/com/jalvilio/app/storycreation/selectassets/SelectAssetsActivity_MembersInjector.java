/*
 * Fills three fields of an already created SelectAssetsActivity: its view, its view model and its
 * action bar presenter. injectMembers resolves each provider once and assigns through the static
 * inject methods. Each of those writes one field directly and can also be called alone with a
 * ready value. Because the fields are written after construction, they stay null until injection
 * has run, so the activity must be injected before it reads them.
 */
package com.jalvilio.app.storycreation.selectassets;

import com.jalvilio.app.storycreation.selectassets.view.SelectAssetsView;
import com.jalvilio.app.storycreation.selectassets.viewmodels.SelectAssetsViewModel;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SelectAssetsActivity_MembersInjector implements MembersInjector<SelectAssetsActivity> {
  private final Provider<SelectAssetsView> viewProvider;

  private final Provider<SelectAssetsViewModel> selectAssetsViewModelProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public SelectAssetsActivity_MembersInjector(Provider<SelectAssetsView> viewProvider,
      Provider<SelectAssetsViewModel> selectAssetsViewModelProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.viewProvider = viewProvider;
    this.selectAssetsViewModelProvider = selectAssetsViewModelProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  public static MembersInjector<SelectAssetsActivity> create(
      Provider<SelectAssetsView> viewProvider,
      Provider<SelectAssetsViewModel> selectAssetsViewModelProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new SelectAssetsActivity_MembersInjector(viewProvider, selectAssetsViewModelProvider, actionBarPresenterProvider);
  }

  @Override
  public void injectMembers(SelectAssetsActivity instance) {
    // Fields are set in the order view, view model, presenter. If a provider throws, the earlier
    // fields stay set and the later ones stay unassigned.
    injectView(instance, viewProvider.get());
    injectSelectAssetsViewModel(instance, selectAssetsViewModelProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
  }

  public static void injectView(SelectAssetsActivity instance, SelectAssetsView view) {
    // The field is written directly from another class, so it cannot be private in the activity.
    instance.view = view;
  }

  public static void injectSelectAssetsViewModel(SelectAssetsActivity instance,
      SelectAssetsViewModel selectAssetsViewModel) {
    instance.selectAssetsViewModel = selectAssetsViewModel;
  }

  public static void injectActionBarPresenter(SelectAssetsActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }
}

/*
 * Assigns BaseStackFragment's seven injected fields, with one static method per field, each a
 * plain assignment of the value passed in with no null check. All of these fields must be set
 * before onCreateView and the load methods run, because those methods use the presenter, request
 * factories, layout manager, decorator and pingback handler directly.
 */
package com.jalvilio.app.stack.stack;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.GetStackPublicationsRequestFactory;
import com.jalvilio.app.request.GetStackRequestFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

/**
 * Sets BaseStackFragment's injected fields; the subclasses' injectors and components call these
 * after the BaseCategoryFragment setters.
 */
public final class BaseStackFragment_MembersInjector {

  /**
   * The private constructor leaves the static setters as the only way to use the class.
   */
  private BaseStackFragment_MembersInjector() {
  }

  /**
   * Takes BaseStackFragment<?> so one setter serves every subclass, whatever its component type.
   */
  public static void injectGetStackRequestFactory(BaseStackFragment<?> instance,
      GetStackRequestFactory getStackRequestFactory) {
    instance.getStackRequestFactory = getStackRequestFactory;
  }

  public static void injectGetStackPublicationsRequestFactory(BaseStackFragment<?> instance,
      GetStackPublicationsRequestFactory getStackPublicationsRequestFactory) {
    instance.getStackPublicationsRequestFactory = getStackPublicationsRequestFactory;
  }

  public static void injectLayoutManager(BaseStackFragment<?> instance,
      GridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectGridViewItemDecorator(BaseStackFragment<?> instance,
      GridViewItemDecorator gridViewItemDecorator) {
    instance.gridViewItemDecorator = gridViewItemDecorator;
  }

  public static void injectActionBarPresenter(BaseStackFragment<?> instance,
      ActionBarPresenter actionBarPresenter) {
    // onCreateView and onDestroyView both dereference this field, so it must be injected before
    // the view is created.
    instance.actionBarPresenter = actionBarPresenter;
  }

  public static void injectAuthenticationManager(BaseStackFragment<?> instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectWebsitePingbackHandler(BaseStackFragment<?> instance,
      WebsitePingbackHandler websitePingbackHandler) {
    instance.websitePingbackHandler = websitePingbackHandler;
  }
}

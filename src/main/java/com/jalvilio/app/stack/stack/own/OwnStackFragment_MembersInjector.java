/*
 * Fills all @Inject fields of an OwnStackFragment, including the fields its superclasses declare,
 * from eighteen providers. The constructor, or create, only stores the providers. injectMembers
 * then calls get() on each provider and writes the value through a static setter. Fields declared
 * by LegacyJalvilioFragment, BaseCategoryFragment and BaseStackFragment go through those classes'
 * injectors, and this class's own five fields go through the setters below. Two separate
 * AuthenticationManager providers exist because two different fields of that type are filled: one
 * declared by BaseStackFragment and one declared by OwnStackFragment.
 */
package com.jalvilio.app.stack.stack.own;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.GetStackPublicationsRequestFactory;
import com.jalvilio.app.request.GetStackRequestFactory;
import com.jalvilio.app.stack.AddOrEditStackActivityIntentFactory;
import com.jalvilio.app.stack.stack.BaseStackFragment_MembersInjector;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnStackFragment_MembersInjector implements MembersInjector<OwnStackFragment> {
  /**
   * Feeds the error handler field set through LegacyJalvilioFragment's injector.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Providers from here to screenTrackerRegistryProvider feed fields set through
   * BaseCategoryFragment's injector.
   */
  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  /**
   * Providers from here to websitePingbackHandlerProvider feed fields set through
   * BaseStackFragment's injector.
   */
  private final Provider<GetStackRequestFactory> getStackRequestFactoryProvider;

  private final Provider<GetStackPublicationsRequestFactory> getStackPublicationsRequestFactoryProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<GridViewItemDecorator> gridViewItemDecoratorProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * Fills the authenticationManager field that BaseStackFragment's injector writes, not the one
   * OwnStackFragment declares.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  /**
   * Providers from here to the end feed the five fields OwnStackFragment declares itself.
   */
  private final Provider<LoadingRecyclerViewItemAdapter<Document>> adapterProvider;

  private final Provider<AddOrEditStackActivityIntentFactory> addOrEditStackActivityIntentFactoryProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  /**
   * Fills OwnStackFragment's own public authenticationManager field, which is separate from the
   * BaseStackFragment field filled by authenticationManagerProvider.
   */
  private final Provider<AuthenticationManager> ownAuthenticationManagerProvider;

  private final Provider<Launcher> launcherProvider;

  /**
   * Only stores the providers. Nothing is created until injectMembers calls get(), so building an
   * injector never builds dependencies.
   */
  public OwnStackFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<GetStackRequestFactory> getStackRequestFactoryProvider,
      Provider<GetStackPublicationsRequestFactory> getStackPublicationsRequestFactoryProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<LoadingRecyclerViewItemAdapter<Document>> adapterProvider,
      Provider<AddOrEditStackActivityIntentFactory> addOrEditStackActivityIntentFactoryProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AuthenticationManager> ownAuthenticationManagerProvider,
      Provider<Launcher> launcherProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
    this.getStackRequestFactoryProvider = getStackRequestFactoryProvider;
    this.getStackPublicationsRequestFactoryProvider = getStackPublicationsRequestFactoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.gridViewItemDecoratorProvider = gridViewItemDecoratorProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.adapterProvider = adapterProvider;
    this.addOrEditStackActivityIntentFactoryProvider = addOrEditStackActivityIntentFactoryProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.ownAuthenticationManagerProvider = ownAuthenticationManagerProvider;
    this.launcherProvider = launcherProvider;
  }

  /**
   * Static entry point with the same parameter list as the constructor.
   */
  public static MembersInjector<OwnStackFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<GetStackRequestFactory> getStackRequestFactoryProvider,
      Provider<GetStackPublicationsRequestFactory> getStackPublicationsRequestFactoryProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<LoadingRecyclerViewItemAdapter<Document>> adapterProvider,
      Provider<AddOrEditStackActivityIntentFactory> addOrEditStackActivityIntentFactoryProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AuthenticationManager> ownAuthenticationManagerProvider,
      Provider<Launcher> launcherProvider) {
    // Arguments are passed by position. Both AuthenticationManager providers have the same type,
    // so swapping them would still compile but would fill the wrong fields.
    return new OwnStackFragment_MembersInjector(errorHandlerProvider, loggerProvider, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, screenTrackerRegistryProvider, getStackRequestFactoryProvider, getStackPublicationsRequestFactoryProvider, layoutManagerProvider, gridViewItemDecoratorProvider, actionBarPresenterProvider, authenticationManagerProvider, websitePingbackHandlerProvider, adapterProvider, addOrEditStackActivityIntentFactoryProvider, jalvilioActivityProvider, ownAuthenticationManagerProvider, launcherProvider);
  }

  @Override
  public void injectMembers(OwnStackFragment instance) {
    // Fields are set from the top of the hierarchy down: LegacyJalvilioFragment, then
    // BaseCategoryFragment, then BaseStackFragment, and this class last. get() is called once per
    // field per injection. An unscoped binding therefore produces a new object every time
    // injectMembers runs.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseCategoryFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperationsProvider.get());
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, itemAnimatorProvider.get());
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
    BaseStackFragment_MembersInjector.injectGetStackRequestFactory(instance, getStackRequestFactoryProvider.get());
    BaseStackFragment_MembersInjector.injectGetStackPublicationsRequestFactory(instance, getStackPublicationsRequestFactoryProvider.get());
    BaseStackFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseStackFragment_MembersInjector.injectGridViewItemDecorator(instance, gridViewItemDecoratorProvider.get());
    BaseStackFragment_MembersInjector.injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    // Writes the superclass's authenticationManager field. OwnStackFragment's field of the same
    // name is set separately, at the end of this method.
    BaseStackFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseStackFragment_MembersInjector.injectWebsitePingbackHandler(instance, websitePingbackHandlerProvider.get());
    // The adapter set here is the object OwnStackFragment.getAdapter returns to the base class.
    injectAdapter(instance, adapterProvider.get());
    injectAddOrEditStackActivityIntentFactory(instance, addOrEditStackActivityIntentFactoryProvider.get());
    injectJalvilioActivity(instance, jalvilioActivityProvider.get());
    // Fills the subclass field from the second AuthenticationManager provider.
    injectAuthenticationManager(instance, ownAuthenticationManagerProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  /**
   * Each static setter only assigns a field and can be called without an injector instance. The
   * target fields must stay non-private and non-final for these assignments to compile.
   */
  public static void injectAdapter(OwnStackFragment instance,
      LoadingRecyclerViewItemAdapter<Document> adapter) {
    instance.adapter = adapter;
  }

  /**
   * Sets the factory that the header's edit button uses to build the add-or-edit intent.
   */
  public static void injectAddOrEditStackActivityIntentFactory(OwnStackFragment instance,
      AddOrEditStackActivityIntentFactory addOrEditStackActivityIntentFactory) {
    instance.addOrEditStackActivityIntentFactory = addOrEditStackActivityIntentFactory;
  }

  /**
   * Sets the activity whose getScreen() is read when the edit button is clicked.
   */
  public static void injectJalvilioActivity(OwnStackFragment instance, JalvilioActivity<?> jalvilioActivity) {
    instance.jalvilioActivity = jalvilioActivity;
  }

  /**
   * Targets OwnStackFragment's own field, so the base class field of the same name is unaffected.
   */
  public static void injectAuthenticationManager(OwnStackFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  /**
   * Sets the launcher that starts the edit intent.
   */
  public static void injectLauncher(OwnStackFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}

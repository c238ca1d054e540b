/*
 * Injects an EditorsChoiceFragment in two stages. First the HomeCategoryFragment injector fills
 * the inherited fields on the same instance. Then four providers set the adapter, empty-state
 * presenter, staggered grid layout manager and item decorator fields. Each injection calls every
 * provider once, so whether fragments share objects is decided by the providers passed in.
 */
package com.jalvilio.app.home.category.editorschoice;

import dagger.MembersInjector;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import javax.inject.Provider;

import com.jalvilio.app.home.category.base.HomeCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.ViewStatePresenter;

public final class EditorsChoiceFragment_MembersInjector implements MembersInjector<EditorsChoiceFragment> {
  private final MembersInjector<HomeCategoryFragment<EditorsChoiceFragmentComponent>> supertypeInjector;

  private final Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider;

  private final Provider<ViewStatePresenter> emptyViewStatePresenterProvider;

  private final Provider<StaggeredGridLayoutManager> layoutManagerProvider;

  private final Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;

  /**
   * All five dependencies are required. The asserts state this, and they are evaluated only when
   * assertions are enabled.
   */
  public EditorsChoiceFragment_MembersInjector(
      MembersInjector<HomeCategoryFragment<EditorsChoiceFragmentComponent>> supertypeInjector,
      Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider,
      Provider<ViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert emptyViewStatePresenterProvider != null;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert staggeredGridViewItemDecoratorProvider != null;
    this.staggeredGridViewItemDecoratorProvider = staggeredGridViewItemDecoratorProvider;
  }

  @Override
  public void injectMembers(EditorsChoiceFragment instance) {
    // A null target fails at once with a NullPointerException, before any of the assignments below
    // run.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection comes first, so inherited fields are set before any Editors Choice
    // field.
    supertypeInjector.injectMembers(instance);
    // These assignments write package-private fields, so this injector must stay in the fragment's
    // package.
    instance.adapter = adapterProvider.get();
    instance.emptyViewStatePresenter = emptyViewStatePresenterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.staggeredGridViewItemDecorator = staggeredGridViewItemDecoratorProvider.get();
  }

  /**
   * Static factory that does the same as the constructor, with the same argument order.
   */
  public static MembersInjector<EditorsChoiceFragment> create(
      MembersInjector<HomeCategoryFragment<EditorsChoiceFragmentComponent>> supertypeInjector,
      Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider,
      Provider<ViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider) {
    return new EditorsChoiceFragment_MembersInjector(
        supertypeInjector,
        adapterProvider,
        emptyViewStatePresenterProvider,
        layoutManagerProvider,
        staggeredGridViewItemDecoratorProvider);
  }
}

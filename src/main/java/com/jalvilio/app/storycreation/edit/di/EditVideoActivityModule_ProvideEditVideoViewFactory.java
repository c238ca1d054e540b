/*
 * Exposes an EditVideoView as the EditVideoContract.View binding by routing it through
 * EditVideoActivityModule.provideEditVideoView. get resolves the concrete view and passes it,
 * together with the stored module, to the static helper. The helper calls the module method and
 * null-checks the result.
 */
package com.jalvilio.app.storycreation.edit.di;

import com.jalvilio.app.storycreation.edit.contract.EditVideoContract;
import com.jalvilio.app.storycreation.edit.view.EditVideoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditVideoActivityModule_ProvideEditVideoViewFactory implements Factory<EditVideoContract.View> {
  // The same module instance serves every get call.
  private final EditVideoActivityModule module;

  private final Provider<EditVideoView> viewProvider;

  public EditVideoActivityModule_ProvideEditVideoViewFactory(EditVideoActivityModule module,
      Provider<EditVideoView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public EditVideoContract.View get() {
    return provideEditVideoView(module, viewProvider.get());
  }

  public static EditVideoActivityModule_ProvideEditVideoViewFactory create(
      EditVideoActivityModule module, Provider<EditVideoView> viewProvider) {
    return new EditVideoActivityModule_ProvideEditVideoViewFactory(module, viewProvider);
  }

  public static EditVideoContract.View provideEditVideoView(EditVideoActivityModule instance,
      EditVideoView view) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditVideoView(view));
  }
}

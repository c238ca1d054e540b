package com.jalvilio.app.basefragments;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.loader.app.LoaderManager;

import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.Launcher;

import dagger.Module;
import dagger.Provides;

/**
 * Provides variables and functions necessary for fragments
 */
@Module
public class FragmentModule {
  /**
   * Also serves as the LifecycleOwner binding, since JalvilioFragment extends LifecycleOwner.
   */
  private final JalvilioFragment<?> jalvilioFragment;

  public FragmentModule(JalvilioFragment<?> jalvilioFragment) {
    this.jalvilioFragment = jalvilioFragment;
  }

  @PerFragment
  @Provides
  public JalvilioFragment<?> providesJalvilioFragment() {
    return jalvilioFragment;
  }

  @PerFragment
  @Provides
  public Fragment providesFragment() {
    // Holds for fragments built on JalvilioFragmentHelper, which requires a Fragment subtype.
    return (Fragment) jalvilioFragment;
  }

  @PerFragment
  @Provides
  public DialogFragment providesDialogFragment() {
    // Valid only for dialog fragments. For others the cast throws ClassCastException when this
    // binding is requested.
    return (DialogFragment) jalvilioFragment;
  }

  @PerFragment
  @Provides
  public LifecycleOwner providesLifecycleOwner() {
    // No cast is needed, because JalvilioFragment extends LifecycleOwner.
    return jalvilioFragment;
  }

  @PerFragment
  @Provides
  public LoaderManager providesLoaderManager(Fragment fragment) {
    // Takes the Fragment binding above, so this is the loader manager of the same fragment.
    return fragment.getLoaderManager();
  }

  @PerFragment
  @Provides
  public Launcher providesLauncher(FragmentLauncher fragmentLauncher) {
    // Binds Launcher to the fragment-based implementation.
    return fragmentLauncher;
  }
}

package com.jalvilio.app.offline.fragment.clicklisteners;

import a.a.a_2;

import android.app.Activity;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.reader.ReaderActivityLauncher;

public final class OpenReaderOfflineReadlistClickListener_Factory implements a_2<OpenReaderOfflineReadlistClickListener> {
  private final c.a.a_2<Activity> activityProvider;
  private final c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider;
  private final c.a.a_2<ReaderActivityLauncher> readerActivityLauncherProvider;

  /**
   * These asserts run only when assertions are enabled; otherwise a null provider gets through and
   * fails later in get().
   */
  public OpenReaderOfflineReadlistClickListener_Factory(c.a.a_2<Activity> activityProvider, c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider, c.a.a_2<ReaderActivityLauncher> readerActivityLauncherProvider) {  
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert readerActivityLauncherProvider != null;
    this.readerActivityLauncherProvider = readerActivityLauncherProvider;
  }

  /**
   * Builds a new listener on every call, with fresh values from all three providers, so no
   * instance is shared between callers.
   */
  @Override
  public OpenReaderOfflineReadlistClickListener get() {  
    return new OpenReaderOfflineReadlistClickListener(activityProvider.get(), jalvilioActivityProvider.get(), readerActivityLauncherProvider.get());
  }

  /**
   * Static entry point that wraps the given providers; it does not check them beyond the
   * constructor asserts.
   */
  public static a_2<OpenReaderOfflineReadlistClickListener> create(c.a.a_2<Activity> activityProvider, c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider, c.a.a_2<ReaderActivityLauncher> readerActivityLauncherProvider) {  
    return new OpenReaderOfflineReadlistClickListener_Factory(activityProvider, jalvilioActivityProvider, readerActivityLauncherProvider);
  }
}

/*
 * Activity-scoped Dagger component, extending the shared activity component, that injects the
 * reader screen's fields.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface ReaderActivityComponent extends ActivityComponent {
    void inject(ReaderActivity readerActivity);
}

/*
 * Declares a per-activity component for the purchases screen that extends ActivityComponent and
 * can inject a PurchasesActivity.
 */
package com.jalvilio.app.purchases.dagger;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.purchases.PurchasesActivity;

@PerActivity
public interface PurchasesActivityComponent extends ActivityComponent {

  void inject(PurchasesActivity activity);
}

/*
 * Wraps the activity's likesActivityController with LightCycles.lift and hands the result to the
 * activity's bind method.
 */
package com.jalvilio.app.likes;

import com.soundcloud.lightcycle.LightCycles;

public final class LikesActivity$LightCycleBinder {
  public static void bind(LikesActivity target) {
    target.bind(LightCycles.lift(target.likesActivityController));
  }
}

/*
 * Starts an activity with a scale-up transition that grows out of a given view, built with
 * ActivityOptionsCompat and handed to ActivityCompat.startActivity.
 */
package com.jalvilio.app.launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import android.view.View;

public class LauncherHelper {

    public void startFromView(Activity activity, Intent intent, View view) {
        ActivityCompat.startActivity(activity, intent, animationOptions(view));
    }

    /**
     * The start offsets 0,0 plus the view's own width and height make the animation begin from the
     * full bounds of that view.
     */
    private Bundle animationOptions(View view) {
        return ActivityOptionsCompat
                .makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight())
                .toBundle();
    }
}

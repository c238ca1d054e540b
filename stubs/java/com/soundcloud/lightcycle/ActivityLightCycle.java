// Stand-in for LightCycle's activity callbacks (com.soundcloud.lightcycle), which no registry here serves: what a host activity hands to each bound lightcycle.
package com.soundcloud.lightcycle;

import android.os.Bundle;
import android.view.MenuItem;

public interface ActivityLightCycle<T> {
    void onCreate(T activity, Bundle bundle);

    void onStart(T activity);

    void onResume(T activity);

    boolean onOptionsItemSelected(T activity, MenuItem item);

    void onPause(T activity);

    void onStop(T activity);

    void onSaveInstanceState(T activity, Bundle bundle);

    void onDestroy(T activity);
}

// Stand-in for LightCycle's DefaultActivityLightCycle (com.soundcloud.lightcycle), which no registry here serves: an activity lightcycle that ignores every callback.
package com.soundcloud.lightcycle;

import android.os.Bundle;
import android.view.MenuItem;

public class DefaultActivityLightCycle<T> implements ActivityLightCycle<T> {
    @Override
    public void onCreate(T activity, Bundle bundle) {
    }

    @Override
    public void onStart(T activity) {
    }

    @Override
    public void onResume(T activity) {
    }

    @Override
    public boolean onOptionsItemSelected(T activity, MenuItem item) {
        return false;
    }

    @Override
    public void onPause(T activity) {
    }

    @Override
    public void onStop(T activity) {
    }

    @Override
    public void onSaveInstanceState(T activity, Bundle bundle) {
    }

    @Override
    public void onDestroy(T activity) {
    }
}

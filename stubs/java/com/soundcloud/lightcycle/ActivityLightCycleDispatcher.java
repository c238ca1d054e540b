// Stand-in for LightCycle's ActivityLightCycleDispatcher (com.soundcloud.lightcycle), which no registry here serves: hands each activity callback to its bound lightcycles in binding order.
package com.soundcloud.lightcycle;

import android.os.Bundle;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class ActivityLightCycleDispatcher<T> implements ActivityLightCycle<T> {
    private final List<ActivityLightCycle<T>> lightCycles = new ArrayList<>();

    public void bind(ActivityLightCycle<T> lightCycle) {
        lightCycles.add(lightCycle);
    }

    @Override
    public void onCreate(T activity, Bundle bundle) {
        for (ActivityLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onCreate(activity, bundle);
        }
    }

    @Override
    public void onStart(T activity) {
        for (ActivityLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onStart(activity);
        }
    }

    @Override
    public void onResume(T activity) {
        for (ActivityLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onResume(activity);
        }
    }

    /** The first lightcycle that handles the item ends the dispatch. */
    @Override
    public boolean onOptionsItemSelected(T activity, MenuItem item) {
        for (ActivityLightCycle<T> lightCycle : lightCycles) {
            if (lightCycle.onOptionsItemSelected(activity, item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPause(T activity) {
        for (ActivityLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onPause(activity);
        }
    }

    @Override
    public void onStop(T activity) {
        for (ActivityLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onStop(activity);
        }
    }

    @Override
    public void onSaveInstanceState(T activity, Bundle bundle) {
        for (ActivityLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onSaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onDestroy(T activity) {
        for (ActivityLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onDestroy(activity);
        }
    }
}

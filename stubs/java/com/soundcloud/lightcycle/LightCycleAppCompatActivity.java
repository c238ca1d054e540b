// Stand-in for LightCycle's LightCycleAppCompatActivity (com.soundcloud.lightcycle), which no registry here serves: binds the activity's lightcycles in onCreate and hands them its lifecycle.
package com.soundcloud.lightcycle;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

public abstract class LightCycleAppCompatActivity<HostType> extends AppCompatActivity {
    private final ActivityLightCycleDispatcher<HostType> lightCycleDispatcher = new ActivityLightCycleDispatcher<>();
    private boolean bound;

    public void bind(ActivityLightCycle<HostType> lightCycle) {
        lightCycleDispatcher.bind(lightCycle);
    }

    @SuppressWarnings("unchecked")
    private HostType host() {
        return (HostType) this;
    }

    /** Binding runs after super.onCreate, so subclasses inject their fields before calling super. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!bound) {
            bound = true;
            LightCycles.bind(this);
        }
        lightCycleDispatcher.onCreate(host(), savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lightCycleDispatcher.onStart(host());
    }

    @Override
    protected void onResume() {
        super.onResume();
        lightCycleDispatcher.onResume(host());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return lightCycleDispatcher.onOptionsItemSelected(host(), item) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        lightCycleDispatcher.onPause(host());
        super.onPause();
    }

    @Override
    protected void onStop() {
        lightCycleDispatcher.onStop(host());
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lightCycleDispatcher.onSaveInstanceState(host(), outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        lightCycleDispatcher.onDestroy(host());
        super.onDestroy();
    }
}

// Stand-in for LightCycle's fragment dispatcher (com.soundcloud.lightcycle), which no registry here serves: hands each fragment callback to the bound lightcycles in binding order.
package com.soundcloud.lightcycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

class SupportFragmentLightCycleDispatcher<T> implements SupportFragmentLightCycle<T> {
    private final List<SupportFragmentLightCycle<T>> lightCycles = new ArrayList<>();
    private boolean bound;

    void bind(SupportFragmentLightCycle<T> lightCycle) {
        lightCycles.add(lightCycle);
    }

    /** Runs the fragment's binder once, on its first attach, after the fragment was injected. */
    void bindOnce(Object fragment) {
        if (!bound) {
            bound = true;
            LightCycles.bind(fragment);
        }
    }

    @Override
    public void onAttach(T fragment, Activity activity) {
        for (SupportFragmentLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onAttach(fragment, activity);
        }
    }

    @Override
    public void onCreate(T fragment, Bundle bundle) {
        for (SupportFragmentLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onCreate(fragment, bundle);
        }
    }

    @Override
    public void onViewCreated(T fragment, View view, Bundle savedInstanceState) {
        for (SupportFragmentLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onViewCreated(fragment, view, savedInstanceState);
        }
    }

    @Override
    public void onStart(T fragment) {
        for (SupportFragmentLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onStart(fragment);
        }
    }

    @Override
    public void onResume(T fragment) {
        for (SupportFragmentLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onResume(fragment);
        }
    }

    @Override
    public void onPause(T fragment) {
        for (SupportFragmentLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onPause(fragment);
        }
    }

    @Override
    public void onStop(T fragment) {
        for (SupportFragmentLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onStop(fragment);
        }
    }

    @Override
    public void onSaveInstanceState(T fragment, Bundle bundle) {
        for (SupportFragmentLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onSaveInstanceState(fragment, bundle);
        }
    }

    @Override
    public void onDestroyView(T fragment) {
        for (SupportFragmentLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onDestroyView(fragment);
        }
    }

    @Override
    public void onDestroy(T fragment) {
        for (SupportFragmentLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onDestroy(fragment);
        }
    }

    @Override
    public void onDetach(T fragment) {
        for (SupportFragmentLightCycle<T> lightCycle : lightCycles) {
            lightCycle.onDetach(fragment);
        }
    }
}

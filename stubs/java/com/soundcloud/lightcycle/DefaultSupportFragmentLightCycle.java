// Stand-in for LightCycle's DefaultSupportFragmentLightCycle (com.soundcloud.lightcycle), which no registry here serves: a fragment lightcycle that ignores every callback.
package com.soundcloud.lightcycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class DefaultSupportFragmentLightCycle<T> implements SupportFragmentLightCycle<T> {
    @Override
    public void onAttach(T fragment, Activity activity) {
    }

    @Override
    public void onCreate(T fragment, Bundle bundle) {
    }

    @Override
    public void onViewCreated(T fragment, View view, Bundle savedInstanceState) {
    }

    @Override
    public void onStart(T fragment) {
    }

    @Override
    public void onResume(T fragment) {
    }

    @Override
    public void onPause(T fragment) {
    }

    @Override
    public void onStop(T fragment) {
    }

    @Override
    public void onSaveInstanceState(T fragment, Bundle bundle) {
    }

    @Override
    public void onDestroyView(T fragment) {
    }

    @Override
    public void onDestroy(T fragment) {
    }

    @Override
    public void onDetach(T fragment) {
    }
}

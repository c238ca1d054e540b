// Stand-in for LightCycle's fragment callbacks (com.soundcloud.lightcycle), which no registry here serves: what a host fragment hands to each bound lightcycle.
package com.soundcloud.lightcycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public interface SupportFragmentLightCycle<T> {
    void onAttach(T fragment, Activity activity);

    void onCreate(T fragment, Bundle bundle);

    void onViewCreated(T fragment, View view, Bundle savedInstanceState);

    void onStart(T fragment);

    void onResume(T fragment);

    void onPause(T fragment);

    void onStop(T fragment);

    void onSaveInstanceState(T fragment, Bundle bundle);

    void onDestroyView(T fragment);

    void onDestroy(T fragment);

    void onDetach(T fragment);
}

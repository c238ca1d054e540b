// Stand-in for LightCycle's LightCycleSupportFragment (com.soundcloud.lightcycle), which no registry here serves: binds the fragment's lightcycles on attach and hands them its lifecycle.
package com.soundcloud.lightcycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class LightCycleSupportFragment<FragmentType> extends Fragment {
    private final SupportFragmentLightCycleDispatcher<FragmentType> lightCycleDispatcher = new SupportFragmentLightCycleDispatcher<>();

    public void bind(SupportFragmentLightCycle<FragmentType> lightCycle) {
        lightCycleDispatcher.bind(lightCycle);
    }

    @SuppressWarnings("unchecked")
    private FragmentType host() {
        return (FragmentType) this;
    }

    /** Fragment.onAttach(Context) reaches this overload; binding runs here, after the subclass injected its fields. */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        lightCycleDispatcher.bindOnce(this);
        lightCycleDispatcher.onAttach(host(), activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lightCycleDispatcher.onCreate(host(), savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lightCycleDispatcher.onViewCreated(host(), view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        lightCycleDispatcher.onStart(host());
    }

    @Override
    public void onResume() {
        super.onResume();
        lightCycleDispatcher.onResume(host());
    }

    @Override
    public void onPause() {
        lightCycleDispatcher.onPause(host());
        super.onPause();
    }

    @Override
    public void onStop() {
        lightCycleDispatcher.onStop(host());
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        lightCycleDispatcher.onSaveInstanceState(host(), outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        lightCycleDispatcher.onDestroyView(host());
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lightCycleDispatcher.onDestroy(host());
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lightCycleDispatcher.onDetach(host());
        super.onDetach();
    }
}

package com.jalvilio.app.rx;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.d.a.b_2;
import com.d.a.c_2;
import com.d.a.e;
import com.jalvilio.app.basefragments.PerFragment;
import com.soundcloud.lightcycle.DefaultSupportFragmentLightCycle;

import rx.Observable;
import rx.subjects.BehaviorSubject;

@PerFragment
public class JalvilioFragmentLifecycleProvider
        extends DefaultSupportFragmentLightCycle<Fragment>
        implements b_2<com.d.a.a.b_2> {

    /**
     * One subject per fragment scope. A BehaviorSubject replays its latest value to new
     * subscribers, so work bound mid-lifecycle still starts from the current state.
     */
    private final BehaviorSubject<com.d.a.a.b_2> lifecycleSubject = BehaviorSubject.o();

    @Override
    public final Observable<com.d.a.a.b_2> lifecycle() {
        return lifecycleSubject;
    }

    @Override
    public final <T> c_2<T> bindUntilEvent(com.d.a.a.b_2 event) {
        return e.a(lifecycleSubject, event);
    }

    @Override
    public final <T> c_2<T> bindToLifecycle() {
        return com.d.a.a.c_2.b(lifecycleSubject);
    }

    @Override
    public void onAttach(Fragment fragment, Activity activity) {
        super.onAttach(fragment, activity);
        // Events for attach through resume are handed over after super, so reactions see the
        // fragment once the base callback has completed.
        lifecycleSubject.a(com.d.a.a.b_2.ATTACH);
    }

    @Override
    public void onCreate(Fragment fragment, Bundle savedInstanceState) {
        super.onCreate(fragment, savedInstanceState);
        lifecycleSubject.a(com.d.a.a.b_2.CREATE);
    }

    @Override
    public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
        super.onViewCreated(fragment, view, savedInstanceState);
        // CREATE_VIEW is tied to onViewCreated rather than onCreateView, so the view already
        // exists when it is handed over.
        lifecycleSubject.a(com.d.a.a.b_2.CREATE_VIEW);
    }

    @Override
    public void onStart(Fragment fragment) {
        super.onStart(fragment);
        lifecycleSubject.a(com.d.a.a.b_2.START);
    }

    @Override
    public void onResume(Fragment fragment) {
        super.onResume(fragment);
        lifecycleSubject.a(com.d.a.a.b_2.RESUME);
    }

    @Override
    public void onPause(Fragment fragment) {
        // Events for pause through detach go in before super, so bound work can react while the
        // fragment is still intact.
        lifecycleSubject.a(com.d.a.a.b_2.PAUSE);
        super.onPause(fragment);
    }

    @Override
    public void onStop(Fragment fragment) {
        lifecycleSubject.a(com.d.a.a.b_2.STOP);
        super.onStop(fragment);
    }

    @Override
    public void onDestroyView(Fragment fragment) {
        // DESTROY_VIEW comes before super.onDestroyView, so work bound to this event sees it while
        // the view still exists.
        lifecycleSubject.a(com.d.a.a.b_2.DESTROY_VIEW);
        super.onDestroyView(fragment);
    }

    @Override
    public void onDestroy(Fragment fragment) {
        lifecycleSubject.a(com.d.a.a.b_2.DESTROY);
        super.onDestroy(fragment);
    }

    @Override
    public void onDetach(Fragment fragment) {
        lifecycleSubject.a(com.d.a.a.b_2.DETACH);
        super.onDetach(fragment);
    }

}

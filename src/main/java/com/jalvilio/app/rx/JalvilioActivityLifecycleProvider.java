package com.jalvilio.app.rx;

import android.os.Bundle;

import com.d.a.a.a_2;
import com.d.a.b_2;
import com.d.a.c_2;
import com.d.a.e;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.baseactivities.PerActivity;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * A lifecycle connector that works for all activities that extend {@link BaseActivity}.
 */
@PerActivity
public class JalvilioActivityLifecycleProvider
        extends DefaultActivityLightCycle<BaseActivity<?>>
        implements b_2<a_2> {

    /**
     * One subject per activity scope. A BehaviorSubject replays its latest value to new
     * subscribers, so work bound mid-lifecycle still starts from the current state.
     */
    private final BehaviorSubject<a_2> lifecycleSubject = BehaviorSubject.o();

    @Override
    public final Observable<a_2> lifecycle() {
        return lifecycleSubject.f();
    }

    @Override
    public final <T> c_2<T> bindUntilEvent(a_2 event) {
        return e.a(lifecycleSubject, event);
    }

    @Override
    public final <T> c_2<T> bindToLifecycle() {
        return com.d.a.a.c_2.a(lifecycleSubject);
    }

    @Override
    public void onCreate(BaseActivity<?> activity, Bundle savedInstanceState) {
        super.onCreate(activity, savedInstanceState);
        // Events for create, start and resume are handed over only after super has run, so
        // reactions see an activity that is already set up.
        lifecycleSubject.a(a_2.CREATE);
    }

    @Override
    public void onStart(BaseActivity<?> activity) {
        super.onStart(activity);
        lifecycleSubject.a(a_2.START);
    }

    @Override
    public void onResume(BaseActivity<?> activity) {
        super.onResume(activity);
        lifecycleSubject.a(a_2.RESUME);
    }

    @Override
    public void onPause(BaseActivity<?> activity) {
        // Events for pause, stop and destroy go in before super, so bound work can react while the
        // activity is still intact.
        lifecycleSubject.a(a_2.PAUSE);
        super.onPause(activity);
    }

    @Override
    public void onStop(BaseActivity<?> activity) {
        lifecycleSubject.a(a_2.STOP);
        super.onStop(activity);
    }

    @Override
    public void onDestroy(BaseActivity<?> activity) {
        lifecycleSubject.a(a_2.DESTROY);
        super.onDestroy(activity);
    }

}

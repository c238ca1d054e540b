/*
 * Turns activity callbacks from LightCycle dispatch into an RxLifecycle event stream: each
 * callback pushes its ActivityEvent into one shared BehaviorSubject, and the bind methods build
 * transformers that end subscriptions when a matching event arrives. Creation-side events are
 * emitted after the superclass call, teardown events before it.
 */
package com.jalvilio.app.rx;

import android.os.Bundle;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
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
        implements LifecycleProvider<ActivityEvent> {

    /**
     * BehaviorSubject replays the latest event, so a subscriber joining after RESUME still sees
     * RESUME first.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    public final Observable<ActivityEvent> lifecycle() {
        // asObservable hides the subject, so callers cannot push their own events.
        return lifecycleSubject.asObservable();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends at the counterpart of the latest event: CREATE ends at DESTROY, START at STOP,
        // RESUME at PAUSE.
        return com.trello.rxlifecycle.android.RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    public void onCreate(BaseActivity<?> activity, Bundle savedInstanceState) {
        super.onCreate(activity, savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    public void onStart(BaseActivity<?> activity) {
        super.onStart(activity);
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    public void onResume(BaseActivity<?> activity) {
        super.onResume(activity);
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    public void onPause(BaseActivity<?> activity) {
        // Emitted before super so that bound streams are released before the superclass pause work
        // runs.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause(activity);
    }

    @Override
    public void onStop(BaseActivity<?> activity) {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop(activity);
    }

    @Override
    public void onDestroy(BaseActivity<?> activity) {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy(activity);
    }

}

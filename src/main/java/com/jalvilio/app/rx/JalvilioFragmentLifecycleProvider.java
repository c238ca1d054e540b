/*
 * Fragment counterpart of the activity lifecycle provider: LightCycle fragment callbacks push
 * FragmentEvent values into one BehaviorSubject, and bindUntilEvent or bindToLifecycle turn that
 * stream into transformers that end subscriptions. Events from attach through resume are sent
 * after the superclass call, and those from pause through detach before it.
 */
package com.jalvilio.app.rx;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.jalvilio.app.basefragments.PerFragment;
import com.soundcloud.lightcycle.DefaultSupportFragmentLightCycle;

import rx.Observable;
import rx.subjects.BehaviorSubject;

@PerFragment
public class JalvilioFragmentLifecycleProvider
        extends DefaultSupportFragmentLightCycle<Fragment>
        implements LifecycleProvider<com.trello.rxlifecycle.android.FragmentEvent> {

    /**
     * Holds only the latest event, which a new subscriber receives at once; before onAttach it
     * holds none.
     */
    private final BehaviorSubject<com.trello.rxlifecycle.android.FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    public final Observable<com.trello.rxlifecycle.android.FragmentEvent> lifecycle() {
        // Returns the subject itself, rather than the read-only view the activity provider
        // returns.
        return lifecycleSubject;
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(com.trello.rxlifecycle.android.FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Pairs each event with its end: ATTACH with DETACH, CREATE with DESTROY, CREATE_VIEW with
        // DESTROY_VIEW, START with STOP, RESUME with PAUSE.
        return com.trello.rxlifecycle.android.RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Fragment fragment, Activity activity) {
        super.onAttach(fragment, activity);
        lifecycleSubject.onNext(com.trello.rxlifecycle.android.FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Fragment fragment, Bundle savedInstanceState) {
        super.onCreate(fragment, savedInstanceState);
        lifecycleSubject.onNext(com.trello.rxlifecycle.android.FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
        super.onViewCreated(fragment, view, savedInstanceState);
        // CREATE_VIEW is sent from onViewCreated, so it comes after the view exists rather than
        // before.
        lifecycleSubject.onNext(com.trello.rxlifecycle.android.FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart(Fragment fragment) {
        super.onStart(fragment);
        lifecycleSubject.onNext(com.trello.rxlifecycle.android.FragmentEvent.START);
    }

    @Override
    public void onResume(Fragment fragment) {
        super.onResume(fragment);
        lifecycleSubject.onNext(com.trello.rxlifecycle.android.FragmentEvent.RESUME);
    }

    @Override
    public void onPause(Fragment fragment) {
        // Sent before super so that streams bound to PAUSE finish before the superclass handles
        // the pause.
        lifecycleSubject.onNext(com.trello.rxlifecycle.android.FragmentEvent.PAUSE);
        super.onPause(fragment);
    }

    @Override
    public void onStop(Fragment fragment) {
        lifecycleSubject.onNext(com.trello.rxlifecycle.android.FragmentEvent.STOP);
        super.onStop(fragment);
    }

    @Override
    public void onDestroyView(Fragment fragment) {
        // Streams bound to the view end here, before the superclass onDestroyView runs.
        lifecycleSubject.onNext(com.trello.rxlifecycle.android.FragmentEvent.DESTROY_VIEW);
        super.onDestroyView(fragment);
    }

    @Override
    public void onDestroy(Fragment fragment) {
        lifecycleSubject.onNext(com.trello.rxlifecycle.android.FragmentEvent.DESTROY);
        super.onDestroy(fragment);
    }

    @Override
    public void onDetach(Fragment fragment) {
        // This is the last event; transformers from bindToLifecycle that began at ATTACH complete
        // here.
        lifecycleSubject.onNext(com.trello.rxlifecycle.android.FragmentEvent.DETACH);
        super.onDetach(fragment);
    }

}

/*
 * Exposes one AppCompatActivity under several types, together with services derived from it, as
 * per-activity bindings. The activity passed to the constructor is the module's only state. Every
 * method either returns that activity, widened or cast, or asks it for an inflater, a fragment
 * manager or a system service.
 */
package com.jalvilio.app.baseactivities;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public class AndroidActivityModule {
    /**
     * The single source for all eight bindings below; no method reads anything else.
     */
    private final AppCompatActivity appCompatActivity;

    public AndroidActivityModule(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    @PerActivity
    public AppCompatActivity providesAppCompatActivity() {
        return appCompatActivity;
    }

    @PerActivity
    public Activity providesActivity() {
        return appCompatActivity;
    }

    /**
     * The cast throws ClassCastException unless the activity implements JalvilioActivity.
     */
    @PerActivity
    public JalvilioActivity<?> providesJalvilioActivity() {
        return (JalvilioActivity<?>)appCompatActivity;
    }

    @PerActivity
    public LifecycleOwner providesLifecycleOwner() {
        return appCompatActivity;
    }

    @PerActivity
    public LayoutInflater providesLayoutInflater() {
        // LayoutInflater.from takes the activity as its context, so views inflated with it use the
        // activity's theme.
        return LayoutInflater.from(appCompatActivity);
    }

    @PerActivity
    public MenuInflater providesMenuInflater() {
        return appCompatActivity.getMenuInflater();
    }

    @PerActivity
    public FragmentManager providesFragmentManager() {
        // Returns the androidx support fragment manager, matching the imported FragmentManager
        // type, not the platform one.
        return appCompatActivity.getSupportFragmentManager();
    }

    @PerActivity
    public InputMethodManager providesInputMethodManager() {
        // getSystemService returns Object, hence the cast; the INPUT_METHOD_SERVICE key is what
        // makes the cast to InputMethodManager valid.
        return (InputMethodManager)appCompatActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

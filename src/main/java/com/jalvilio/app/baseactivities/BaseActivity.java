/*
 * Base activity that hands component setup and lookup to a JalvilioActivityHelper and adds a chain
 * of back-press handlers. onCreate runs the helper's pre-create step before the superclass, then
 * tints the status bar. Back presses go to registered handlers in registration order. The first
 * handler that returns true consumes the event; otherwise the default back behaviour runs.
 */
package com.jalvilio.app.baseactivities;

import android.os.Build;
import android.os.Bundle;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.AnalyticsSessionController;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider;
import com.soundcloud.lightcycle.LightCycleAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<C extends ActivityComponent> extends LightCycleAppCompatActivity<BaseActivity<?>> implements JalvilioActivity<C>, OnBackPressDispatcher {

    /**
     * Created during field initialisation, before onCreate runs, so the helper already exists when
     * beforeOnCreate is called.
     */
    private final JalvilioActivityHelper<C, BaseActivity<C>> activityHelper = new JalvilioActivityHelper<>(this);

    AnalyticsSessionController analyticsSessionController;
    JalvilioActivityLifecycleProvider jalvilioActivityLifecycleProvider;

    /**
     * Handlers are kept in registration order and duplicates are allowed; remove drops only the
     * first matching entry.
     */
    private List<OnBackPressHandler> onBackPressHandlers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper's step is placed ahead of super.onCreate, so whatever it prepares is in place
        // before the superclass's creation logic runs.
        activityHelper.beforeOnCreate(savedInstanceState);
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from API 21 (Lollipop), so older devices keep their
        // default status bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.black_40_transparent));
        }
    }

    /**
     * Left empty so the shared activity setup contract has nothing to do here; subclasses can
     * override it.
     */
    @Override
    public void setActivityContentView() {
        //no op
    }

    @Override
    public C getActivityComponent() {
        return activityHelper.getActivityComponent();
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        return activityHelper.getApplicationComponent();
    }

    @Override
    public AndroidActivityModule getAndroidActivityModule() {
        return activityHelper.getAndroidActivityModule();
    }

    @Override
    public boolean isLaunching() {
        return activityHelper.isLaunching();
    }

    @Override
    public PreviousScreenTracking getPreviousScreenTracking() {
        return activityHelper.getPreviousScreenTracking();
    }

    @Override
    public void registerOnBackPressHandler(OnBackPressHandler onBackPressHandler) {
        onBackPressHandlers.add(onBackPressHandler);
    }

    @Override
    public void unregisterOnBackPressHandler(OnBackPressHandler onBackPressHandler) {
        onBackPressHandlers.remove(onBackPressHandler);
    }

    @Override
    public void onBackPressed() {
         // Handlers must not register or unregister while this loop runs, because the ArrayList
         // iterator would then throw ConcurrentModificationException.
         for (OnBackPressHandler onBackPressHandler : onBackPressHandlers) {
             if (onBackPressHandler.onBackPress()) {
                 return;
             }
         }
         // Reached only when the list is empty or every handler returned false.
         super.onBackPressed();
    }
}

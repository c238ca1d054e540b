/*
 * Shows a list of publications through a ListPresenter and reports the screen for tracking.
 * onCreate adds the presenter as a lifecycle observer and registers the screen as "My Purchases".
 * onCreateView logs the viewed event only while launching, then inflates the layout. onViewCreated
 * lets the presenter build and bind its views inside the inflated root. The injected fields are
 * used from onCreate on, so injection must already have happened by then.
 */
package com.jalvilio.app.purchases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.purchases.dagger.DaggerPurchasesFragmentComponent;
import com.jalvilio.app.purchases.dagger.PurchasesFragmentComponent;
import com.jalvilio.app.recyclerview.ListPresenter;

public class PurchasesFragment extends LegacyJalvilioFragment<PurchasesFragmentComponent> {

    public ListPresenter<Publication> listPresenter;

    public PurchasesAnalytics purchasesAnalytics;
    public ScreenTrackerRegistry screenTrackerRegistry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adding the presenter as an observer lets it follow the fragment's lifecycle events from
        // here on.
        getLifecycle().addObserver(listPresenter);
        screenTrackerRegistry.trackScreen(this, "My Purchases");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Guarded so that the viewed event is not logged each time the view is created again while
        // not launching.
        if (isLaunching()) {
            purchasesAnalytics.trackViewedPurchases(getPreviousScreenTracking());
        }
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_purchases, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast needs the inflated root to be a ViewGroup. Any other root type throws a
        // ClassCastException here.
        listPresenter.createAndBindViews((ViewGroup)view);
    }

    @Override
    public PurchasesFragmentComponent createFragmentComponent() {
        // The component combines the application component, the activity component and the
        // fragment module, so the fragment's bindings can draw on all three.
        return DaggerPurchasesFragmentComponent.builder()
            .applicationComponent(getApplicationComponent())
            .activityComponent(getActivityComponent())
            .fragmentModule(getFragmentModule())
            .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }
}

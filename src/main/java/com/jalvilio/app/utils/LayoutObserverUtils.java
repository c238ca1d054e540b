/*
 * Runs a listener once, on the next global layout of a given view. waitForLayout wraps the
 * listener, records the view and wrapper pair, and registers the wrapper on the view's tree
 * observer. When layout happens, the wrapper unregisters itself, drops its pair and then calls the
 * wrapped listener. removeAllGlobalLayoutListeners detaches every wrapper still waiting, so their
 * listeners never fire.
 */
package com.jalvilio.app.utils;

import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

import java.util.ArrayList;

public class LayoutObserverUtils {

    /**
     * Holds only wrappers that have not fired yet; entries leave either when their wrapper fires
     * or on removeAllGlobalLayoutListeners.
     */
    private final ArrayList<Pair<View, OnGlobalLayoutListenerWrapper>> pairArrayList = new ArrayList<>();

    public void removeAllGlobalLayoutListeners() {
        for(Pair<View, OnGlobalLayoutListenerWrapper> pair : pairArrayList) {
            removeOnGlobalLayoutListener(pair.first, pair.second);
        }

        pairArrayList.clear();
    }

    public void waitForLayout(View view, OnGlobalLayoutListener onGlobalLayoutListener) {
        OnGlobalLayoutListenerWrapper layoutListenerWrapper = new OnGlobalLayoutListenerWrapper(view, onGlobalLayoutListener);
        pairArrayList.add(Pair.create(view, layoutListenerWrapper));
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListenerWrapper);
    }

    private void removeOnGlobalLayoutListener(View view, OnGlobalLayoutListenerWrapper onGlobalLayoutListener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public class OnGlobalLayoutListenerWrapper implements OnGlobalLayoutListener {

        public final View view;
        public final OnGlobalLayoutListener onGlobalLayoutListener;

        public OnGlobalLayoutListenerWrapper(View view, OnGlobalLayoutListener onGlobalLayoutListener) {
            this.view = view;
            this.onGlobalLayoutListener = onGlobalLayoutListener;
        }

        @Override
        public void onGlobalLayout() {

            for (Pair<View, OnGlobalLayoutListenerWrapper> pair : pairArrayList) {
                if (pair.first.equals(view) && pair.second.equals(this)){
                    removeOnGlobalLayoutListener(pair.first, pair.second);
                    // Removing inside the for-each works only because the loop breaks right after;
                    // continuing would make the iterator throw ConcurrentModificationException.
                    pairArrayList.remove(pair);
                    break;
                }
            }

            onGlobalLayoutListener.onGlobalLayout();
        }
    }
}

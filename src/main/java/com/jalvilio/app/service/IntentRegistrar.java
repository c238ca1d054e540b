/*
 * Finds the EventTarget methods of an IntentReceiverService subclass and registers a
 * LocalBroadcastManager receiver that forwards matching local broadcasts to that service through
 * startService.
 */
package com.jalvilio.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.util.Pair;

import com.jalvilio.app.utils.BroadcastUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IntentRegistrar {

    protected static class ServiceStartingReceiver extends BroadcastReceiver {
        private Class<? extends IntentReceiverService> service;

        public ServiceStartingReceiver(Class<? extends IntentReceiverService> service) {
            this.service = service;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The copy keeps the action and extras, so the service's onStartCommand can read
            // KEY_EVENT and dispatch on the same action.
            Intent i = new Intent(intent);
            i.setClass(context, service);
            context.startService(i);
        }
    }

    public void register(Context context, Class<? extends IntentReceiverService> service) {
        IntentFilter filter = new IntentFilter();
        for(Pair<String, Method> target : getTargets(service)) {
            filter.addAction(target.first);
        }
        // Each call registers a new receiver; nothing here unregisters it.
        LocalBroadcastManager.getInstance(context).registerReceiver(new ServiceStartingReceiver(service), filter);
    }

    public List<Pair<String, Method>> getTargets(Class<? extends IntentReceiverService> service) {
        List<Pair<String, Method>> results = new ArrayList<>();
        // getMethods returns only public methods, inherited ones included, so annotated methods
        // must be public and take an event class as their first parameter, or the [0] index
        // throws.
        for(Method m : service.getMethods()) {
            IntentReceiverService.EventTarget t = m.getAnnotation(IntentReceiverService.EventTarget.class);
            if (t != null) {
                String action = BroadcastUtils.getIntentAction((Class<? extends BroadcastUtils.JalvilioEvent>) m.getParameterTypes()[0]);
                results.add(new Pair<>(action, m));
            }
        }
        return results;
    }
}

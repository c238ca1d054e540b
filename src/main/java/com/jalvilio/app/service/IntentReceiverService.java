/*
 * Base for services that turn local broadcast intents into method calls. On start it reads a
 * Parceler-wrapped event from the KEY_EVENT extra, unwraps it, looks up the method registered for
 * the intent's action and invokes it with the event. The action-to-method table is built once per
 * instance from IntentRegistrar.getTargets, which scans the concrete subclass for public methods
 * marked EventTarget.
 */
package com.jalvilio.app.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Log;
import android.util.Pair;

import com.jalvilio.app.baseservices.BaseService;
import com.jalvilio.app.baseservices.ServiceComponent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.parceler.Parcels;

public abstract class IntentReceiverService<C extends ServiceComponent> extends BaseService<C> {
    private final String tag = getClass().getCanonicalName();
    /**
     * Must be declared above dispatchTable, because field initializers run in order and the
     * table's initializer calls into it.
     */
    private final IntentRegistrar intentRegistrar = new IntentRegistrar();
    /**
     * Keyed by intent action; if two annotated methods map to the same action, the one put later
     * wins.
     */
    protected final HashMap<String, Method> dispatchTable = new HashMap<String, Method>() {{
        for(Pair<String, Method> p : intentRegistrar.getTargets(IntentReceiverService.this.getClass())) {
            put(p.first, p.second);
        }
    }};

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        try {
            String action = intent.getAction();
            Bundle extras = intent.getExtras();
            // Each failure below logs and returns the superclass result, while a null intent or a
            // non-Parcelable extra throws into the catch, which yields START_STICKY.
            if (extras == null) {
                Log.e(tag, String.format("No extras passed for action <%s>: %s", getClass().getCanonicalName(), action));
                return super.onStartCommand(intent, flags, startId);
            }
            Parcelable parcel = (Parcelable) extras.get("KEY_EVENT");
            if (parcel == null) {
                Log.e(tag, String.format("Parcel not passed as argument for action <%s>: %s", getClass().getCanonicalName(), action));
                return super.onStartCommand(intent, flags, startId);
            }
            Object event = Parcels.unwrap(parcel);
            if (event == null) {
                Log.e(tag, String.format("Parcel failed to unparcle for action <%s>: %s", getClass().getCanonicalName(), action));
                return super.onStartCommand(intent, flags, startId);
            }
            Method m = dispatchTable.get(action);
            if (m == null) {
                Log.e(tag, String.format("Cannot resolve method for action <%s>: %s", getClass().getCanonicalName(), action));
                return super.onStartCommand(intent, flags, startId);
            }
            m.invoke(this, event);
        } catch (Exception ex) {
            Log.e(tag, "onStartCommand failed", ex);
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runtime retention is needed because IntentRegistrar reads this annotation reflectively.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD})
    protected @interface EventTarget {
    }
}

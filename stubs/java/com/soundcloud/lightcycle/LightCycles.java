// Stand-in for LightCycle's LightCycles (com.soundcloud.lightcycle), which no registry here serves: runs the committed <Target>$LightCycleBinder and lifts lightcycles to a host subtype.
package com.soundcloud.lightcycle;

import android.os.Bundle;
import android.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class LightCycles {
    private static final String BINDER_SUFFIX = "$LightCycleBinder";

    private LightCycles() {
    }

    /**
     * Calls the static bind(target) of the binder named after the target's class. A class without
     * its own binder uses the nearest superclass's; with none, nothing is bound.
     */
    public static void bind(Object target) {
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            Class<?> binder;
            try {
                binder = Class.forName(type.getName() + BINDER_SUFFIX, true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            invokeBind(binder, target);
            return;
        }
    }

    private static void invokeBind(Class<?> binder, Object target) {
        for (Method method : binder.getMethods()) {
            if (method.getName().equals("bind") && Modifier.isStatic(method.getModifiers())
                    && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0].isInstance(target)) {
                try {
                    method.invoke(null, target);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        throw new IllegalStateException(binder.getName() + " has no static bind(" + target.getClass().getName() + ")");
    }

    /** A lightcycle written for a host type serves any subtype of that host. */
    public static <Source, Target extends Source> ActivityLightCycle<Target> lift(final ActivityLightCycle<Source> lightCycle) {
        return new ActivityLightCycle<Target>() {
            @Override
            public void onCreate(Target activity, Bundle bundle) {
                lightCycle.onCreate(activity, bundle);
            }

            @Override
            public void onStart(Target activity) {
                lightCycle.onStart(activity);
            }

            @Override
            public void onResume(Target activity) {
                lightCycle.onResume(activity);
            }

            @Override
            public boolean onOptionsItemSelected(Target activity, MenuItem item) {
                return lightCycle.onOptionsItemSelected(activity, item);
            }

            @Override
            public void onPause(Target activity) {
                lightCycle.onPause(activity);
            }

            @Override
            public void onStop(Target activity) {
                lightCycle.onStop(activity);
            }

            @Override
            public void onSaveInstanceState(Target activity, Bundle bundle) {
                lightCycle.onSaveInstanceState(activity, bundle);
            }

            @Override
            public void onDestroy(Target activity) {
                lightCycle.onDestroy(activity);
            }
        };
    }
}

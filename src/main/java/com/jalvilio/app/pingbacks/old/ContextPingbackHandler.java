/*
 * Collects events into the current signal, grouping them under contexts and starting a new signal
 * when the data changes. Subclasses supply new signal, data and context objects; equality on those
 * objects decides grouping. An earlier signal is sent before its replacement starts.
 */
package com.jalvilio.app.pingbacks.old;

import android.util.Log;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.IutkProvider;
import com.jalvilio.app.pingbacks.api.PingbackApi;

/**
 * A pingback handler that collects events grouped into contexts
 */
public abstract class ContextPingbackHandler<
        SignalType extends Signal<DataType>,
        DataType extends ContextSignalData<ContextType, EventType>,
        ContextType extends Context<EventType>,
        EventType extends ContextEvent>
        extends PingbackHandler<SignalType> {

    private final String TAG = getClass().getCanonicalName();

    public ContextPingbackHandler(IutkProvider iutkProvider, PingbackApi pingbackApi, JalvilioLogger jalvilioLogger) {
        super(iutkProvider, pingbackApi, jalvilioLogger);
    }

    public abstract ContextType createContext();

    public abstract DataType createData();

    public abstract SignalType createSignal();

    /**
     * Fresh data and context objects are built on every call and compared by equals, so grouping
     * relies on subclass equality.
     */
    public void addEvent(EventType event) {
        SignalType currentSignal = getCurrentSignal();

        if (currentSignal == null) {
            currentSignal = createSignal();
            setCurrentSignal(currentSignal);
        }

        DataType data = createData();

        // First event of a signal adopts the new data; if the data differs, the old signal is sent
        // first so the two don't mix.
        if (currentSignal.data == null) {
            currentSignal.data = data;
        } else if (!currentSignal.data.equals(data)) {
            sendSignal();
            currentSignal = createSignal();
            setCurrentSignal(currentSignal);
            currentSignal.data = data;
        }

        // Adds a context only when it differs from the last one, so consecutive equal contexts
        // share one entry.
        currentSignal.data.ensureContext(createContext());
        currentSignal.data.addEvent(event);

        Log.d(TAG, "adding event: " + event);
    }
}

/*
 * Collects events into the current signal's data, grouped by context, and creates the signal on
 * first use. Subclasses supply the signal, data and context factories. Each addEvent call builds a
 * fresh data object and compares it with the current one to decide whether to keep adding or to
 * send and start again.
 */
package com.jalvilio.app.pingback;

import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ContextPingbackHandler<SignalType extends Signal<DataType>,
        DataType extends ContextSignalData<ContextType, EventType>,
        ContextType extends Context<EventType>,
        EventType extends ContextEvent> extends PingbackHandler<SignalType> {

    private static final String TAG = "ContextPingbackHandler";

    public ContextPingbackHandler(android.content.Context applicationContext) {
        super(applicationContext);
    }

    protected void addEvent(EventType event){
        SignalType signal = getCurrentSignal();
        if (signal == null){
            signal = createSignal();
            setCurrentSignal(signal);
        }

        DataType data = createData();
        if (signal.data == null) {
            signal.data = data;
        }
        else if(!signal.data.equals(data)){
            sendSignal();
            signal = createSignal();
            setCurrentSignal(signal);
            signal.data = data;
        }
        // The context is appended only when it differs from the last one, and the event then goes
        // into that last context.
        signal.data.ensureContext(createContext());
        signal.data.addEvent(event);
        Log.d(TAG, "adding event: " + event);
    }

    @NotNull
    protected abstract SignalType createSignal();

    @NotNull
    protected abstract DataType createData();

    @Nullable
    protected abstract ContextType createContext();
}

/*
 * Turns clipping-tutorial broadcasts into monitor signals. Each handler builds one
 * MonitorEventData with a fixed type string, wraps it in a MonitorEventSignal, makes that the
 * current signal and then calls sendSignal. The event arguments are ignored except for the button
 * kind, which chooses between the OK and learn-more type strings.
 */
package com.jalvilio.app.pingback.monitor;

import android.content.Context;

import com.jalvilio.app.pingback.PingbackHandler;
import com.jalvilio.app.utils.BroadcastUtils;

import org.jetbrains.annotations.NotNull;

public class MonitorPingbackHandler extends PingbackHandler {

    public MonitorPingbackHandler(Context applicationContext) {
        super(applicationContext);
    }

    public void handleOnTutorialDismissed(BroadcastUtils.TutorialDismissedEvent ignored) {
        MonitorEventData data = new MonitorEventData("clipping_tutorial.dismiss.buttonToggle");
        setCurrentSignal(new MonitorEventSignal(data));
        sendSignal();
    }

    public void handleOnTutorialButtonClicked(@NotNull BroadcastUtils.TutorialButtonClickEvent event) {
        MonitorEventData data = null;
        switch (event.kind) {
            case OK:
                data = new MonitorEventData("clipping_tutorial.dismiss.buttonOk");
                break;
            case LEARN_MORE:
                data = new MonitorEventData("clipping_tutorial.click.learnMore");
                break;
        }
        // The new signal is made current before sendSignal is called.
        setCurrentSignal(new MonitorEventSignal(data));
        sendSignal();
    }

    public void handleOnTutorialShown(BroadcastUtils.TutorialShowEvent ignored) {
        MonitorEventData data = new MonitorEventData("clipping_tutorial.show.auto");
        setCurrentSignal(new MonitorEventSignal(data));
        sendSignal();
    }
}

/*
 * Translates clipping-tutorial broadcasts into monitor signals and sends them. Each handler picks
 * a fixed type string for the event and wraps it in MonitorEventData. That data goes into a
 * MonitorEventSignal carrying the iutk read from the provider at that moment. The signal is stored
 * with setCurrentSignal and then sendSignal is called.
 */
package com.jalvilio.app.pingbacks.old.monitor;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.IutkProvider;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.pingbacks.old.PingbackHandler;
import com.jalvilio.app.utils.BroadcastUtils;

public class MonitorPingbackHandler extends PingbackHandler<MonitorEventSignal> {

    public MonitorPingbackHandler(IutkProvider iutkProvider, PingbackApi pingbackApi,
        JalvilioLogger logger) {
        super(iutkProvider, pingbackApi, logger);
    }

    /**
     * Only the arrival of the event matters here; none of its fields are read.
     */
    public void handleOnTutorialDismissed(BroadcastUtils.TutorialDismissedEvent event) {
        MonitorEventData data = new MonitorEventData("clipping_tutorial.dismiss.buttonToggle");
        setCurrentSignal(new MonitorEventSignal(data, iutkProvider.getIutk()));
        sendSignal();
    }

    public void handleOnTutorialButtonClicked(BroadcastUtils.TutorialButtonClickEvent event) {
        MonitorEventData data = null;

        // The button kind picks the type: OK maps to the buttonOk dismissal and LEARN_MORE to the
        // learnMore click.
        switch (event.kind) {
            case OK:
                data = new MonitorEventData("clipping_tutorial.dismiss.buttonOk");
                break;
            case LEARN_MORE:
                data = new MonitorEventData("clipping_tutorial.click.learnMore");
                break;
        }

        setCurrentSignal(new MonitorEventSignal(data, iutkProvider.getIutk()));
        sendSignal();
    }

    public void handleOnTutorialShown(BroadcastUtils.TutorialShowEvent event) {
        MonitorEventData data = new MonitorEventData("clipping_tutorial.show.auto");
        setCurrentSignal(new MonitorEventSignal(data, iutkProvider.getIutk()));
        sendSignal();
    }

}

/*
 * Builds the component that injects GCMBroadcastReceiver. The nested Builder collects a
 * BroadcastReceiverModule and an ApplicationComponent, build() checks that both are present and
 * then constructs the component, and inject() runs the receiver's injection through a members
 * injector that does nothing. The constructor is private, so a component can only be made through
 * builder() and build().
 */
package com.jalvilio.app.gcm;

import dagger.internal.MembersInjectors;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.basebroadcastreceivers.BroadcastReceiverModule;

public final class DaggerGCMBroadcastReceiverComponent implements GCMBroadcastReceiverComponent {

    /**
     * Only reached from Builder.build(), after both required values have been checked. The assert
     * is evaluated only when the JVM runs with assertions enabled.
     */
    private DaggerGCMBroadcastReceiverComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    private void initialize(final Builder builder) {

    }

    @Override
    public void inject(GCMBroadcastReceiver gcmBroadcastReceiver) {
        // Each call uses a new MembersInjectors.noOp() result, so nothing set on the builder
        // reaches the receiver.
        MembersInjectors.noOp().injectMembers(gcmBroadcastReceiver);
    }

    /**
     * Each setter rejects null at once and build() rejects any value left unset, so a component is
     * only ever built from a builder with both fields filled.
     */
    public static final class Builder {
        private BroadcastReceiverModule broadcastReceiverModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Fails with an IllegalStateException naming the first missing value; the module is
         * checked before the application component.
         */
        public GCMBroadcastReceiverComponent build() {
            if (broadcastReceiverModule == null) {
                throw new IllegalStateException("broadcastReceiverModule must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException("applicationComponent must be set");
            }
            return new DaggerGCMBroadcastReceiverComponent(this);
        }

        /**
         * Returns this same builder so calls can be chained; calling it again replaces the module
         * set earlier.
         */
        public Builder broadcastReceiverModule(BroadcastReceiverModule broadcastReceiverModule) {
            if (broadcastReceiverModule == null) {
                throw new NullPointerException("broadcastReceiverModule");
            }
            this.broadcastReceiverModule = broadcastReceiverModule;
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            if (applicationComponent == null) {
                throw new NullPointerException("applicationComponent");
            }
            this.applicationComponent = applicationComponent;
            return this;
        }
    }
}

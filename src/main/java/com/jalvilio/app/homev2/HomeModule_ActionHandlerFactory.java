/*
 * Supplies the handler for a message section's action: a Kotlin function from
 * DynamicContent.Section.Message.Action to Unit, built by HomeModule.actionHandler from a
 * launcher, a web-view intent factory and a logger. get() reads one value from each provider and
 * delegates to the static actionHandler, which is where the module method is actually called.
 */
package com.jalvilio.app.homev2;

import com.jalvilio.app.activity.WebViewActivityIntentFactory;
import com.jalvilio.app.dynamicsection.DynamicContent;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeModule_ActionHandlerFactory implements Factory<Function1<DynamicContent.Section.Message.Action, Unit>> {
    /**
     * Module instance that the provision method is called on. It is held as an object because
     * actionHandler is an instance method of HomeModule.
     */
    private final HomeModule module;

    private final Provider<Launcher> launcherProvider;

    private final Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider;

    private final Provider<JalvilioLogger> loggerProvider;

    public HomeModule_ActionHandlerFactory(HomeModule module, Provider<Launcher> launcherProvider,
            Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider,
            Provider<JalvilioLogger> loggerProvider) {
        this.module = module;
        this.launcherProvider = launcherProvider;
        this.webViewActivityIntentFactoryProvider = webViewActivityIntentFactoryProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public Function1<DynamicContent.Section.Message.Action, Unit> get() {
        return actionHandler(module, launcherProvider.get(), webViewActivityIntentFactoryProvider.get(), loggerProvider.get());
    }

    public static HomeModule_ActionHandlerFactory create(HomeModule module,
            Provider<Launcher> launcherProvider,
            Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider,
            Provider<JalvilioLogger> loggerProvider) {
        return new HomeModule_ActionHandlerFactory(module, launcherProvider, webViewActivityIntentFactoryProvider, loggerProvider);
    }

    /**
     * Wraps the module's result in Preconditions.checkNotNullFromProvides, so a null handler fails
     * here, when it is provided, instead of later when an action is invoked.
     */
    public static Function1<DynamicContent.Section.Message.Action, Unit> actionHandler(
            HomeModule instance, Launcher launcher,
            WebViewActivityIntentFactory webViewActivityIntentFactory, JalvilioLogger logger) {
        return Preconditions.checkNotNullFromProvides(instance.actionHandler(launcher, webViewActivityIntentFactory, logger));
    }
}

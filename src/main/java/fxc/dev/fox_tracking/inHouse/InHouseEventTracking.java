package fxc.dev.fox_tracking.inHouse;

import app.media.ActionWrapper;

import contexts.CoroutineContexts;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLaunchers;
import coroutines.MainDispatchers;
import coroutines.ScopeJob;
import coroutines.ScopeName;

import scopes.CoroutineScope;

import scheduling.BackgroundDispatcher;
import scheduling.DefaultDispatcher;

import tracking.AnalyticsTracker;

import events.AnalyticsEvent;
import events.PurchaseEvent;

import handlers.DispatcherHolder;

import holders.VideoAdapterHolder;

public final class InHouseEventTracking implements AnalyticsTracker {
    public final String eventName;
    public final CoroutineScope scope;
    public final VideoAdapterHolder eventTracker;

    public InHouseEventTracking(String eventName) {
        this.eventName = eventName;
        // Ensures the dispatcher holder is initialized before the background dispatcher is used.
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
        ScopeJob job = CoroutineLaunchers.createJob();
        dispatcher.getClass();
        // Own job, background dispatcher and a name, so every launch in this tracker shares one
        // scope.
        scope = CoroutineLaunchers.createScope(CoroutineContexts.combine(dispatcher, job).plus(new ScopeName("InHouseEventTrackingScope")));
        eventTracker = kotlin.a_2.a(new ActionWrapper(this, 20));
    }

    @Override
    public final void trackEvent(AnalyticsEvent event) {
    }

    @Override
    public final void logPurchaseEvent(PurchaseEvent purchaseEvent) {
        // This dispatcher overrides the scope's background dispatcher, so the logging body starts
        // on the main thread. The call returns before logging finishes.
        DispatcherHolder dispatcherHolder = new DispatcherHolder(MainDispatchers.main);
        CoroutineLaunchers.launch(scope, dispatcherHolder, null, new InHouseEventTracking$logPurchaseEvent$1(this, purchaseEvent, null), 2);
    }

    @Override
    public final void release() {
    }
}

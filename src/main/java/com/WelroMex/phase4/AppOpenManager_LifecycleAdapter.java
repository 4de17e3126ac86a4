package com.WelroMex.phase4;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards only a non-onAny ON_START to AppOpenManager.onStart and ignores every other event.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager manager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        if (!onAny && event == Lifecycle.Event.ON_START) {
            if (logger != null) {
                // Skip if onStart was already dispatched for this event. approveCall marks onStart
                // as done in the logger and answers false when it already was.
                if (!logger.approveCall("onStart", 1)) {
                    return;
                }
            }
            // Without a logger there is no deduplication, and onStart runs on every ON_START.
            this.manager.onStart();
        }
    }
}

package com.WelroMex.phase4;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

/**
 * Forwards only a non-onAny ON_START to AppOpenManager.onStart and ignores every other event.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager manager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        int i = 0;
        boolean hasLogger = logger != null;
        if (!onAny && event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip if onStart was already dispatched for this event
                Map map = (Map) logger.r;
                Integer num = (Integer) map.get("onStart");
                int intValue = num != null ? num.intValue() : 0;
                // Bit 1 in the logger's onStart entry marks the call as done. A stored 1 skips the
                // call; a 0 or missing entry becomes 1 and the call proceeds.
                if ((intValue & 1) != 0) {
                    i = 1;
                }
                map.put("onStart", Integer.valueOf(intValue | 1));
                if (i != 0) {
                    return;
                }
            }
            // Without a logger there is no deduplication, and onStart runs on every ON_START.
            this.manager.onStart();
        }
    }
}

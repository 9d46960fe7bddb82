/*
 * Drives the screen through Robolectric's controller while registered as the application's
 * lifecycle listener, so the callbacks that Activity's own onCreate, onStart, onResume and onPause
 * dispatch fill reached in order and keep the state given to create. The listener is registered
 * only while the constructor runs, so later screens add nothing here.
 */
package ixtetix.droid;

import android.app.Activity;
import android.app.Application;
import android.app.Application.ActivityLifecycleCallbacks;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the screen that an intent names, as Android does, through create, start, resume and pause,
 * and records which of android.app.Activity's own lifecycle methods it reached.
 */
final class Screen implements ActivityLifecycleCallbacks {
    final List<String> reached = new ArrayList<>();
    final Activity activity;
    /**
     * Stays null if the screen never reached Activity.onCreate; JobsTest compares it by identity.
     */
    Bundle created;

    Screen(Intent intent, Bundle state) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // Registered before building, since create dispatches the first callback inside the chain
        // below.
        app.registerActivityLifecycleCallbacks(this);
        try {
            activity = Robolectric.buildActivity(type, intent).create(state).start().resume().pause().get();
        } finally {
            // Unregisters even when a lifecycle step throws, so a failed screen stops reporting
            // into this Screen.
            app.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
        created = state;
        reached.add("created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        reached.add("started");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        reached.add("resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        reached.add("paused");
    }

    /**
     * Not recorded: the driven sequence ends at pause.
     */
    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

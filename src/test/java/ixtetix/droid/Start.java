/*
 * Opens the launcher screen through Screen with no saved state and prints its class and the
 * lifecycle steps it reached.
 */
package ixtetix.droid;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the package manager's launch intent for the package opens its
 * screen. Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A null state means a fresh start; with no launcher declared the intent is null and
        // Screen throws NullPointerException.
        Screen screen = new Screen(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null);
        System.out.println("Opened " + screen.activity.getClass().getName() + ": " + String.join(", ", screen.reached));
    }
}

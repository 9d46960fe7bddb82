package crc640dc67d7feb7ed1a1;

import android.app.Activity;

/**
 * Java peer of the app's generic base activity. Its subclasses call only its constructor; each
 * registers and activates its own managed type.
 */
public class BaseActivity_1 extends Activity {
}

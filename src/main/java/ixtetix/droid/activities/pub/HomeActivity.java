/*
 * Java-side peer for a managed activity type: loading the class registers it with the Mono
 * runtime, constructing it creates the matching managed object, and the onCreate, onResume and
 * onPause callbacks pass straight to native methods. A list created on first use keeps objects the
 * runtime hands over strongly referenced from Java until the runtime asks for them to be cleared.
 */
package ixtetix.droid.activities.pub;

import android.os.Bundle;

import crc640dc67d7feb7ed1a1.BaseActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class HomeActivity extends BaseActivity_1 implements IGCUserPeer {
    /**
     * Three newline-terminated entries, one for each forwarded callback. Each needs a matching
     * native method below.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\n";
    private ArrayList refList;

    // Binds this Java peer to its managed type in the Mono runtime
    static {
        mono.android.Runtime.register("IxteTix.Droid.Activities.Pub.HomeActivity, IxteTix.Droid",
                HomeActivity.class, __md_methods);
    }

    public HomeActivity() {
        // The exact-class test means a subclass instance skips this activation, so its own
        // constructor can activate its own managed type instead.
        if (getClass() == HomeActivity.class) {
            TypeManager.Activate("IxteTix.Droid.Activities.Pub.HomeActivity, IxteTix.Droid", "", this,
                    new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void onResume() {
        // Like onCreate and onPause, this override adds no Java logic; all the work sits behind
        // the native method.
        n_onResume();
    }

    @Override
    public void onPause() {
        n_onPause();
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onCreate(Bundle bundle);

    private native void n_onPause();

    private native void n_onResume();
}

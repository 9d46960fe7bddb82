/*
 * Java peer for a managed activity that registers itself when loaded, activates the managed object
 * when constructed, and passes onCreate to a native method, while an instance list keeps
 * runtime-supplied objects referenced.
 */
package ixtetix.droid.activities.pub;

import android.os.Bundle;

import crc640dc67d7feb7ed1a1.BaseActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RegStepDActivity extends BaseActivity_1 implements IGCUserPeer {
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    // Binds this Java peer to its managed type in the Mono runtime
    static {
        mono.android.Runtime.register("IxteTix.Droid.Activities.Pub.RegStepDActivity, IxteTix.Droid",
                RegStepDActivity.class, __md_methods);
    }

    public RegStepDActivity() {
        if (getClass() == RegStepDActivity.class) {
            TypeManager.Activate("IxteTix.Droid.Activities.Pub.RegStepDActivity, IxteTix.Droid", "", this,
                    new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The Java override only forwards the Bundle; any setup for this screen runs behind the
        // native method.
        n_onCreate(bundle);
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        // Each call appends, so the list grows by one per add until monodroidClearReferences
        // empties it.
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onCreate(Bundle bundle);
}

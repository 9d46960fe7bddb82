/*
 * Java peer for a managed activity. Static registration ties the class to its managed type,
 * construction of this exact class activates it, onCreate is routed to native code, and refList
 * keeps runtime-supplied objects reachable.
 */
package ixtetix.droid.activities.pub;

import android.os.Bundle;

import crc640dc67d7feb7ed1a1.BaseActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RegStepD2Activity extends BaseActivity_1 implements IGCUserPeer {
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    // Binds this Java peer to its managed type in the Mono runtime
    static {
        // Each method listed in __md_methods needs a matching native declaration.
        mono.android.Runtime.register("IxteTix.Droid.Activities.Pub.RegStepD2Activity, IxteTix.Droid",
                RegStepD2Activity.class, __md_methods);
    }

    public RegStepD2Activity() {
        if (getClass() == RegStepD2Activity.class) {
            // The managed type name must match the one registered in the static block, and the
            // empty signature with no arguments selects its parameterless constructor.
            TypeManager.Activate("IxteTix.Droid.Activities.Pub.RegStepD2Activity, IxteTix.Droid", "", this,
                    new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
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
            // Only the contents are removed, so later adds reuse the same list, and a list that
            // was never created is left null.
            refList.clear();
        }
    }

    private native void n_onCreate(Bundle bundle);
}

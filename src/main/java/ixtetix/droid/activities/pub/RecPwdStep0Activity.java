/*
 * Java peer for a managed activity that combines static registration, activation in the
 * constructor, forwarding of onCreate to a native method, and a reference list that the runtime
 * fills and clears.
 */
package ixtetix.droid.activities.pub;

import android.os.Bundle;

import crc640dc67d7feb7ed1a1.BaseActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RecPwdStep0Activity extends BaseActivity_1 implements IGCUserPeer {
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    // Binds this Java peer to its managed type in the Mono runtime
    static {
        // The first argument names the managed type and assembly.
        mono.android.Runtime.register("IxteTix.Droid.Activities.Pub.RecPwdStep0Activity, IxteTix.Droid",
                RecPwdStep0Activity.class, __md_methods);
    }

    public RecPwdStep0Activity() {
        // Activation runs only when the object is exactly this class, so a subclass's constructor
        // can activate its own managed type without a second one being created here.
        if (getClass() == RecPwdStep0Activity.class) {
            TypeManager.Activate("IxteTix.Droid.Activities.Pub.RecPwdStep0Activity, IxteTix.Droid", "", this,
                    new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void monodroidAddReference(Object o) {
        // The list is made on the first add, so an instance that never receives a reference
        // allocates none.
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
}

/*
 * Java peer for a managed activity that forwards only onCreate, with registration at class load.
 * The constructor activates the managed object only for this exact class, and a list holds objects
 * the runtime passes in until it clears them.
 */
package ixtetix.droid.activities.pub;

import android.os.Bundle;

import crc640dc67d7feb7ed1a1.BaseActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RegStep1Activity extends BaseActivity_1 implements IGCUserPeer {
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    // Binds this Java peer to its managed type in the Mono runtime
    static {
        // The static initialiser ties this class to the managed type before its first
        // construction.
        mono.android.Runtime.register("IxteTix.Droid.Activities.Pub.RegStep1Activity, IxteTix.Droid",
                RegStep1Activity.class, __md_methods);
    }

    public RegStep1Activity() {
        // getClass() returns the runtime class, so when a subclass is being built this check is
        // false and that subclass's constructor does its own activation.
        if (getClass() == RegStep1Activity.class) {
            TypeManager.Activate("IxteTix.Droid.Activities.Pub.RegStep1Activity, IxteTix.Droid", "", this,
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
        // The list is a raw ArrayList and accepts any object, including null or a repeat of an
        // object already held.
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

/*
 * Java peer for a managed activity. The static block registers the class and its forwarded method
 * list, the constructor activates the managed object, onCreate goes to native code, and refList
 * holds runtime-supplied references.
 */
package ixtetix.droid.activities.pub;

import android.os.Bundle;

import crc640dc67d7feb7ed1a1.BaseActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RegStep0Activity extends BaseActivity_1 implements IGCUserPeer {
    /**
     * Entry layout is name:signature:handler followed by a newline.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    // Binds this Java peer to its managed type in the Mono runtime
    static {
        mono.android.Runtime.register("IxteTix.Droid.Activities.Pub.RegStep0Activity, IxteTix.Droid",
                RegStep0Activity.class, __md_methods);
    }

    public RegStep0Activity() {
        // A subclass fails this equality test and skips activation here, so each construction
        // produces at most one managed object.
        if (getClass() == RegStep0Activity.class) {
            TypeManager.Activate("IxteTix.Droid.Activities.Pub.RegStep0Activity, IxteTix.Droid", "", this,
                    new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void monodroidAddReference(Object o) {
        // The list is created lazily, on the first reference the runtime adds, and it stays null
        // until then.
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

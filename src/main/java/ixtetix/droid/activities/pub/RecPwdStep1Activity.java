/*
 * Java peer for a managed activity. Loading the class registers it under its managed type name,
 * each construction of this exact class activates a managed object, and onCreate is routed to the
 * native handler.
 */
package ixtetix.droid.activities.pub;

import android.os.Bundle;

import crc640dc67d7feb7ed1a1.BaseActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RecPwdStep1Activity extends BaseActivity_1 implements IGCUserPeer {
    /**
     * One entry: onCreate taking a Bundle and returning void, tied to its handler name.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    // Binds this Java peer to its managed type in the Mono runtime
    static {
        mono.android.Runtime.register("IxteTix.Droid.Activities.Pub.RecPwdStep1Activity, IxteTix.Droid",
                RecPwdStep1Activity.class, __md_methods);
    }

    public RecPwdStep1Activity() {
        if (getClass() == RecPwdStep1Activity.class) {
            TypeManager.Activate("IxteTix.Droid.Activities.Pub.RecPwdStep1Activity, IxteTix.Droid", "", this,
                    new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The Bundle is passed through unchanged, including null when Android has no saved state
        // to restore.
        n_onCreate(bundle);
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        // There is no duplicate check: adding the same object twice stores it twice, and both
        // entries go only when the list is cleared.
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

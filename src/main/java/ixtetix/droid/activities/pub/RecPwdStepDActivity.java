/*
 * Java peer for a managed activity. The class registers itself when loaded, activates its managed
 * object when constructed as exactly this type, and routes onCreate to a native method.
 */
package ixtetix.droid.activities.pub;

import android.os.Bundle;

import crc640dc67d7feb7ed1a1.BaseActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RecPwdStepDActivity extends BaseActivity_1 implements IGCUserPeer {
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    // Binds this Java peer to its managed type in the Mono runtime
    static {
        mono.android.Runtime.register("IxteTix.Droid.Activities.Pub.RecPwdStepDActivity, IxteTix.Droid",
                RecPwdStepDActivity.class, __md_methods);
    }

    public RecPwdStepDActivity() {
        if (getClass() == RecPwdStepDActivity.class) {
            // The empty string and the empty array pick the managed constructor that takes no
            // parameters.
            TypeManager.Activate("IxteTix.Droid.Activities.Pub.RecPwdStepDActivity, IxteTix.Droid", "", this,
                    new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Nothing runs in Java before or after the native call, so the activity's setup lives
        // entirely behind n_onCreate.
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
            refList.clear();
        }
    }

    private native void n_onCreate(Bundle bundle);
}

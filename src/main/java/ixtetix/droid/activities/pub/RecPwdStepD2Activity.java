/*
 * Java peer whose onCreate is handled by managed code through a native method. Registration
 * happens once at class load and activation at construction, while refList keeps objects supplied
 * by the runtime strongly referenced from Java.
 */
package ixtetix.droid.activities.pub;

import android.os.Bundle;

import crc640dc67d7feb7ed1a1.BaseActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RecPwdStepD2Activity extends BaseActivity_1 implements IGCUserPeer {
    /**
     * The third field names the managed handler paired with n_onCreate, and the method name and
     * signature must match the native declaration.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    // Binds this Java peer to its managed type in the Mono runtime
    static {
        mono.android.Runtime.register("IxteTix.Droid.Activities.Pub.RecPwdStepD2Activity, IxteTix.Droid",
                RecPwdStepD2Activity.class, __md_methods);
    }

    public RecPwdStepD2Activity() {
        if (getClass() == RecPwdStepD2Activity.class) {
            TypeManager.Activate("IxteTix.Droid.Activities.Pub.RecPwdStepD2Activity, IxteTix.Droid", "", this,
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
        // Clearing drops every held reference at once; a null list means nothing was ever added,
        // so there is nothing to clear.
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onCreate(Bundle bundle);
}

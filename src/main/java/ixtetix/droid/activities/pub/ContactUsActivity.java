package ixtetix.droid.activities.pub;

import android.os.Bundle;

import crc640dc67d7feb7ed1a1.BaseActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Activity whose onCreate is handled by the managed type named in the static block; this class
 * only forwards to it.
 */
public class ContactUsActivity extends BaseActivity_1 implements IGCUserPeer {
    /**
     * Entry format is name:JNI signature:handler, ending in a newline. "(Landroid/os/Bundle;)V"
     * means one Bundle in and void out.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    // Binds this Java peer to its managed type in the Mono runtime
    static {
        mono.android.Runtime.register("IxteTix.Droid.Activities.Pub.ContactUsActivity, IxteTix.Droid",
                ContactUsActivity.class, __md_methods);
    }

    public ContactUsActivity() {
        // Only an exact ContactUsActivity is activated here; subclass instances skip this call.
        if (getClass() == ContactUsActivity.class) {
            TypeManager.Activate("IxteTix.Droid.Activities.Pub.ContactUsActivity, IxteTix.Droid", "", this,
                    new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void monodroidAddReference(Object o) {
        // The list is created on first use, so a clear before any add does nothing.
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

/*
 * Java side of a managed activity: loading registers the type name and the onCreate handler with
 * the Mono runtime, constructing activates the managed object, and the two refList methods hold
 * and drop Java references for this peer.
 */
package ixtetix.droid.activities.priv.reports;

import android.os.Bundle;

import crc640dc67d7feb7ed1a1.BaseActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ResReportObjetivosActivity extends BaseActivity_1 implements IGCUserPeer {
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart in the Mono runtime
    static {
        mono.android.Runtime.register("IxteTix.Droid.Activities.Priv.Reports.ResReportObjetivosActivity, IxteTix.Droid",
                ResReportObjetivosActivity.class, __md_methods);
    }

    public ResReportObjetivosActivity() {
        // Activation takes no arguments and happens only when the instance is exactly this class
        // rather than a subclass.
        if (getClass() == ResReportObjetivosActivity.class) {
            TypeManager.Activate("IxteTix.Droid.Activities.Priv.Reports.ResReportObjetivosActivity, IxteTix.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void monodroidAddReference(Object o) {
        // The list exists only after the first added reference.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        // Without this check, clearing before any add would throw a NullPointerException.
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onCreate(Bundle bundle);
}

/*
 * Java peer for a managed adapter type that is nested in the news activity's managed class, as the
 * '+' in its type name shows. It forwards no methods, so its Java behaviour comes from MvxAdapter,
 * and the two constructors differ only in which managed constructor they ask the runtime to run.
 */
package ixtetix.droid.activities.pub;

import android.content.Context;

import crc6485901dbe4555b529.MvxAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class NewsActivity_NewsItemAdapter extends MvxAdapter implements IGCUserPeer {
    /**
     * Empty because no Java methods are routed to native handlers.
     */
    public static final String __md_methods = "";
    private ArrayList refList;

    // Binds this Java peer to its managed type in the Mono runtime
    static {
        mono.android.Runtime.register("IxteTix.Droid.Activities.Pub.NewsActivity+NewsItemAdapter, IxteTix.Droid",
                NewsActivity_NewsItemAdapter.class, __md_methods);
    }

    public NewsActivity_NewsItemAdapter() {
        if (getClass() == NewsActivity_NewsItemAdapter.class) {
            TypeManager.Activate("IxteTix.Droid.Activities.Pub.NewsActivity+NewsItemAdapter, IxteTix.Droid",
                    "", this, new Object[0]);
        }
    }

    public NewsActivity_NewsItemAdapter(Context context) {
        if (getClass() == NewsActivity_NewsItemAdapter.class) {
            // The signature string names the managed parameter type and its assembly, and the
            // array carries the context in the matching position; the Java superclass is still
            // built with its no-argument constructor.
            TypeManager.Activate("IxteTix.Droid.Activities.Pub.NewsActivity+NewsItemAdapter, IxteTix.Droid",
                    "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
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
}

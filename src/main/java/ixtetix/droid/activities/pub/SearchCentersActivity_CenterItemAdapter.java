/*
 * Java peer for a managed adapter type nested in the search-centers activity's managed class. It
 * forwards no Java methods, so apart from registration, constructor activation and the reference
 * list, its behaviour comes from MvxAdapter.
 */
package ixtetix.droid.activities.pub;

import android.content.Context;

import crc6485901dbe4555b529.MvxAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SearchCentersActivity_CenterItemAdapter extends MvxAdapter implements IGCUserPeer {
    /**
     * The empty string registers the class with no forwarded methods, so there are no native
     * declarations for it to match.
     */
    public static final String __md_methods = "";
    private ArrayList refList;

    // Binds this Java peer to its managed type in the Mono runtime
    static {
        mono.android.Runtime.register("IxteTix.Droid.Activities.Pub.SearchCentersActivity+CenterItemAdapter, IxteTix.Droid",
                SearchCentersActivity_CenterItemAdapter.class, __md_methods);
    }

    public SearchCentersActivity_CenterItemAdapter() {
        if (getClass() == SearchCentersActivity_CenterItemAdapter.class) {
            TypeManager.Activate("IxteTix.Droid.Activities.Pub.SearchCentersActivity+CenterItemAdapter, IxteTix.Droid",
                    "", this, new Object[0]);
        }
    }

    public SearchCentersActivity_CenterItemAdapter(Context context) {
        if (getClass() == SearchCentersActivity_CenterItemAdapter.class) {
            // This constructor selects the managed constructor that takes a Context by naming that
            // parameter type and its assembly, and it passes the context in the argument array.
            // The Java superclass is still built through its no-argument constructor.
            TypeManager.Activate("IxteTix.Droid.Activities.Pub.SearchCentersActivity+CenterItemAdapter, IxteTix.Droid",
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

// Stand-in for the Mono runtime's mono.android.IGCUserPeer: how the runtime hands a Java peer the
// objects it must keep reachable, and tells it when to let them go.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object o);

    void monodroidClearReferences();
}

// Stand-in for the Mono runtime's mono.android.Runtime. The managed screens are not here, so register
// binds each n_ method to a handler in runtime.c that does what a managed type with no override of its
// own does: it calls the same android.app.Activity method.
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
    private static final Map<String, Class<?>> types = new ConcurrentHashMap<>();

    static {
        System.loadLibrary("monoruntime");
    }

    private Runtime() {
    }

    /**
     * Remembers managedType's Java peer and binds each entry of methods, "name:JNI signature:handler"
     * ending in a newline.
     */
    public static void register(String managedType, Class<?> peer, String methods) {
        // Here register is plain Java, keeping the peer for TypeManager; the Mono runtime's
        // register is a native method.
        types.put(managedType, peer);
        for (String entry : methods.split("\n")) {
            if (!entry.isEmpty()) {
                String[] part = entry.split(":");
                bind(peer, part[0], part[1], part[2]);
            }
        }
    }

    static Class<?> peerOf(String managedType) {
        return types.get(managedType);
    }

    private static native void bind(Class<?> peer, String name, String signature, String handler);
}

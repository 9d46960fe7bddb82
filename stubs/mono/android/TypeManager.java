// Stand-in for the Mono runtime's mono.android.TypeManager. There are no managed instances to make here,
// so Activate checks what the runtime would need to make one: a registered type and one managed type
// named for each argument.
package mono.android;

public final class TypeManager {
    private TypeManager() {
    }

    /**
     * Only checks its arguments; the Mono runtime's Activate makes the managed object for
     * instance.
     */
    public static void Activate(String managedType, String signature, Object instance, Object[] args) {
        if (Runtime.peerOf(managedType) == null) {
            throw new IllegalArgumentException("type not registered: " + managedType);
        }
        int named = signature.isEmpty() ? 0 : signature.split(":").length;
        if (named != args.length) {
            throw new IllegalArgumentException(managedType + ": signature \"" + signature + "\" names " + named
                    + " types for " + args.length + " arguments");
        }
    }
}

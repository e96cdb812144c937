// Stands in for concurrent-futures' CallbackToFutureAdapter.Resolver under its R8 name jq, as invokeUnsafe takes one (nothing calls it): attach (i).
package unnamed;

public interface jq {

    Object i(iq completer);
}

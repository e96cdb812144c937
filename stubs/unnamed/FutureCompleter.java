// Stands in for androidx.concurrent CallbackToFutureAdapter.Completer: set(value) completes its future.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class FutureCompleter {
    public final CompletableFuture future = new CompletableFuture();

    public boolean set(Object value) {
        return this.future.complete(value);
    }
}

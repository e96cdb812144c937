/*
 * Request that carries its own new DeferredJob per instance and prints as RequestCloseAll.
 */
package unnamed;

public final class RequestCloseAll extends Request {
    public final DeferredJob lock = new DeferredJob();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}

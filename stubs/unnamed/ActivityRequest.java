// Stands in for the androidx.activity result-registry request TaskRunner3 kind 11 posts: a request code and its result.
package unnamed;

public final class ActivityRequest {
    public final int requestCode;
    public final Object result;

    public ActivityRequest(int requestCode, Object result) {
        this.requestCode = requestCode;
        this.result = result;
    }
}

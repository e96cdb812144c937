// Stands in for androidx.activity's ActivityResultCallback under the name SelectCallback, whose onActivityResult the code calls complete.
package unnamed;

public interface SelectCallback {
    void complete(Object result);
}

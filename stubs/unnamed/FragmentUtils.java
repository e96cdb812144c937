// Stands in for androidx.fragment functions FragmentAction kind 0 calls, under the name FragmentUtils: declarations only; throws if called.
package unnamed;

public final class FragmentUtils {
    public static void bind(Fragment fragment) {
        throw new UnsupportedOperationException();
    }
}

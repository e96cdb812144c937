/*
 * Accepts files by one of two rules chosen by kind. Kind 0 holds a Set of names and accepts a file
 * whose name RoutingDatabase.instance reports as valid and that the set does not contain. Any
 * other kind holds a String and accepts names that start with it followed by ".broken-", as
 * "db.broken-1" does for "db".
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.Set;

public final class StaleFileFilter implements FileFilter {
    public final byte kind;
    public final Object filter;

    public StaleFileFilter(Object obj, byte kind) {
        this.kind = kind;
        this.filter = obj;
    }

    @Override
    public final boolean accept(File file) {
        byte kind = this.kind;
        boolean r = false;
        Object filter = this.filter;
        switch (kind) {
            case 0:
                Set set = (Set) filter;
                String name = file.getName();
                return RoutingDatabase.instance.isValid(name) && !set.contains(name) ? true : r;
            default:
                String str = (String) filter;
                String name2 = file.getName();
                return StringMatchUtils.startsWith(name2, str.concat(".broken-"), false);
        }
    }
}

// Stands in for an unidentified sort key source (allowed ids, fallback pings) that DispatchFunction kind 8 reads (no caller): declarations only.
package unnamed;

import java.util.Map;
import java.util.Set;


public class Filter {

    public Set allowed;
    public Map fallback;
}

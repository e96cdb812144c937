// Stands in for kotlin.Pair under the name FeedError: two values, equal when both are.
package unnamed;

import java.util.Objects;


public final class FeedError {

    public final Object first;
    public final Object second;

    public FeedError(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeedError && Objects.equals(first, ((FeedError) other).first) && Objects.equals(second, ((FeedError) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

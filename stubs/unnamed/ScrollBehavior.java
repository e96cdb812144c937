// Stands in for Material3's TopAppBarScrollBehavior under the name ScrollBehavior: nothing scrolls here, so it only holds its connection.
package unnamed;

public final class ScrollBehavior {

    public final Object scrollConnection = new Object();
}

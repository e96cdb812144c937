// Stands in for an unidentified listener base interface that ResultListener extends (nothing implements it): no members.
package unnamed;

public interface BaseListener {
}

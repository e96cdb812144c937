// Stands in for an unidentified listener base interface that ResultListener and TickListener extend (nothing implements it): no members.
package unnamed;

public interface BaseListener {
}

// Stands in for the start-event detail a library callback (NoOpListener) receives under the name EventInfo: declarations only.
package unnamed;

public interface EventInfo {
}

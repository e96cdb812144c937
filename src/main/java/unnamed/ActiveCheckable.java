/*
 * Marks a State that can also report whether it is currently enabled.
 */
package unnamed;

public interface ActiveCheckable extends State {
    boolean isEnabled();
}

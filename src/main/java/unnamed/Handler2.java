/*
 * Declares nothing of its own beyond what it inherits from ww0.
 */
package unnamed;

public interface Handler2 extends ww0 {
}

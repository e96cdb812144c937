// Stands in for an R8-renamed Compose animation value (an ExtendedFloatingActionButton's expand animation) under the name AnimatedOffset: declarations only; nothing builds one.
package unnamed;

public abstract class AnimatedOffset {
}

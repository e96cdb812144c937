// Stands in for Compose's Shape as the code types a card's shape, under the name CardShape (CornerShape is the one implementation).
package unnamed;

public interface CardShape {
}

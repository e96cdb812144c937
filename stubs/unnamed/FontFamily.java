// Stands in for Compose UI text's FontFamily (a TypefaceRequest's family; nothing builds a request): no members.
package unnamed;

public abstract class FontFamily {
}

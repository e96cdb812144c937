// Stands in for an unidentified Compose content scope that NetworkBlockLambda's variant 2 (no caller) is given: declarations only.
package unnamed;

public interface ButtonScope {
}

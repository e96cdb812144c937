// Stands in for an unidentified Compose UI state ComposeLambda remembers and renders with, under the name RenderState: declarations only.
package unnamed;

public class RenderState {
}

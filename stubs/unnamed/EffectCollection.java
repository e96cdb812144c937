// Stands in for an unidentified Compose UI holder ComposeLambda remembers an effect pair from, under the name EffectCollection: declarations only.
package unnamed;

public class EffectCollection {
}

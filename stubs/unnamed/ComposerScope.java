// Stands in for Compose's Composer interface under the name ComposerScope, with its R8 method names (shouldCompose for changed-or-not-skipping, skipCurrentGroup for skipToGroupEnd); Composer implements it.
package unnamed;

public interface ComposerScope {

    boolean shouldCompose(int parametersChanged, boolean anyChanged);

    void skipCurrentGroup();
}

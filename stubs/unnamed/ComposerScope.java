// Stands in for Compose's Composer interface under the name ComposerScope, with shouldCompose, its R8 name for changed-or-not-skipping, and skipToGroupEnd; Composer implements it.
package unnamed;

public interface ComposerScope {

    boolean shouldCompose(int parametersChanged, boolean anyChanged);

    void skipToGroupEnd();
}

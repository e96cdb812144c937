// Stands in for Compose's Composer interface under the name ComposerApi (Composer is the one implementation).
package unnamed;

public interface ComposerApi {

    boolean changed(Object value);

    boolean changedInt(int value);

    boolean shouldExecute(int parametersChanged, boolean anyChanged);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);
}

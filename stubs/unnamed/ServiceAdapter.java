// Stands in for Compose foundation's LegacyPlatformTextInputServiceAdapter under the name ServiceAdapter: the node it serves; stopping and removing throw (nothing builds the modifier here).
package unnamed;

public class ServiceAdapter {

    public TextInputNode node;

    public void stopInput() {
        throw new UnsupportedOperationException();
    }

    public void removeNode(TextInputNode textInputNode) {
        throw new UnsupportedOperationException();
    }
}

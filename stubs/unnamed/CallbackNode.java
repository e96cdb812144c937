// Stands in for an unidentified Compose UI modifier node that holds one callback (ElementFactoryKey creates it) under the name CallbackNode: the callback.
package unnamed;

public class CallbackNode extends ModifierNode {
    public Callback2 callback;
}

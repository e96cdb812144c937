package unnamed;

/** R8-merged click lambda; kind 0: a protocol's filter chip hands its name to the chips' callback, which turns it on or off. */
public final class NameHandler implements ClickHandler {

    public final Callback2 onToggle;
    public final String name;
    public final byte kind;

    public NameHandler(Callback2 onToggle, String name, byte kind) {
        this.onToggle = onToggle;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The callback's result is returned as is. The callback alone decides whether the name
        // turns on or off.
        return this.onToggle.invoke(this.name);
    }
}

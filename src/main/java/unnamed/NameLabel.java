package unnamed;

/** R8-merged composable lambda; kind 6: a protocol's filter chip's label, its name. */
public final class NameLabel implements BinaryFunction {

    public final String name;
    public final byte kind;

    public NameLabel(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The name is shown exactly as given, through the same label that server rows use.
        return ServerRows.label(this.name).invoke(composer, changed);
    }
}

/*
 * Edit operation that ends composition by setting the buffer's composing start and end to -1.
 * Every instance is equal to every other and shares one hash code, taken from the class reference.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditOperation {
    public FinishComposingTextCommand() {
        super();
    }

    @Override
    public final void apply(EditBuffer buffer) {
        buffer.composingStart = -1;
        buffer.composingEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.get(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}

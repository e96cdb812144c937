/*
 * Element carrying two callbacks; create and update both wire start to a KeyHandler's
 * keyDownListener and end to its keyUpListener.
 */
package unnamed;

final class PairModifierElement extends ModifierNodeElement {
    public final Callback2 start;
    public final Callback2 end;

    public PairModifierElement(Callback2 start, Callback2 end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairModifierElement)) {
            return false;
        }
        final PairModifierElement pairModifierElement = (PairModifierElement)o;
        // Callbacks match only as the same instances, not by value.
        return this.start == pairModifierElement.start && this.end == pairModifierElement.end;
    }

    @Override
    public final ModifierNode create() {
        // create builds a new handler each time, while update keeps the given handler and only
        // replaces its two listeners.
        final KeyHandler keyHandler = new KeyHandler();
        keyHandler.keyDownListener = this.start;
        keyHandler.keyUpListener = this.end;
        return (ModifierNode)keyHandler;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final KeyHandler keyHandler = (KeyHandler)modifierNode;
        keyHandler.keyDownListener = this.start;
        keyHandler.keyUpListener = this.end;
    }

    @Override
    public final int hashCode() {
        final Callback2 start = this.start;
        final int hashCode = (start != null) ? start.hashCode() : 0;
        final Callback2 end = this.end;
        int hashCode2;
        if (end != null) {
            hashCode2 = end.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // A null callback hashes as 0; for example start hashing to 2 and end null gives 2 * 31 +
        // 0 = 62.
        return hashCode * 31 + hashCode2;
    }
}

/*
 * Iterates lazily over a flattened sequence. Each source element goes through the transform and is
 * turned into an iterator, whose items are returned in order; empty inner results are skipped. A
 * state byte holds the lookahead: 0 means unknown, 1 means currentIterator has an item ready, and
 * 2 means exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class FlatteningIterator implements Iterator, ReadOnlyMarker {
    public byte state;
    public Iterator currentIterator;
    public final Iterator outerIterator;
    public final SplitSequence source;
    
    public FlatteningIterator(SplitSequence splitSequence) {
        this.source = splitSequence;
        this.outerIterator = ((ItemSequence)splitSequence.source).iterator();
    }
    
    /**
     * Keeps the current inner iterator while it still has items. Otherwise it pulls outer elements
     * until one yields a non-empty iterator.
     */
    public final boolean advance() {
        final Iterator currentIterator = this.currentIterator;
        if (currentIterator != null && currentIterator.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            if (!this.outerIterator.hasNext()) {
                break;
            }
            final Iterator it = (Iterator)IteratorLambdas.TO_ITERATOR.invoke(((ItemTransform)this.source.transform).invoke(this.outerIterator.next()));
            if (it.hasNext()) {
                this.currentIterator = it;
                this.state = 1;
                return true;
            }
        }
        // Once the outer iterator is used up the state stays at 2, so later calls return false
        // without touching the source.
        this.state = 2;
        this.currentIterator = null;
        return false;
    }
    
    @Override
    public boolean hasNext() {
        byte state;
        if ((state = this.state) == 1) {
            return true;
        }
        if (state == 2) {
            return false;
        }
        return this.advance();
    }
    
    @Override
    public Object next() {
        final byte state = this.state;
        if (state == 2) {
            LogUtils.noSuchElement();
            return null;
        }
        else if (state == 0 && !this.advance()) {
            LogUtils.noSuchElement();
            return null;
        }
        // Resetting to 0 makes the next hasNext call check the inner iterator again instead of
        // trusting an old 1.
        this.state = 0;
        final Iterator currentIterator = this.currentIterator;
        currentIterator.getClass();
        return currentIterator.next();
    }
    
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

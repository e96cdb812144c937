/*
 * Holds the arguments for one of two render calls and replays them when invoked with a composer
 * and an int. The constructor that runs fixes kind: the List overload sets 1, and invoke then
 * passes the list to ListButtons.render; the DefaultPaddingSpec overload sets 0, and invoke passes
 * it to ResultHelper.render. Both calls get flags with bit 0 set, run through
 * RuntimeHelpers.updateChangedFlags, and invoke returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ContentLambda implements BinaryFunction {
    /**
     * Chooses the branch in invoke, set only by which constructor ran.
     */
    public final byte kind;
    public final ClickHandler clickHandler;
    public final Modifier modifier;
    public final long sizeStart;
    public final long sizeEnd;
    public final NodeFactory factory;
    /**
     * Typed as Object because it holds a List when kind is 1 and a DefaultPaddingSpec when kind is
     * 0; invoke casts it back to match.
     */
    public final Object content;
    public final int flags;

    public ContentLambda(ClickHandler clickHandler, Modifier modifier, long sizeStart, long sizeEnd, NodeFactory factory,
                         List content, int flags) {
        this.kind = 1;
        this.clickHandler = clickHandler;
        this.modifier = modifier;
        this.sizeStart = sizeStart;
        this.sizeEnd = sizeEnd;
        this.factory = factory;
        this.content = content;
        this.flags = flags;
    }

    public ContentLambda(ClickHandler clickHandler, Modifier modifier, NodeFactory factory, long sizeStart, long sizeEnd,
                         DefaultPaddingSpec content, int flags) {
        this.kind = 0;
        this.clickHandler = clickHandler;
        this.modifier = modifier;
        this.factory = factory;
        this.sizeStart = sizeStart;
        this.sizeEnd = sizeEnd;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Any kind other than 0 takes the list branch.
        return switch (this.kind) {
            case 0 -> {
                DefaultPaddingSpec defaultPaddingSpec = (DefaultPaddingSpec) this.content;
                UiComposer composer = (UiComposer) o;
                ((Integer) o2).getClass();
                ResultHelper.render(this.clickHandler, this.modifier, this.factory, this.sizeStart, this.sizeEnd, defaultPaddingSpec, composer,
                        RuntimeHelpers.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }

            default -> {
                List list = (List) this.content;
                UiComposer composer = (UiComposer) o;
                ((Integer) o2).intValue();
                // Argument order differs from the other branch: here the sizes come before the
                // factory.
                ListButtons.render(this.clickHandler, this.modifier, this.sizeStart, this.sizeEnd, this.factory,
                        list, composer, RuntimeHelpers.updateChangedFlags(this.flags | 1));
                yield Unit.INSTANCE;
            }
        };
    }
}

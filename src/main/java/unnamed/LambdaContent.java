/*
 * Wraps one of two composable calls, chosen by the constructor used. The six-argument constructor
 * sets kind 0, which replays ComposableLambda.listContent with a modifier, two longs, a node
 * factory and a list. The five-argument constructor sets kind 1, which provides a text style and
 * renders a ProvidedContent built from three renderers and the same two longs. primary, secondary
 * and extra hold different types per kind and are cast back in invoke.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class LambdaContent implements BiFunction {
  public final byte kind;
  public final Object primary;
  public final long startMillis;
  public final long endMillis;
  public final Object secondary;
  public final Object extra;

  public LambdaContent(ContentRenderer2 first, ContentRenderer2 second, ContentRenderer2 third, long chunkDuration, long bufferDuration) {
    this.kind = (byte) 1;
    this.primary = first;
    this.secondary = second;
    this.extra = third;
    this.startMillis = chunkDuration;
    this.endMillis = bufferDuration;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    Object obj3 = this.extra;
    Object obj4 = this.secondary;
    Object obj5 = this.primary;
    switch (this.kind) {
      case 0:
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 ignores the integer argument and always passes updateChangedFlags(1).
        ComposableLambda.listContent((Modifier) obj5, this.startMillis, this.endMillis, (NodeFactory) obj4, (List) obj3, composer, Composer.updateChangedFlags(1));
        return unit;
      default:
        ContentRenderer2 first = (ContentRenderer2) obj5;
        ContentRenderer2 second = (ContentRenderer2) obj4;
        ContentRenderer2 third = (ContentRenderer2) obj3;
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        // Kind 1 draws only when shouldExecute agrees. The style from textStyle with 1 is provided
        // through TextButton.localStyle, and the one with 9 goes to ProvidedContent.
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
          TextStyleSet style = ActionRow.textStyle(1, composer2);
          TextStyleSet style2 = ActionRow.textStyle(9, composer2);
          NullableSerializerFactory.provide(TextButton.localStyle.provides(style), ComposableLambda.composableLambda(969655473, new ProvidedContent(first, second, third, style2, this.startMillis, this.endMillis), composer2), composer2, 56);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
    }
  }

  /**
   * The trailing int is accepted but not stored, and the two longs go into startMillis and
   * endMillis.
   */
  public LambdaContent(Modifier modifier, long j, long j2, NodeFactory nodeFactory, List list, int i) {
    this.kind = (byte) 0;
    this.primary = modifier;
    this.startMillis = j;
    this.endMillis = j2;
    this.secondary = nodeFactory;
    this.extra = list;
  }
}

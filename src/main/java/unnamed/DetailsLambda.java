/*
 * Captures every argument of one ResultHelper.details call so the composable can be called again
 * with the same values. invoke replays that call with the Composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class DetailsLambda implements BiFunction {
  public final ClickHandler header;
  public final TextStyleSet icon;
  public final Modifier source;
  public final NodeFactory alignment;
  public final long minWidth;
  public final long maxWidth;
  public final DefaultPaddingSpec state;
  public final int flags;
  public final int changed;

  public DetailsLambda(ClickHandler header, TextStyleSet icon, Modifier source, NodeFactory alignment, long minWidth, long maxWidth, DefaultPaddingSpec state, int flags, int changed) {
    this.header = header;
    this.icon = icon;
    this.source = source;
    this.alignment = alignment;
    this.minWidth = minWidth;
    this.maxWidth = maxWidth;
    this.state = state;
    this.flags = flags;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // The integer argument is read but not passed on. The stored flags get their lowest bit set,
    // and both flag words go through updateChangedFlags before the call.
    ResultHelper.details(this.header, this.icon, this.source, this.alignment, this.minWidth, this.maxWidth, this.state, composer, IntMath.updateChangedFlags(this.flags | 1), IntMath.updateChangedFlags(this.changed));
    return Unit.INSTANCE;
  }
}

/*
 * Supplies accessibility semantics for a scrollable panel. The constructor creates the default
 * action and calls initialize, which builds the axis range from two callbacks and, only in reverse
 * mode, an extra action. applySemantics then writes the default action, the range under the
 * vertical or horizontal key according to orientation, the extra action when present, a callback
 * action, and range info built from the current item count.
 */
package unnamed;

public final class ScrollablePanel extends ModifierNode implements SemanticsModifier {
   public final ScrollAction defaultAction;
   public ScrollAction optionalAction;
   public Orientation orientation;
   public boolean reverse;
   public ScrollAxisRange scrollAxisRange;
   public ItemCountState itemCountState;
   public PanelState state;

   public ScrollablePanel(PanelState state, ItemCountState itemCountState, Orientation orientation, boolean reverse) {
      this.state = state;
      this.itemCountState = itemCountState;
      this.orientation = orientation;
      this.reverse = reverse;
      this.defaultAction = new ScrollAction(this, (byte) 0);
      this.initialize();
   }

   @Override
   public final boolean isMerging() {
      return false;
   }

   /**
    * The derived values are fixed when this runs, so a later change to reverse does not affect
    * optionalAction until initialize is called again.
    */
   public final void initialize() {
      this.scrollAxisRange = new ScrollAxisRange(new ScrollCallback(this, (byte) 0), new ScrollCallback(this, (byte) 1));
      ScrollAction action;
      if (this.reverse) {
         action = new ScrollAction(this, (byte) 1);
      } else {
         action = null;
      }

      this.optionalAction = action;
   }

   @Override
   public final void applySemantics(SemanticsBuilder builder) {
      SemanticsUtils.prepare(builder);
      ScrollAction defaultAction = this.defaultAction;
      builder.set(SemanticsProperties.defaultAction, defaultAction);
      Orientation orientation = this.orientation;
      ScrollAxisRange range = this.scrollAxisRange;
      if (orientation == Orientation.Vertical) {
         // scrollAxisRange is set by initialize; if it is null here, the method ends in an
         // exception naming scrollAxisRange instead of writing semantics.
         if (range == null) {
            ComposeUtils.throwUninitialized("scrollAxisRange");
            throw null;
         }

         SemanticsKey key = SemanticsProperties.verticalRange;
         KProperty property = SemanticsUtils.properties[13];
         key.getClass();
         builder.set(key, range);
      } else {
         if (range == null) {
            ComposeUtils.throwUninitialized("scrollAxisRange");
            throw null;
         }

         SemanticsKey key = SemanticsProperties.horizontalRange;
         KProperty property = SemanticsUtils.properties[12];
         key.getClass();
         builder.set(key, range);
      }

      ScrollAction optionalAction = this.optionalAction;
      if (optionalAction != null) {
         builder.set(SemanticsActions.optionalAction, new SemanticsAction((String) null, optionalAction));
      }

      // A new callback is created on every call, so each semantics pass gets a fresh callback
      // action.
      ScrollCallback callback = new ScrollCallback(this, (byte) 2);
      builder.set(SemanticsActions.callbackAction, new SemanticsAction((String) null, new ScrollLambda(callback, (byte) 8)));
      ItemCountState itemCountState = this.itemCountState;
      itemCountState.getClass();
      // The item count is read when semantics are built; 12 items gives RangeInfo(12, 1).
      RangeInfo rangeInfo = new RangeInfo(((Number) itemCountState.itemCount.getValue()).intValue(), 1);
      SemanticsKey key = SemanticsProperties.rangeInfo;
      KProperty property = SemanticsUtils.properties[24];
      key.getClass();
      builder.set(key, rangeInfo);
   }
}

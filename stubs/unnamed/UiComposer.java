// Stands in for Compose's Composer interface under the name UiComposer (Composer is the one implementation).
package unnamed;

public interface UiComposer {

    /** shouldExecute, as ChartBlock names it. */
    boolean shouldRender(int parametersChanged, boolean anyChanged);

    /** rememberedValue, as ChartBlock names it. */
    Object readSlot();

    /** updateRememberedValue, as ChartBlock names it. */
    void writeSlot(Object value);

    boolean changed(Object value);

    /** skipToGroupEnd, as ChartBlock names it. */
    void skipRest();
}

/*
 * Callbacks a panel receives: start, item list, toggle state, measuring and visibility.
 */
package unnamed;

public interface PanelCallbacks
{
    void onStart();
    
    void onItems(final ItemList p0);
    
    void onToggle(final boolean p0);
    
    boolean onMeasure(final Canvas2 p0, final Paint2 p1);
    
    void onVisibility(final boolean p0);
}

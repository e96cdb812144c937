/*
 * Defers placement of one measurable until a placer is supplied. The constructor captures density,
 * measurable, layout-direction provider, size and layout params. When invoke runs, it reads the
 * current layout direction and forwards everything, including the params' alignment, to
 * LayoutMeasure.place.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutMeasureAction implements Callback2
{
    public final Density scope;
    public final Measurable2 density;
    public final ModelFactory layoutDirectionProvider;
    public final int width, height;
    public final LayoutParams layoutParams;
    
    public LayoutMeasureAction(final Density density, final Measurable2 measurable, final ModelFactory directionProvider, final int width, final int height, final LayoutParams layoutParams) {
        this.scope = density;
        this.density = measurable;
        this.layoutDirectionProvider = directionProvider;
        this.width = width;
        this.height = height;
        this.layoutParams = layoutParams;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The direction is read at call time, not at construction, so a change made after this
        // object is built is still honoured.
        final LayoutDirection layoutDirection = this.layoutDirectionProvider.getLayoutDirection();
        LayoutMeasure.place((LayoutPlacer)o, this.scope, this.density, layoutDirection, this.width, this.height, this.layoutParams.alignment);
        return Unit.INSTANCE;
    }
}

/*
 * Composable function object that captures style, shape, elevation, direction, motion and
 * selection values and renders them through EffectRenderer.render when it is invoked with a
 * Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ViewEffectState implements BinaryFunction {
   public final TextStyle context;
   public final Modifier callback;
   public final TextStyle enterTransition;
   public final TextStyle exitTransition;
   public final Shape shape;
   public final float elevation;
   public final LayoutDirection layoutDirection;
   public final MotionSpec motionSpec;
   public final SelectionRange density;

   public ViewEffectState(TextStyle context, Modifier callback, TextStyle enterTransition, TextStyle exitTransition, Shape shape, float elevation, LayoutDirection layoutDirection, MotionSpec motionSpec, SelectionRange density, int changed) {
      this.context = context;
      this.callback = callback;
      this.enterTransition = enterTransition;
      this.exitTransition = exitTransition;
      this.shape = shape;
      this.elevation = elevation;
      this.layoutDirection = layoutDirection;
      this.motionSpec = motionSpec;
      this.density = density;
   }

   @Override
   public final Object invoke(Object o, Object changed) {
      Composer composer = (Composer)o;
      ((Integer)changed).getClass();
      // The flags passed to the renderer come from IntMath.updateFlags on a fixed constant, not
      // from the changed argument or the constructor's changed parameter.
      int flags = IntMath.updateFlags(27703);
      EffectRenderer.render(this.context, this.callback, this.enterTransition, this.exitTransition, this.shape, this.elevation, this.layoutDirection, this.motionSpec, this.density, composer, flags);
      return Unit.INSTANCE;
   }
}

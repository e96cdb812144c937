/*
 * Builds a Binding for a key, with the second argument true when the key is null; kind 0 adds
 * Defaults.flagDefault and a true last argument, and other kinds pass null and false.
 */
package unnamed;

public final class FlagBindingFactory extends BaseFactory {
   public final byte kind;

   public FlagBindingFactory(ClickHandler action, byte kind) {
      super(action);
      this.kind = kind;
   }

   @Override
   public final Binding bind(Object key) {
      switch (this.kind) {
         case 0:
            return new Binding(this, key, key == null, Defaults.flagDefault, null, true);
         default:
            return new Binding(this, key, key == null, null, null, false);
      }
   }
}

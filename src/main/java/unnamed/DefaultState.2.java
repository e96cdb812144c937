package unnamed;

public final class DefaultState extends BaseState {
   public DefaultState() {
   }

   public DefaultState(SavedStateSource savedState) {
      super(savedState);
   }
}

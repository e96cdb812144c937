package unnamed;

public final class DefaultStateWrapper extends BaseWrapper {
   public DefaultStateWrapper() {
   }

   public DefaultStateWrapper(SavedStateSource savedState) {
      super(savedState);
   }
}

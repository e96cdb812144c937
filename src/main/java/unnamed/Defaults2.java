package unnamed;

public abstract class Defaults2 {
   /**
    * Default spacing is a counter starting at 0.
    */
   public static final CounterId defaultSpacing = OptionalValues.counterOf(0);
   public static final OptionalPolicy optionalPolicy;

   static {
      optionalPolicy = OptionalPolicy.OPTIONAL;
   }
}

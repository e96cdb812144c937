package unnamed;

public abstract class Defaults2 {
   /**
    * Default spacing is a counter starting at 0.
    */
   public static final CounterId defaultSpacing = OptionalValues.counterOf(0);
   public static final OptionalPolicy optionalPolicy;
   /** The options a capture request is submitted with by default; none are set here. */
   public static final Object standard = null;

   static {
      optionalPolicy = OptionalPolicy.OPTIONAL;
   }
}

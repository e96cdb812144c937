/*
 * Fixed configuration for the metering-repeating capture use case. The constructor fills one
 * mutable option set, and getConfig returns that same set.
 */
package unnamed;

public final class MeteringRepeatingConfig implements UseCaseConfig, ConfigProvider2 {
   public final MutableOptions options;

   @Override
   public OptionsConfig getConfig() {
      return this.options;
   }

   @Override
   public CaptureType getCaptureType() {
      return CaptureType.METERING_REPEATING;
   }

   @Override
   public int getFormat() {
      return 34;
   }

   /**
    * Stores the session unpacker, the target name and the capture type once; later changes go to
    * the shared options.
    */
   public MeteringRepeatingConfig() {
      MutableOptions created = MutableOptions.create();
      created.insertOption(UseCaseConfig.OPTION_SESSION_UNPACKER, SessionDefaults.INSTANCE);
      created.insertOption(TargetOptions.NAME, "MeteringRepeating");
      created.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, CaptureType.METERING_REPEATING);
      this.options = created;
   }
}

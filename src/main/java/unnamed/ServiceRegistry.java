/*
 * Class initialization registers a factory from TransformFactory.create with ConfigStore's store
 * under a RegistrationEntry; instance is a shared volatile slot.
 */
package unnamed;

public abstract class ServiceRegistry {
   public static volatile RegistryService instance;

   static {
      ConfigStore configStore = ConfigStore.INSTANCE;
      TransformFactory factory = TransformFactory.create();
      ByteWrapper wrapper = new ByteWrapper((byte)3);
      configStore.store.register(factory, new RegistrationEntry(wrapper, (byte)22));
   }
}

// Stands in for kotlinx.serialization's Json (the format instance a JSON tree decoder reads with) under the name InputScope, as PrimitiveInput takes it (nothing builds one here): declarations only.
package unnamed;

public class InputScope {
}

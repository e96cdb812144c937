// Stands in for kotlinx.serialization.json's Json (the format instance) under the name JsonFormat: its configuration only.
package unnamed;

public class JsonFormat {
    public JsonFormatConfig configuration;
}

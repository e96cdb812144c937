// Stands in for kotlinx.serialization.json's JsonConfiguration under the name JsonFormatConfig: the one flag the code reads.
package unnamed;

public class JsonFormatConfig {
    public boolean includeInputInErrors;
}

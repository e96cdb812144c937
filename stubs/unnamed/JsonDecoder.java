// Stands in for kotlinx.serialization.json's JsonDecoder under the name JsonDecoder, as the renamed JSON serializers read it (its element is a ReportCompanionHolder, the renamed JsonElement): declarations only.
package unnamed;

public interface JsonDecoder {
    ReportCompanionHolder decodeJsonElement();

    JsonFormat getJson();
}

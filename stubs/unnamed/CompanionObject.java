// Stands in for an unidentified kotlinx.serialization companion object that ReportCompanionHolder holds (no caller): no members.
package unnamed;

public final class CompanionObject {
}

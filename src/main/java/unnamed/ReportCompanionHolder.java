/*
 * Exposes one shared companion instance through a static field.
 */
package unnamed;

public abstract class ReportCompanionHolder {

    public static final CompanionObject Companion = new CompanionObject();
}

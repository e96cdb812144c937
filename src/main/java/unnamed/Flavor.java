/*
 * Two build variants, each carrying a fixed label string.
 */
package unnamed;

public enum Flavor {
   APP("T1s"),
   CORE("Xray");

   public final String label;

   private Flavor(String label) {
      this.label = label;
   }
}

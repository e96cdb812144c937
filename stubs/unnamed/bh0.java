// Stands in for an unidentified library value under its R8 name bh0, which ComposeUtils keeps as sharedInstance (nothing reads it): no members.
package unnamed;

public final class bh0 {
}

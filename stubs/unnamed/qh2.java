// Stands in for an unidentified library holder under its R8 name qh2, the type of ComposeUtils.sharedHolder (nothing sets it): no members.
package unnamed;

public final class qh2 {
}

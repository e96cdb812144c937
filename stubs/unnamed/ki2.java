// Stands in for an unidentified library interface under its R8 name ki2 (UnitKey implements it; nothing else refers to it): no members.
package unnamed;

public interface ki2 {
}

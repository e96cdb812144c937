// Stands in for an unidentified composer internal that TaskRunner2's kind 6 constructor takes and drops: declarations only.
package unnamed;

public class Effect {
}

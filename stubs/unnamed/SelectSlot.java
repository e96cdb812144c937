// Stands in for an unidentified slot of a select registration (its handler and value) that OnAwaitInternalRegFunction fills: declarations only.
package unnamed;

public class SelectSlot {

    public Object block;
    public Object value;
}

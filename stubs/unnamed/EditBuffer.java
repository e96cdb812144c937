// Stands in for Compose UI's EditingBuffer (its composition range) under the name EditBuffer: the two fields.
package unnamed;

public class EditBuffer {
    public int composingStart = -1;
    public int composingEnd = -1;
}

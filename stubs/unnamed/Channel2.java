// Stands in for Compose UI's PointerInputChange under the name Channel2, as InputSourceChecker reads it (no caller): its pointer type.
package unnamed;

public class Channel2 {

    public int type;
}

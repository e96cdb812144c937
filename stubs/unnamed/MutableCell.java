// Stands in for Compose's MutableState under the name MutableCell, as ListStateUpdater writes it (nothing builds one here).
package unnamed;

public interface MutableCell {

    void setValue(Object value);
}

// Stands in for an unidentified closable handle that DispatchFunction kind 21 closes (no caller): declarations only.
package unnamed;

public interface ResourceHandle {

    void close();
}

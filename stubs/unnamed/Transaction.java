// Stands in for an unidentified Compose animation transaction a DelegatedStateHolder hands on, under the name Transaction: declarations only.
package unnamed;

public interface Transaction {
}

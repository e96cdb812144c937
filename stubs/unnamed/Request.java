// Stands in for an unidentified library request that TaskRunner2 kind 2 passes on (kind 2 has no caller): declarations only.
package unnamed;

public class Request {
}

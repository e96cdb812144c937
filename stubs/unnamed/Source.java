// Stands in for an unidentified library value that ComposableLambda3 hands to its content under the name Source: declarations only.
package unnamed;

public class Source {
}

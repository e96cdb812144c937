// Stands in for the unidentified library configuration RegexParser's merged node resolver is built with.
package unnamed;

public final class ParserConfig {
}

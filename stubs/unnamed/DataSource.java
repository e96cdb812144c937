// Stands in for an unidentified library data source (held by SourceHolder and one merged RegexParser constructor).
package unnamed;

public interface DataSource {
}

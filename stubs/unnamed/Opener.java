// Stands in for Compose's UriHandler under the name Opener.
package unnamed;

public interface Opener {

    void open(String uri);
}

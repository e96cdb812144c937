// Stands in for an unidentified Compose UI binding (its binder) ComposeLambda reads, under the name ContentBinding: declarations only.
package unnamed;

public class ContentBinding {
    public ContentBinder binder;
}

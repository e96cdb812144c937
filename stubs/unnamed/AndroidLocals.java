// Stands in for Compose's AndroidCompositionLocals under the name AndroidLocals: LocalContext, read as localContext.
package unnamed;

public final class AndroidLocals {

    public static final CompositionLocalKey localContext = LocalContext.local;
}

// Stands in for Compose UI constants under the name LegacyPolicies: the layout node's setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) and the Alignment constants; kotlin's ContinuationInterceptor key as ContextAwareCoroutine reads it (KEY) and the Job key (jobKey).
package unnamed;

import kotlin.Unit;

public final class LegacyPolicies {

    public static final BinaryFunction SET_MEASURE_POLICY = (node, policy) -> {
        ((UiNode) node).kind = ((MeasurePolicy) policy).kind;
        return Unit.INSTANCE;
    };
    /**
     * The locals are dropped in this stub, unlike Compose, whose setter stores them on the node.
     */
    public static final BinaryFunction SET_LOCAL_MAP = (node, locals) -> Unit.INSTANCE;
    /**
     * The hash is ignored here, unlike Compose, which stores it on the node.
     */
    public static final BinaryFunction SET_KEY_HASH = (node, hash) -> Unit.INSTANCE;
    public static final BinaryFunction SET_MODIFIER = (node, modifier) -> {
        ((UiNode) node).applyModifier(modifier);
        return Unit.INSTANCE;
    };

    /** The same setters, as some code names them. */
    public static final BinaryFunction setMeasurePolicy = SET_MEASURE_POLICY;
    public static final BinaryFunction setLocals = SET_LOCAL_MAP;
    public static final BinaryFunction SET_LOCALS = SET_LOCAL_MAP;
    public static final BinaryFunction setCompositeKey = SET_KEY_HASH;
    public static final BinaryFunction setModifier = SET_MODIFIER;

    public static final VerticalAlign TOP = new VerticalAlign("top");
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign("centerVertically");
    public static final VerticalAlign BOTTOM = new VerticalAlign("bottom");
    public static final HorizontalAlign START = new HorizontalAlign("start");
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign("centerHorizontally");
    public static final HorizontalAlign END = new HorizontalAlign("end");
    public static final Alignment TOP_START = new Alignment("topStart");
    public static final Alignment topStart = TOP_START;
    public static final Alignment TOP_CENTER = new Alignment("topCenter");
    public static final Alignment CENTER_START = new Alignment("centerStart");
    public static final Alignment CENTER = new Alignment("center");
    public static final Alignment BOTTOM_CENTER = new Alignment("bottomCenter");

    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    /** kotlinx.coroutines' Job key, as ReleaseLoadLambda reads it. */
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;
}

// Stands in for kotlin.coroutines' CoroutineContext under its obfuscated name cb0 (ExceptionFilter's context, and ComposeUtils' mergeContexts, newContext and findNode, which nothing calls): declarations only (fold v, plus n, get s).
package unnamed;

public interface cb0 {

    Object v(Object initial, Object operation);

    cb0 n(Object context);

    Object s(Object key);
}

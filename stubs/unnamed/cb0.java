// Stands in for kotlin.coroutines' CoroutineContext under its obfuscated name cb0 (ExceptionFilter's context): declarations only.
package unnamed;

public interface cb0 {
}

// Stands in for kotlin.coroutines' Continuation under its obfuscated name y90 (ExceptionFilter's parent continuation): declarations only.
package unnamed;

public interface y90 {
}

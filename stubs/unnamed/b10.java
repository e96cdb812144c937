// Stands in for an unidentified kotlinx.coroutines exception (one ExceptionFilter always handles) under its obfuscated name b10.
package unnamed;

public class b10 extends RuntimeException {
}

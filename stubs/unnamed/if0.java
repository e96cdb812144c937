// Stands in for an unidentified library internal that ComposableLambda2's case 8 and default case uses under its R8 name if0 (a type and a composable); the stand-in has no such thing, so calling it throws.
package unnamed;

public interface if0 {

    static void a(sb0 item, ClickHandler first, ClickHandler second, ClickHandler third, Composer composer, int changed) {
        throw new UnsupportedOperationException("if0.a: unidentified composable");
    }
}

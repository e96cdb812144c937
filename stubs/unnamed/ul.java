// Stands in for an unidentified library internal under its R8 name ul, which ComposableLambda2's case 1 calls (b) and ComposeUtils' rememberBoundState makes from a composable lambda (nothing calls either): keeps nothing; b throws.
package unnamed;

public class ul {

    public ul(t50 content) {
    }

    public void b(ClickHandler onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}

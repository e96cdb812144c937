// Stands in for kotlin.jvm.functions.Function3 under the name ThreeArgLambda, whose method the code calls render.
package unnamed;

public interface ThreeArgLambda extends ComposeFunction3 {

    Object render(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }
}

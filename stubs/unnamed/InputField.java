// Stands in for Material3's TextField internals (the InputField of SubscriptionContent tag 1, a library branch nothing constructs): declarations only, throws if called.
package unnamed;

public final class InputField {

    public static void field(boolean enabled, NoArgFunction onSubmit, SlotContent content, UiModifier modifier, boolean singleLine, SlotContent label, InputStyle style, InputTransform transform, InputLimits limits, InputOptions options, InputActions actions, FieldColors colors, Composer composer, int changed) {
        throw new UnsupportedOperationException("InputField.field");
    }
}

/*
 * Holds every argument of one ServersScreen.filterBar call so it can later be invoked with just a
 * composer. Invoking it passes the stored text, callbacks, flags, lists, keys, placeholder and
 * modifier through in their stored order, adds fixed changed flags, and returns the unit value.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SearchFieldContent implements ComposeFunction2 {
    public final String text;

    public final Callback2 onTextChange;

    public final Boolean isEnabled;

    public final ClickHandler leadingIcon;

    public final Boolean isError;

    public final ClickHandler trailingIcon;

    public final List supportingTexts;

    public final Set keys;

    public final Callback2 placeholder;

    public final UiModifier modifier;

    public SearchFieldContent(final String text, final Callback2 onTextChange, final Boolean isEnabled, final ClickHandler leadingIcon, final Boolean isError, final ClickHandler trailingIcon, final List supportingTexts, final Set keys, final Callback2 placeholder, final UiModifier modifier, final int n) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.isEnabled = isEnabled;
        this.leadingIcon = leadingIcon;
        this.isError = isError;
        this.trailingIcon = trailingIcon;
        this.supportingTexts = supportingTexts;
        this.keys = keys;
        this.placeholder = placeholder;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer) o2).getClass();
        // The changed flags are the same fixed value on every call and do not depend on the second
        // argument; that argument is only cast to Integer, so a null or non-Integer value throws.
        final int changedFlags = CollectHelper.updateChangedFlags(905969665);
        final String text = this.text;
        final Callback2 onTextChange = this.onTextChange;
        final Boolean isEnabled = this.isEnabled;
        final ClickHandler leadingIcon = this.leadingIcon;
        final Boolean isError = this.isError;
        final ClickHandler trailingIcon = this.trailingIcon;
        final List supportingTexts = this.supportingTexts;
        final Set keys = this.keys;
        final Callback2 placeholder = this.placeholder;
        final UiModifier modifier = this.modifier;
        ServersScreen.filterBar(text, onTextChange, isEnabled, leadingIcon, isError, trailingIcon, supportingTexts, keys, placeholder, modifier, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}

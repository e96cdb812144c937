/*
 * Produces a value from a ValueOwner, chosen by mode: the value of its source, a wrapped optional
 * list, or a list built from its items.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueProvider implements ClickHandler {
	// Selects which value this provider produces.
	public final byte mode;
	public final ValueOwner owner;

	public ValueProvider(ValueOwner valueOwner, byte b) {
		this.mode = b;
		this.owner = valueOwner;
	}

	@Override
	public final Object invoke() {
		byte b = this.mode;
		ValueOwner valueOwner = this.owner;
		switch (b) {
			case 0:
				ValueSource lookupScope = valueOwner.source;
				// A null source yields EmptyValue.DEFAULT.
				return lookupScope != null ? lookupScope.value() : EmptyValue.DEFAULT;
			case 1:
				// An empty ArrayList is wrapped when a source exists. Otherwise null is wrapped.
				return OptionalValues.wrap(valueOwner.source != null ? new ArrayList(0) : null);
			default:
				return ListValues.build(valueOwner, (LazyHolder[]) valueOwner.items.getValue());
		}
	}
}

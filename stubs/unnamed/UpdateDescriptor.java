// Stands in for Compose foundation's KeyboardActions(onSearch = ...) under the name UpdateDescriptor (the bits of defaults are the actions left out): the search key's action.
package unnamed;

public final class UpdateDescriptor extends KeyboardActions {

    public UpdateDescriptor(int defaults, Callback2 onSearch) {
        this.onSearch = onSearch;
    }
}

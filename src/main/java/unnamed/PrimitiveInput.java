/*
 * Input that carries one fixed ReportCompanionHolder and tags itself as primitive. getValue
 * returns that holder, and getByTag returns it only for the primitive tag and fails for any other
 * tag. indexOf null-checks the descriptor and always returns 0.
 */
package unnamed;

public final class PrimitiveInput extends InputBase {

    public final ReportCompanionHolder type;

    public PrimitiveInput(InputScope scope, ReportCompanionHolder type, String args) {
        super(scope, args);
        type.getClass();
        this.type = type;
        // The tag added here is the only one getByTag accepts.
        this.tags.add("primitive");
    }

    @Override // unnamed.InputBase
    public final ReportCompanionHolder getByTag(String tag) {
        tag.getClass();
        if (tag.equals("primitive")) {
            return this.type;
        }
        LogUtils.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override // unnamed.InputBase
    public final ReportCompanionHolder getValue() {
        return this.type;
    }

    @Override // unnamed.InputBase
    public final int indexOf(Descriptor descriptor) {
        descriptor.getClass();
        return 0;
    }
}

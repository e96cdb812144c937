// Stands in for kotlinx.serialization.json's AbstractJsonTreeDecoder under the name InputBase (PrimitiveInput is its primitive form; nothing builds one here): its format, discriminator and tag stack, and the steps a form gives.
package unnamed;

import java.util.ArrayList;

public abstract class InputBase {

    public final InputScope scope;
    public final String discriminator;
    public final ArrayList tags = new ArrayList();

    public InputBase(InputScope scope, String discriminator) {
        this.scope = scope;
        this.discriminator = discriminator;
    }

    public abstract ReportCompanionHolder getByTag(String tag);

    public abstract ReportCompanionHolder getValue();

    public abstract int indexOf(Descriptor descriptor);
}

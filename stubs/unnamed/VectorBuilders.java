// Stands in for Compose's ImageVector.Builder.addPath with its defaults under the name VectorBuilders.addPath.
package unnamed;

import java.util.List;

public final class VectorBuilders {

    public static void addPath(ImageVectorBuilder builder, List nodes, SolidFill fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
    }
}

// Stands in for Compose's Image under the name ImageComposables: an "image" node keeping its painter.
package unnamed;

public final class ImageComposables {

    public static void image(IconPainter painter, UiModifier modifier, Composer composer, int changed) {
        UiNode node = composer.emit("image", null);
        node.applyModifier(modifier == null ? Modifier.EMPTY : modifier);
        node.props.put("painter", painter);
    }
}

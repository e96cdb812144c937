// Stands in for Compose UI's CompositionLocalConsumerModifierNode under the name LocalConsumer: a node that reads composition locals (a marker; nothing attaches one here).
package unnamed;

public interface LocalConsumer {
}

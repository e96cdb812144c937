/*
 * Takes a modifier, a composer and change flags, and emits one layout node that uses a top-start
 * box measure policy. It then renders the content for the stored key, source and options inside
 * that node. When the composer reports nothing to run, it skips the group instead.
 */
package unnamed;

public final class ComposableLambda3 implements TernaryFunction {
    public final long key;
    public final Source source;
    public final ContentRenderer2 options;

    public ComposableLambda3(long key, Source source, ContentRenderer2 options) {
        this.key = key;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ModifierChain modifier = (ModifierChain) first;
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        // When bits 1 and 2 of the flags are both clear, the modifier's change state is unknown,
        // so it is asked for and recorded as 4 if changed or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. Flags 18 make the second argument false, and flags 2
        // leave 2 and make it true.
        if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            MeasureRule measureRule = BoxLayout.measurePolicyFor(LegacyPolicies.topStart, false);
            // The long compound key hash is folded to an int by Long.hashCode and later stored on
            // the node as its composite key.
            int hashValue = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeDefaults.INSTANCE.getClass();
            // The setters below act on the node begun here, which is created when the composer is
            // inserting and reused otherwise.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LegacyPolicies.setMeasurePolicy, composer, measureRule);
            NodeUpdater.set(LegacyPolicies.setLocals, composer, locals);
            Integer integer = hashValue;
            NodeUpdater.set(LegacyPolicies.setCompositeKey, composer, integer);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(LegacyPolicies.setModifier, composer, materialized);
            // Child content is emitted after the node setters and before endGroup(true) closes the
            // node.
            StateKt.content(this.key, this.source, this.options, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}

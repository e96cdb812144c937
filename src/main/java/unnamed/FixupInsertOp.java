/*
 * Runs a recorded insertion: it takes an anchor, a slot and a fixup list from the operation
 * arguments and lets the list's inserter write into a writer opened on the slot. It then moves the
 * slot's content into the outer writer at the position the anchor resolves to.
 */
package unnamed;

public final class FixupInsertOp extends BaseStep {
   public static final FixupInsertOp INSTANCE = new FixupInsertOp(0, 3, 1);

   @Override
   public final void apply(OperationArgs context, NodeApplier scope, SlotWriterRef applier, RememberTracker observer, OperationContext transforms) {
      Slot slot = (Slot) context.getObject(1);
      Anchor anchor = (Anchor) context.getObject(0);
      FixupList fixups = (FixupList) context.getObject(2);
      SlotWriterRef nested = slot.open();

      try {
         Tracker tracker = transforms != null ? new Tracker(transforms, applier, (byte) 8) : null;
         if (!fixups.pendingOps.hasPending()) {
            Diagnostics.warn("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixups.inserter.run(scope, nested, observer, tracker);
      } catch (Throwable e) {
         // A failed inserter closes the nested writer with false and rethrows, so nothing reaches
         // the outer writer.
         nested.close(false);
         throw e;
      }

      nested.close(true);
      applier.begin();
      applier.insert(slot, slot.resolve(anchor));
      applier.end();
   }

   public FixupInsertOp(int i, int i1, int i2) {
      super(i, i1, i2);
   }
}

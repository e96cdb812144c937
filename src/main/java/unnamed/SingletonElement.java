/*
 * A stateless node element: every instance equals every other and hashes to one constant. Updating
 * a node sets its amount to 1 and marks it active.
 */
package unnamed;

final class SingletonElement extends NodeElementBase {

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if ((other instanceof SingletonElement ? (SingletonElement)other : null) == null) {
         return false;
      }
      ((SingletonElement)other).getClass();
      return true;
   }

   @Override
   public final void update(NodeBase node) {
      ElementNode elementNode = (ElementNode)node;
      elementNode.amount = 1.0F;
      elementNode.active = true;
   }

   @Override
   public final int hashCode() {
      return -1333787441;
   }

   public SingletonElement() {}
}

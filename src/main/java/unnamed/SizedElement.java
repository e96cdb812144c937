/*
 * Modifier element carrying a weight and a fill flag. create builds a DrawParamsNode from them,
 * and update copies them onto an existing node, storing fill in the node's clip field. Equality
 * and hash cover both fields, so two elements with equal values compare equal.
 */
package unnamed;

public final class SizedElement extends ModifierNodeElement {
   public final float weight;
   public final boolean fill;

   public SizedElement(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }

   @Override
   public final ModifierNode create() {
      DrawParamsNode node = new DrawParamsNode();
      node.weight = this.weight;
      node.clip = this.fill;
      return node;
   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         SizedElement other;
         if(o instanceof SizedElement) {
            other = (SizedElement)o;
         } else {
            other = null;
         }

         // Floats are compared with !=, so a NaN weight equals only the same instance.
         if(other == null || this.weight != other.weight || this.fill != other.fill) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.weight) * 31;
      return Boolean.hashCode(this.fill) + hash;
   }

   @Override
   public final void update(ModifierNode node) {
      DrawParamsNode params = (DrawParamsNode)node;
      params.weight = this.weight;
      params.clip = this.fill;
   }
}

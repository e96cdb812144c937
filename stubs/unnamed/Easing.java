// Stands in for Compose's easing curves under the name Easing (standard: FastOutSlowInEasing); animations jump to their target, so a curve hands back the fraction it is given.
package unnamed;

public interface Easing {

    /**
     * Identity, unlike FastOutSlowInEasing's cubic curve.
     */
    Easing standard = fraction -> fraction;

    float transform(float fraction);
}

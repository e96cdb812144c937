/*
 * Exposes BaseWrapper's no-argument and state-source constructors unchanged.
 */
package unnamed;

public class WrapperBase extends BaseWrapper  {

    public WrapperBase() {
        super();
    }

    public WrapperBase(SavedStateSource stateNodeSrc) {
        super(stateNodeSrc);
    }
}

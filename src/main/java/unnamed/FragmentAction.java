/*
 * One ClickHandler class whose type byte picks the operation it performs on its fragment. It can
 * bind the fragment, update its controller, capture the view hierarchy state, restore the
 * fragment, or pass the view to the show or hide callback.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;

public final class FragmentAction implements ClickHandler {

    public final byte type;

    public final Fragment fragment;

    public FragmentAction(Fragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        Fragment fragment = this.fragment;
        // Every case except 2 returns Unit; case 2 returns a new SparseArray filled by
        // saveHierarchyState. Any type other than 0 to 4 falls to the hide callback.
        switch (b) {
            case 0:
                FragmentUtils.bind(fragment);
                return unit;
            case 1:
                fragment.controller.update();
                return unit;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                fragment.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                Fragment.restore(fragment);
                return unit;
            case 4: {
                View view = fragment.view;
                fragment.showCallback.invoke(view);
                return unit;
            }
            default: {
                View view = fragment.view;
                fragment.hideCallback.invoke(view);
                return unit;
            }
        }
    }
}

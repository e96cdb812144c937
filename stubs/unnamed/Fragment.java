// Stands in for androidx.fragment's Fragment (its view, controller and show/hide callbacks) as FragmentAction reaches it: declarations only.
package unnamed;

import android.view.View;

public class Fragment {

    /** The fragment's controller. */
    public interface Controller {
        void update();
    }

    public View view;
    public Controller controller;
    public Callback2 showCallback;
    public Callback2 hideCallback;

    public static void restore(Fragment fragment) {
        throw new UnsupportedOperationException();
    }
}

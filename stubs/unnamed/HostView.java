// Stands in for an unidentified library view that TaskRunner2's default kind detaches from (no caller): declarations only.
package unnamed;

import android.content.Context;
import android.view.View;


public abstract class HostView extends View {

    protected HostView(Context context) {
        super(context);
    }
}

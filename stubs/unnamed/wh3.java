// Stands in for Compose UI's AndroidViewHolder under its R8 name wh3, as placeView places it (nothing calls it): a view.
package unnamed;

import android.content.Context;
import android.view.View;

public final class wh3 extends View {

    public wh3(Context context) {
        super(context);
    }
}

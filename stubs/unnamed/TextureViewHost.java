// Stands in for the viewfinder's TextureView under the name TextureViewHost: it is one.
package unnamed;

import android.content.Context;
import android.view.TextureView;

public class TextureViewHost extends TextureView {
    public TextureViewHost(Context context) {
        super(context);
    }
}

// Stands in for CameraX's ContextUtil.getApplicationContext, which MultiTask kind 2 calls as ContextUtils.resolve.
package unnamed;

import android.content.Context;

public final class ContextUtils {

    public static Context resolve(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 2: the producer of an app icon's state (VpnAppsScreens.drawAppIcon): the launcher icon of
 * the package as a picture, kept in the process-wide cache; an unknown package keeps the state
 * empty.
 */
public final class IconLoadTask implements Lambda2 {
    public final Context context;
    public final String packageName;
    public final byte kind;

    public IconLoadTask(Context context, String packageName, Continuation completion, byte kind) {
        this.context = context;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The cache is checked first, so an icon is drawn to a bitmap once per package in the
        // process.
        AppIcon icon = (AppIcon) VpnAppsScreens.bitmapCache.get(packageName);
        if (icon == null) {
            Drawable drawable;
            try {
                // An unknown package returns with the state left empty. Nothing is cached, so a
                // later call tries again.
                drawable = context.getPackageManager().getApplicationIcon(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                return Unit.INSTANCE;
            }
            icon = new AppIcon(toBitmap(drawable));
            VpnAppsScreens.bitmapCache.put(packageName, icon);
        }
        ((ProduceScope) scope).setValue(icon);
        return Unit.INSTANCE;
    }

    private static Bitmap toBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is reused, not copied.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size, which report -1, are drawn at 96 by 96.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 96;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 96;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must be set first; without them the drawable draws into an empty area.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}

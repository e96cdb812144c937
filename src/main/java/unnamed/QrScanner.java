package unnamed;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;

/**
 * The QR scanner, opened over the tabs from the servers tab's add menu (ScreenSettings.QR_SCAN).
 * On opening it asks for the camera once (ActionCoroutine body 5); DispatchFunction kind 2 keeps
 * the answer, and while it is denied TaskRunner2 kind 14 asks again or, once blocked, opens the
 * app's settings. With the camera, each frame is searched for a code; a picture from the gallery
 * is searched by QrScanContinuation kind 2. A code found goes back to the tabs and into the import
 * preview. The code gives the screen no words beyond its title, so they are written here.
 */
public final class QrScanner {

    private static final String CAMERA = "android.permission.CAMERA";

    private QrScanner() {
    }

    public static void show(SubscriptionViewModel viewModel, ClickHandler onBack, Composer composer) {
        composer.startReplaceGroup(-1120331488);
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.localContext);
        MessageHost host = (MessageHost) remembered(composer, MessageHost::new);
        MutableValue busy = (MutableValue) remembered(composer, () -> new MutableValue(false));
        // Starts as GRANTED when the camera is already allowed, so no request is made. Otherwise
        // it stays CHECKING until the first answer.
        MutableValue permission = (MutableValue) remembered(composer, () -> new MutableValue(
                activity.checkSelfPermission(CAMERA) == PackageManager.PERMISSION_GRANTED ? PermissionState.GRANTED : PermissionState.CHECKING));
        MutableValue asked = (MutableValue) remembered(composer, () -> new MutableValue(false));
        // The scanner is closed before the text goes to the import preview.
        TextConsumer found = text -> {
            onBack.invoke();
            viewModel.parseInputDialog(text);
        };
        DispatchFunction answer = new DispatchFunction(activity, permission, (byte) 2);
        // Both launchers are registered once, under fixed keys, and kept across recompositions.
        LauncherHolder cameraLauncher = (LauncherHolder) remembered(composer, () -> new LauncherHolder(
                activity.getActivityResultRegistry().register("qr.camera", new ResultContract((byte) 1), answer::invoke)));
        LauncherHolder pictureLauncher = (LauncherHolder) remembered(composer, () -> new LauncherHolder(
                activity.getActivityResultRegistry().register("qr.picture", new ActivityResultContracts.GetContent(), uri -> {
                    // A cancelled pick gives null and leaves the gallery button enabled.
                    if (uri != null) {
                        // Disables the gallery button while the picture is searched.
                        busy.setValue(true);
                        CoroutineLauncher.launch(composer.coroutineScope(), null, null, new QrScanContinuation(found, host, activity, uri, busy, null, (byte) 2), 3);
                    }
                })));
        // The camera is asked for once, when the screen opens with the answer still unknown (ActionCoroutine body 5).
        remembered(composer, () -> CoroutineLauncher.launch(composer.coroutineScope(), null, null,
                new ActionCoroutine(cameraLauncher, permission, asked, null, (byte) 5), 3));
        // Back closes the scanner, the same as the toolbar button.
        BackHandlers.backHandler(true, onBack, composer, 0, 0);
        Buttons.iconButton(onBack, null, true, null, null, (BinaryFunction) (c, f) -> new ToolbarItemContent((byte) 10).invoke(c, 0), composer, 0, 0);
        new ToolbarItemContent((byte) 24).invoke(composer, 0);
        Object state = permission.getValue();
        if (state == PermissionState.GRANTED) {
            composer.startReplaceGroup(-1120331489);
            composer.emit("camera", null);
            // The camera is bound once. The analyzer stops decoding after its first code.
            remembered(composer, () -> CameraFeed.bind(new CameraAnalyzer(found)));
            composer.end(false);
        } else if (state == PermissionState.DENIED || state == PermissionState.BLOCKED) {
            composer.startReplaceGroup(-1120331490);
            ImportDialog.text("Нет доступа к камере", composer);
            // When blocked, the button opens the app's settings, so it is labelled for that.
            String label = state == PermissionState.BLOCKED ? "Открыть настройки" : "Разрешить";
            Buttons.button(new TaskRunner2(cameraLauncher, permission, activity, (byte) 14), null, true, null, null,
                    (ComposeFunction3) (scope, c, f) -> ImportDialog.text(label, (Composer) c), composer, 0, 0);
            composer.end(false);
        } else {
            // While CHECKING, nothing is shown in place of the camera.
            composer.startReplaceGroup(-1120331491);
            composer.end(false);
        }
        Buttons.button(() -> {
            // Only images are offered in the picker.
            pictureLauncher.dispatch("image/*");
            return Unit.INSTANCE;
        }, null, !(Boolean) busy.getValue(), null, null, (ComposeFunction3) (scope, c, f) -> ImportDialog.text("Выбрать из галереи", (Composer) c), composer, 0, 0);
        MessageHostState.host(host, null, composer, 0);
        composer.end(false);
    }

    /** Searches each camera frame for a code; the first one found goes to the main thread once. */
    private static final class CameraAnalyzer implements kotlin.jvm.functions.Function1<Object, Object> {
        private final TextConsumer found;
        /**
         * Whichever thread delivers frames, the code is posted to the main thread.
         */
        private final Handler main = new Handler(Looper.getMainLooper());
        /**
         * volatile, so the frame thread sees done as soon as it is set.
         */
        private volatile boolean done;

        CameraAnalyzer(TextConsumer found) {
            this.found = found;
        }

        @Override
        public Object invoke(Object frame) {
            // Once a code is found, later frames are not decoded.
            String text = done ? null : DecodeBlock.decode((android.graphics.Bitmap) frame);
            if (text != null) {
                done = true;
                main.post(() -> found.accept(text));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Remembered values are read back by call order. The remembered calls in show must keep their
     * order and number.
     */
    private static Object remembered(Composer composer, kotlin.jvm.functions.Function0<Object> initial) {
        Object value = composer.rememberedValue();
        // EMPTY marks a slot never filled, so initial runs only once per slot.
        if (value == ComposerEmpty.EMPTY) {
            value = initial.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

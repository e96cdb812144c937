package com.nx.most;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.nx.most.Screens.screen;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import unnamed.CameraFeed;
import unnamed.Composables;
import unnamed.ServerProfile;
import unnamed.UiNode;

/** A QR code from the gallery or the camera, through the scanner opened from the add menu, to the import preview. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {

    /**
     * The permission's name, as it appears in the request intent and in the grant.
     */
    private static final String CAMERA = "android.permission.CAMERA";
    /**
     * confirmKept checks the host and port of this link on the kept server.
     */
    private static final String LINK = "vless://11111111-2222-3333-4444-555555555555@qr.x.example:443?type=tcp&security=tls#QR";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void freshProcess() {
        Screens.freshProcess();
    }

    @After
    public void cameraAway() {
        // The camera feed is static, so a picture one test points it at would otherwise feed the
        // next test's camera.
        CameraFeed.point(null);
    }

    /** The screen once it shows the text; decoding runs off the main thread. */
    private static UiNode waitFor(Activity activity, String text) throws InterruptedException {
        // At most 200 tries 25 ms apart, about 5 s, since decoding finishes off the main thread.
        for (int i = 0; i < 200; i++) {
            UiNode root = screen(activity);
            if (root.find(text) != null) {
                return root;
            }
            Thread.sleep(25L);
        }
        throw new AssertionError(text + " never shown: " + screen(activity).dump());
    }

    /** A PNG picture with the text as a QR code, or a blank one. */
    private static byte[] png(String text) throws Exception {
        // For null an empty 200 by 200 matrix, which paints an all-white picture with no code.
        BitMatrix matrix = text == null ? new BitMatrix(200) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // Set modules are painted black and the rest white.
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static UiNode openScanner(MainActivity activity) {
        assertTrue(screen(activity).click("Серверы"));
        assertTrue(screen(activity).click("Добавить"));
        UiNode root = screen(activity);
        assertTrue(root.dump(), root.click("Сканировать QR-код"));
        return screen(activity);
    }

    /** Picks the picture in the gallery the scanner opened. */
    private void pick(MainActivity activity, byte[] picture) throws Exception {
        UiNode root = screen(activity);
        assertTrue(root.dump(), root.click("Выбрать из галереи"));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The gallery is started for a result with ACTION_GET_CONTENT, and the picture is handed
        // back as a file Uri.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // newFile fails if the name exists already, so pick runs at most once per test.
        File file = folder.newFile("picked.png");
        Files.write(file.toPath(), picture);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static void confirmKept(MainActivity activity) throws InterruptedException {
        // The preview is a dialog over the tabs; nothing is kept before "OK".
        UiNode root = waitFor(activity, "Добавить сервер?");
        assertNotNull("back on the tabs", root.find("Серверы"));
        assertTrue(Composables.servers.getValue().isEmpty());
        assertTrue(root.dump(), root.click("OK"));
        // Lets the work started by "OK" run before the list is read.
        screen(activity);
        assertEquals(1, Composables.servers.getValue().size());
        ServerProfile kept = Composables.servers.getValue().get(0);
        assertEquals("qr.x.example:443", kept.address + ":" + kept.port);
    }

    @Test
    public void aPictureFromTheGalleryWithACodeGoesToThePreviewAndIsKept() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openScanner(activity);
        pick(activity, png(LINK));
        confirmKept(activity);
    }

    @Test
    public void theCameraPointedAtACodeOnceAllowedGoesToThePreviewAndIsKept() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Granted before the scanner opens, so it shows the camera and never asks.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        byte[] code = png(LINK);
        // The camera sees the same code the gallery test picks, decoded to a bitmap.
        CameraFeed.point(BitmapFactory.decodeByteArray(code, 0, code.length));
        UiNode root = openScanner(activity);
        assertEquals(1, root.findAll("camera").size());
        assertNull("no ask when allowed", Shadows.shadowOf(activity).getLastRequestedPermission());
        confirmKept(activity);
    }

    @Test
    public void aPictureWithoutACodeSaysSoAndKeepsNothing() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openScanner(activity);
        pick(activity, png(null));
        UiNode root = waitFor(activity, "На картинке не найден QR-код");
        // The scanner stays open with its gallery button enabled, and no preview dialog appears.
        assertTrue("still on the scanner", root.find("Выбрать из галереи").enabled);
        assertTrue(root.findAll("dialog").isEmpty());
        assertTrue(Composables.servers.getValue().isEmpty());
    }

    /** The answer to the camera permission dialog, as Android hands it back. */
    private static void answer(ShadowActivity shadow, int result) {
        // Robolectric records a permission request as an activity started for a result; the answer
        // returns the names and results as extras.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.intent.getAction());
        assertEquals(CAMERA, request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{CAMERA})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
    }

    @Test
    public void aDeniedCameraCanBeAskedAgainAndABlockedOneOpensTheAppSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        openScanner(activity);

        // Denied once: Android still shows its dialog, so the scanner asks again.
        Shadows.shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        answer(shadow, PackageManager.PERMISSION_DENIED);
        UiNode root = screen(activity);
        assertNotNull(root.dump(), root.find("Нет доступа к камере"));
        // "Разрешить" asks again; the next answer takes the request this click started.
        assertTrue(root.dump(), root.click("Разрешить"));

        // Denied for good: only the app's settings can allow it now.
        Shadows.shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, false);
        answer(shadow, PackageManager.PERMISSION_DENIED);
        root = screen(activity);
        assertTrue(root.dump(), root.click("Открыть настройки"));
        Intent settings = shadow.getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings page opened is this package's details page.
        assertEquals("package:com.nx.most", settings.getData().toString());
        // No camera view while access is refused.
        assertTrue(root.findAll("camera").isEmpty());
    }
}

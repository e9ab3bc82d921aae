/*
 * Runs the camera scanner under Robolectric. showScanner opens the permission screen, which hands
 * over to CaptureActivity2, whose camera fragment feeds preview frames and still pictures to the
 * reader. DeviceCamera and DeviceSurfaceView extend Robolectric's shadows so that a torch exists,
 * pictures carry a JPEG of the scene and the preview has a surface to start on. scene() and
 * frame() build the images, and frame(true) holds a dark card that the engine finds. Each test
 * goes through open(), which records the completion's actions, results and error in the test's
 * fields, then drives preview callbacks, clicks or sensor events before checking the screen and
 * those fields.
 */
package com.ralnevio.documentreader.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The camera scanner as an app's user meets it: showScanner, the permission screen, the capture
 * screen on Robolectric's camera, its frames and buttons, with the engine stand-in behind them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ScannerTest.DeviceCamera.class, ScannerTest.DeviceSurfaceView.class})
public class ScannerTest {

    /**
     * Robolectric's camera with a torch (its own offers auto, on and off), whose pictures show the
     * scene (its own hands the JPEG callback an empty array).
     */
    @Implements(Camera.class)
    public static class DeviceCamera extends ShadowCamera {
        /** While set, the next picture is kept here until the test runs it, as a slow capture. */
        static Runnable heldPicture;
        /**
         * When true, takePicture only stores the JPEG delivery in heldPicture, so a test can run
         * it later, for example after pausing the screen.
         */
        static boolean holdPictures;

        @Implementation
        @Override
        protected Camera.Parameters getParameters() {
            Camera.Parameters parameters = super.getParameters();
            // Adds the torch only when it is missing, listing it with the three modes the shadow
            // already offers.
            if (!parameters.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                ShadowParameters shadow = Shadow.extract(parameters);
                shadow.setSupportedFlashModes("auto", "on", "off", "torch");
            }
            return parameters;
        }

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            Camera.Size size = getParameters().getPictureSize();
            // The picture shows the card scene at whatever picture size the parameters hold.
            Bitmap scene = Bitmap.createBitmap(scene(size.width, size.height, true), size.width, size.height, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scene.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // Passing null as the JPEG callback keeps the shadow from delivering its empty array;
            // the scene's JPEG goes through heldPicture instead.
            super.takePicture(shutter, raw, null);
            heldPicture = () -> jpeg.onPictureTaken(out.toByteArray(), null);
            // By default the picture is delivered at once, inside takePicture.
            if (!holdPictures) {
                heldPicture.run();
            }
        }
    }

    /** Robolectric's surface view, whose holder has a surface (Robolectric's own has none). */
    @Implements(SurfaceView.class)
    public static class DeviceSurfaceView extends ShadowSurfaceView {
        /**
         * One holder per view, so the callbacks registered on it are the ones that
         * emitSurfaceChanged reaches in open().
         */
        private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
            // Built by reflection so that getSurface returns a non-null Surface.
            private final Surface surface = ReflectionHelpers.callConstructor(Surface.class);

            @Override
            public Surface getSurface() {
                return surface;
            }
        };

        @Implementation
        @Override
        public SurfaceHolder getHolder() {
            return holder;
        }
    }

    /** Light grey, with a dark card in the middle when asked for. */
    static int[] scene(int width, int height, boolean card) {
        int[] colors = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The card spans the middle quarter each way: for 640x480, x runs from 241 to 399
                // and y from 181 to 299.
                boolean in = card && Math.abs(x - width / 2) < width / 8 && Math.abs(y - height / 2) < height / 8;
                colors[y * width + x] = in ? Color.rgb(40, 40, 40) : Color.rgb(200, 200, 200);
            }
        }
        return colors;
    }

    /** A preview frame (NV21, 640x480 as the camera's preview size), its luminance from scene(). */
    static byte[] frame(boolean card) {
        int[] colors = scene(640, 480, card);
        // The chroma bytes after the 640x480 plane stay 0. The luminance is the red channel, which
        // equals the grey level, 40 or 200, because every scene colour is grey.
        byte[] nv21 = new byte[640 * 480 * 3 / 2];
        for (int i = 0; i < colors.length; i++) {
            nv21[i] = (byte) Color.red(colors[i]);
        }
        return nv21;
    }

    private final Application app = RuntimeEnvironment.getApplication();
    // Filled by the completion in open() and cleared on each open, so a test sees only the last
    // screen's answers.
    private final List<Integer> actions = new ArrayList<>();
    private DocumentReaderResults results;
    private String error;
    private DocumentReader reader;
    private ActivityController<CaptureActivity2> controller;

    @Before
    public void setUp() {
        // A back camera mounted at 90 degrees, which scannerOpensThroughThePermissionScreen checks
        // is applied as the display orientation.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        // Declares a flash so that the light button can be shown.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        reader = ReaderTestSupport.readyReader();
        // FullProcess with status messages on, so the status text views carry the strings the
        // tests compare.
        reader.processParams.scenario = "FullProcess";
        reader.customization.showStatusMessages = true;
        reader.customization.showResultStatusMessages = true;
        // Reset because the field is static and pauseDuringAFullResolutionCaptureAndResume sets
        // it.
        DeviceCamera.holdPictures = false;
    }

    /** showScanner, the camera permission granted, the capture screen built from the intent it gets. */
    private CaptureActivity2 open() {
        actions.clear();
        // The completion writes into the test's fields, since open() may be called several times
        // in one test.
        reader.showScanner((action, r, e) -> {
            actions.add(action);
            results = r;
            error = e;
        });
        // Granted before the permission screen is built, so it finishes at once and starts the
        // capture screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraPermissionsActivity permissions = Robolectric.buildActivity(CameraPermissionsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(permissions.isFinishing());
        controller = Robolectric.buildActivity(CaptureActivity2.class, shadowOf(permissions).getNextStartedActivity());
        CaptureActivity2 capture = controller.setup().get();
        // Idles so that work the capture screen posted during setup runs before the preview view
        // is read.
        idle();
        ViewGroup previewParent = capture.findViewById(R.id.camera_preview);
        SurfaceView preview = (SurfaceView) previewParent.getChildAt(0);
        ((ShadowSurfaceView.FakeSurfaceHolder) preview.getHolder()).emitSurfaceChanged(0, preview.getWidth(), preview.getHeight());
        return capture;
    }

    private static Camera camera(CaptureActivity2 capture) {
        // Reaches into private fields: the activity's camera fragment and then its Camera.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(capture, "cameraFragment"), "mCamera");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(CaptureActivity2 capture, int id) {
        return ((TextView) capture.findViewById(id)).getText().toString();
    }

    private static int visibility(CaptureActivity2 capture, int id) {
        return capture.findViewById(id).getVisibility();
    }

    private static int icon(CaptureActivity2 capture, int id) {
        return shadowOf(((ImageView) capture.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Idles until the condition holds and the recognition task, if any, has finished. */
    private static void await(BooleanSupplier condition) {
        ReaderTestSupport.idleUntilTaskEnds("recognitionTask", condition);
    }

    /** A document frame that starts no recognition. */
    private static void assertHeldBack(CaptureActivity2 capture) {
        // If the task object is the same before and after the card frame, that frame started no
        // recognition.
        Object task = ReflectionHelpers.getStaticField(DocumentReader.class, "recognitionTask");
        shadowOf(camera(capture)).invokePreviewCallback(frame(true));
        assertSame(task, ReflectionHelpers.getStaticField(DocumentReader.class, "recognitionTask"));
    }

    private static Rect frameRect(CaptureActivity2 capture) {
        idle();
        // Copied because the view keeps its own rectangle; idling first lets pending layout
        // settle.
        return new Rect(((DrawRectangleView) capture.findViewById(R.id.overlayFrameView)).getClippingRect());
    }

    @Test
    public void scannerOpensThroughThePermissionScreen() {
        reader.functionality.showCaptureButton = true;
        reader.functionality.showChangeFrameButton = true;
        CaptureActivity2 capture = open();
        Camera camera = camera(capture);
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(90, shadowOf(camera).getDisplayOrientation());
        for (int id : new int[]{R.id.exitBtn, R.id.captureBtn, R.id.lightBtn, R.id.changeFrameBtn, R.id.mainStatusPortTv}) {
            assertEquals(View.VISIBLE, visibility(capture, id));
        }
        assertEquals(View.GONE, visibility(capture, R.id.mainStatusClockTv));
        assertEquals(View.GONE, visibility(capture, R.id.skipPageBtn));
        Rect frame = frameRect(capture);
        View overlay = capture.findViewById(R.id.overlayFrameView);
        // The default frame is wider than half the overlay, has some height and ends above the
        // overlay's bottom.
        assertTrue(frame.width() > overlay.getWidth() / 2 && frame.height() > 0 && frame.bottom < overlay.getHeight());
    }

    @Test
    public void refusedPermissionReportsAction3() {
        reader.showScanner((action, r, e) -> {
            actions.add(action);
            error = e;
        });
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        CameraPermissionsActivity permissions = Robolectric.buildActivity(CameraPermissionsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(Manifest.permission.CAMERA, shadowOf(permissions).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric does not call back by itself, so request code 1100 and a denial are passed
        // by hand.
        permissions.onRequestPermissionsResult(1100, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertTrue(permissions.isFinishing());
        // A refused permission ends with a single action 3 and the missing-permission message.
        assertEquals(List.of(3), actions);
        assertEquals(app.getString(R.string.strApplicationDoNotHavePermission), error);
    }

    @Test
    public void previewFramesAreRecognisedUntilADocumentIsFound() {
        CaptureActivity2 capture = open();
        Camera camera = camera(capture);
        // A frame without the card gives action 0 and the looking-for-document status, and the
        // screen stays open.
        shadowOf(camera).invokePreviewCallback(frame(false));
        await(() -> !actions.isEmpty());
        assertEquals(List.of(0), actions);
        assertEquals(app.getString(R.string.strLookingDocument), text(capture, R.id.mainStatusPortTv));
        assertFalse(capture.isFinishing());

        // The card frame gives action 1 with resultStatus 1 and closes the screen.
        shadowOf(camera).invokePreviewCallback(frame(true));
        await(() -> actions.size() > 1);
        assertEquals(List.of(0, 1), actions);
        assertEquals(1, results.documentPosition.resultStatus);
        assertTrue(capture.isFinishing());
    }

    @Test
    public void captureButtonRecognisesAPicture() {
        reader.functionality.showCaptureButton = true;
        CaptureActivity2 capture = open();
        capture.findViewById(R.id.captureBtn).performClick();
        // After the capture click, completing autofocus takes the picture, which DeviceCamera
        // delivers at once.
        shadowOf(camera(capture)).invokeAutoFocusCallback(true, camera(capture));
        assertEquals(app.getString(R.string.strPhotoProcessing), text(capture, R.id.mainStatusPortTv));
        await(() -> !actions.isEmpty());
        assertEquals(List.of(1), actions);
        assertNotNull(results.documentPosition);
        assertTrue(capture.isFinishing());
    }

    @Test
    public void stillPictureLetsPreviewFramesThroughAgain() {
        CaptureActivity2 capture = open();
        RegCameraFragment fragment = ReflectionHelpers.getField(capture, "cameraFragment");
        List<byte[]> pictures = new ArrayList<>();
        // Takes a still picture straight from the fragment, with a callback that collects its
        // bytes.
        fragment.takePicture(null, pictures::add);
        shadowOf(camera(capture)).invokeAutoFocusCallback(true, camera(capture));
        assertEquals(1, pictures.size());
        // After the still picture, preview frames are recognised again, giving action 1.
        shadowOf(camera(capture)).invokePreviewCallback(frame(true));
        await(() -> !actions.isEmpty());
        assertEquals(List.of(1), actions);
    }

    @Test
    public void pauseDuringAFullResolutionCaptureAndResume() {
        CaptureActivity2 capture = open();
        RegCameraFragment fragment = ReflectionHelpers.getField(capture, "cameraFragment");
        // Full resolution is set, and with holdPictures on, the JPEG waits in heldPicture.
        fragment.updateFrameResolutionSize(true);
        DeviceCamera.holdPictures = true;
        shadowOf(camera(capture)).invokePreviewCallback(frame(true));
        // The screen pauses before the held picture is delivered, and after resuming the camera
        // must be previewing again.
        controller.pause();
        DeviceCamera.heldPicture.run();
        controller.resume();
        assertTrue(shadowOf(camera(capture)).isPreviewing());
    }

    @Test
    public void frameStaysOnAWideScreenAndWithoutAKnownScenario() {
        // On a 640x360 landscape screen the frame must still fit inside the overlay's height.
        RuntimeEnvironment.setQualifiers("w640dp-h360dp");
        CaptureActivity2 wide = open();
        Rect frame = frameRect(wide);
        assertTrue(frame.top >= 0 && frame.bottom <= wide.findViewById(R.id.overlayFrameView).getHeight());

        // An unknown scenario neither closes the screen nor leaves the frame without height.
        reader.processParams.scenario = "Nope";
        CaptureActivity2 unknown = open();
        assertFalse(unknown.isFinishing());
        assertTrue(frameRect(unknown).height() > 0);
    }

    @Test
    public void closeButtonBackAndStopScannerCloseTheScreen() {
        CaptureActivity2 capture = open();
        // The close button, back and stopScanner each finish the screen, and the first two report
        // action 2 alone.
        capture.findViewById(R.id.exitBtn).performClick();
        idle();
        assertEquals(List.of(2), actions);
        assertTrue(capture.isFinishing());

        capture = open();
        capture.onBackPressed();
        idle();
        assertEquals(List.of(2), actions);
        assertTrue(capture.isFinishing());

        capture = open();
        reader.stopScanner();
        idle();
        assertTrue(capture.isFinishing());
    }

    @Test
    public void torchFrameAndFocusButtons() {
        reader.functionality.showChangeFrameButton = true;
        CaptureActivity2 capture = open();
        Camera camera = camera(capture);
        View light = capture.findViewById(R.id.lightBtn);
        // Each light click flips between torch and off, and the button's icon follows.
        light.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        assertEquals(R.drawable.reg_flash_on, icon(capture, R.id.lightBtn));
        light.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        assertEquals(R.drawable.reg_flash_off, icon(capture, R.id.lightBtn));

        Rect id1 = frameRect(capture);
        View change = capture.findViewById(R.id.changeFrameBtn);
        // Change frame makes the frame taller and switches the icon, and a second click restores
        // the exact first rectangle.
        change.performClick();
        assertTrue(frameRect(capture).height() > id1.height());
        assertEquals(R.drawable.reg_collapse_frame, icon(capture, R.id.changeFrameBtn));
        change.performClick();
        assertEquals(id1, frameRect(capture));
        assertEquals(R.drawable.reg_expand_frame, icon(capture, R.id.changeFrameBtn));

        DrawRectangleView focus = capture.findViewById(R.id.overlayFocusView);
        long now = SystemClock.uptimeMillis();
        // A tap 5 pixels above the frame requests no autofocus.
        focus.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, id1.top - 5, 0));
        assertFalse(shadowOf(camera).hasRequestedAutoFocus());
        // A tap inside the frame starts focusing, drawn in yellow until the callback reports
        // success and then in the OK green.
        focus.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, id1.centerX(), id1.centerY(), 0));
        assertEquals(Color.YELLOW, (int) ReflectionHelpers.getField(focus, "drawingColor"));
        shadowOf(camera).invokeAutoFocusCallback(true, camera);
        assertEquals(app.getColor(R.color.reg_green_ok), (int) ReflectionHelpers.getField(focus, "drawingColor"));
    }

    @Test
    public void multipageAsksForTheNextPage() {
        // With multipage on, the first found page brings no callback; the screen asks for the next
        // page and shows the skip button.
        reader.processParams.multipageProcessing = true;
        // no card flip: frames are held back for a set time (Robolectric's choreographer runs animations as it idles)
        reader.customization.showNextPageAnimation = false;
        CaptureActivity2 capture = open();
        shadowOf(camera(capture)).invokePreviewCallback(frame(true));
        await(() -> visibility(capture, R.id.skipPageBtn) == View.VISIBLE);
        assertEquals(app.getString(R.string.strPresentNextPage), text(capture, R.id.currentStatusPortTv));
        assertTrue(actions.isEmpty());
        // Right after the first page, a card frame is held back.
        assertHeldBack(capture);
        // Five seconds of main-looper time end the hold, and the next frame gives action 1 with
        // page index 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf(camera(capture)).invokePreviewCallback(frame(true));
        await(() -> !actions.isEmpty());
        assertEquals(List.of(1), actions);
        assertEquals(1, results.jsonResult.results.get(0).pageIdx);
        assertTrue(capture.isFinishing());

        // With the animation on, skipping the next page finishes with action 1.
        reader.customization.showNextPageAnimation = true;
        CaptureActivity2 skipped = open();
        shadowOf(camera(skipped)).invokePreviewCallback(frame(true));
        await(() -> visibility(skipped, R.id.skipPageBtn) == View.VISIBLE);
        skipped.findViewById(R.id.skipPageBtn).performClick();
        idle();
        assertEquals(List.of(1), actions);
        assertTrue(skipped.isFinishing());
    }

    @Test
    public void orientationAndMotion() {
        // Motion control is turned on, and both sensors are added before the screen opens so it
        // can register for them.
        reader.functionality.videoCaptureMotionControl = true;
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor gravity = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor motion = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION);
        shadowOf(sensors).addSensor(gravity);
        shadowOf(sensors).addSensor(motion);
        CaptureActivity2 capture = open();
        // the phone turned on its left side
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gravity)
                .setValues(new float[]{9.8f, 0, 0}).setTimestamp(1).build(), gravity);
        // Gravity along +x switches to the clock-side status views and rotates the overlay and the
        // skip button by 90 degrees.
        idle();
        assertEquals(View.VISIBLE, visibility(capture, R.id.mainStatusClockTv));
        assertEquals(View.INVISIBLE, visibility(capture, R.id.mainStatusPortTv));
        assertEquals(90, (int) ReflectionHelpers.getField(capture.findViewById(R.id.overlayFrameView), "rotation"));
        assertEquals(90f, capture.findViewById(R.id.skipPageBtn).getRotation(), 0);

        // A motion reading of 0.1, -0.15 and 0.1 shows the keep-still message and holds frames
        // back.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(motion)
                .setValues(new float[]{0.1f, -0.15f, 0.1f}).setTimestamp(2).build(), motion);
        assertEquals(app.getString(R.string.strKeepDeviceStill), text(capture, R.id.currentStatusClockTv));
        assertHeldBack(capture);

        // A smaller reading, 0.1 on one axis, lets the next card frame through to action 1.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(motion)
                .setValues(new float[]{0.1f, 0, 0}).setTimestamp(3).build(), motion);
        shadowOf(camera(capture)).invokePreviewCallback(frame(true));
        await(() -> !actions.isEmpty());
        assertEquals(List.of(1), actions);
    }
}

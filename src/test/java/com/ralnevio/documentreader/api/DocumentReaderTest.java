/*
 * Drives DocumentReader through its public calls against the shadowed native engine, using bitmaps
 * drawn in memory, and checks each answer delivered to a completion. Every test first gets a fresh
 * reader from ReaderTestSupport, which clears the singletons and tasks an earlier test left
 * behind, so the tests do not depend on their order. Answer records the last callback, and await()
 * runs the main looper until a call has arrived and the recognition task is finished, so
 * assertions read settled fields. assertFound compares the reported document position and the last
 * graphic field against the rectangle that image() draws.
 */
package com.ralnevio.documentreader.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;

import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.ralnevio.core.NativeWrapper;
import com.ralnevio.documentreader.api.params.ImageInputParam;
import com.ralnevio.documentreader.api.results.DocumentReaderGraphicField;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;
import com.ralnevio.documentreader.api.results.ElementPosition;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** DocumentReader as an app calls it, over the engine stand-in, on images the tests draw. */
@RunWith(RobolectricTestRunner.class)
public class DocumentReaderTest {

    /**
     * The drawn document is 100x60 pixels with its centre at (90, 60), and assertFound expects
     * exactly these numbers back from the engine.
     */
    private static final Rect DOCUMENT = new Rect(40, 30, 140, 90);

    /** What the reader answered to one call */
    static class Answer implements DocumentReader.DocumentReaderCompletion {
        /**
         * The fields are volatile because the test thread polls them in await while the callback
         * writes them. action starts at -1, a value none of the tested answers uses, until a
         * callback arrives.
         */
        volatile int calls, action = -1;
        volatile DocumentReaderResults results;
        volatile String error;
        volatile boolean onMainThread;

        @Override
        public synchronized void onCompleted(int action, DocumentReaderResults results, String error) {
            this.action = action;
            this.results = results;
            this.error = error;
            // Recorded on every call so a test can check which thread delivered the answer.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            calls++;
        }

        /** Waits for the answer and for the recognition task to be over */
        Answer await() {
            // Waiting for calls > 0 alone is not enough, because the task may still be running. A
            // following recognizeImageFrame would then be refused as busy, as
            // framesAreTakenOneAtATime shows.
            ReaderTestSupport.idleUntilTaskEnds("recognitionTask", () -> calls > 0);
            return this;
        }
    }

    /** A light 200x120 image with a dark rectangle drawn where the document lies, or blank */
    private static Bitmap image(boolean withDocument) {
        // ARGB_8888 keeps the exact colours, which getPixel returns for the NV21 conversion.
        Bitmap bitmap = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(235, 235, 230));
        if (withDocument) {
            Paint paint = new Paint();
            paint.setColor(Color.rgb(30, 40, 70));
            new Canvas(bitmap).drawRect(DOCUMENT, paint);
        }
        return bitmap;
    }

    private static void assertFound(Answer answer, int fieldType, int light) {
        // Every found-document answer in these tests carries action 1, and the position must match
        // DOCUMENT to the pixel.
        assertEquals(1, answer.action);
        ElementPosition position = answer.results.documentPosition;
        assertEquals(DOCUMENT.centerX(), position.center.x);
        assertEquals(DOCUMENT.centerY(), position.center.y);
        // Width and height are compared as one string so that a failure shows both values at once.
        assertEquals(DOCUMENT.width() + "x" + DOCUMENT.height(), position.width + "x" + position.height);
        List<DocumentReaderGraphicField> fields = answer.results.graphicResult.fields;
        // The crop of the document is taken to be the last graphic field. Its bitmap must have
        // DOCUMENT's size, 100x60, and its type and light must equal the values the caller passes.
        DocumentReaderGraphicField cut = fields.get(fields.size() - 1);
        assertEquals(fieldType, cut.fieldType);
        assertEquals(light, cut.light);
        assertEquals(DOCUMENT.width(), cut.value.getWidth());
        assertEquals(DOCUMENT.height(), cut.value.getHeight());
    }

    @Test
    public void initializeReaderReportsTheRefusalAndTheCoresAnswer() {
        // Initialises with an 11-byte licence. The message echoes that length, and the reader
        // stays not ready although the core still answers its version and scenario list.
        String message = ReaderTestSupport.initialize("placeholder".getBytes());
        DocumentReader reader = DocumentReader.Instance();
        assertEquals("License refused (11 bytes)", message);
        assertFalse(reader.getDocumentReaderIsReady());
        assertFalse(reader.licenseResult.license.status);
        assertEquals("0.1", reader.version.core);
        List<String> names = new ArrayList<>();
        for (DocumentReaderScenario scenario : reader.availableScenarios) {
            names.add(scenario.name);
        }
        assertEquals(Arrays.asList("Locate", "FullProcess", "Barcode"), names);
    }

    @Test
    public void initializeReaderAnswersAtOnceWithoutTheCore() {
        ReaderTestSupport.reset();
        List<String> answers = new ArrayList<>();
        // A null context and a null licence each fail before any background work. The completion
        // has already run when the calls return, which is why answers can be checked without
        // idling.
        DocumentReader.Instance().initializeReader(null, new byte[1], (ok, msg) -> answers.add(ok + " " + msg));
        DocumentReader.Instance().initializeReader(RuntimeEnvironment.getApplication(), null,
                (ok, msg) -> answers.add(ok + " " + msg));
        assertEquals(Arrays.asList("false Not initialized", "false Not initialized"), answers);
        // Neither failed call created the NativeWrapper singleton.
        assertNull(ReflectionHelpers.getStaticField(NativeWrapper.class, "instance"));

        // once ready, a second call answers at once and starts no task
        DocumentReader reader = ReaderTestSupport.readyReader();
        // Captured before the repeated call; assertSame below shows that no new initialization
        // task was assigned.
        Object task = ReflectionHelpers.getStaticField(DocumentReader.class, "initializationTask");
        answers.clear();
        reader.initializeReader(RuntimeEnvironment.getApplication(), new byte[4], (ok, msg) -> answers.add(ok + " " + msg));
        // Once ready, the reader answers true at once, yet the message still reports the refused
        // licence, now with the new length of 4 bytes.
        assertEquals(Arrays.asList("true License refused (4 bytes)"), answers);
        assertSame(task, ReflectionHelpers.getStaticField(DocumentReader.class, "initializationTask"));
    }

    @Test
    public void recognizeImageFindsTheDrawnDocument() {
        DocumentReader reader = ReaderTestSupport.readyReader();
        Answer plain = new Answer();
        reader.recognizeImage(image(true), plain);
        // With default parameters, field type 207 and light 6 are expected.
        assertFound(plain.await(), 207, 6);

        // the parameters reach the core: a UV image comes back in UV light
        ImageInputParam params = new ImageInputParam(200, 120, 254);
        // With uvImage set, the light comes back as 128 instead of 6. This shows the parameter
        // object reaches the engine rather than being replaced by defaults.
        params.uvImage = true;
        Answer withParams = new Answer();
        reader.recognizeImage(image(true), params, withParams);
        assertFound(withParams.await(), 207, 128);
    }

    @Test
    public void blankImageIsUnfinishedAndNullImageIsRefused() {
        DocumentReader reader = ReaderTestSupport.readyReader();
        Answer blank = new Answer();
        reader.recognizeImage(image(false), blank);
        // A blank image ends with action 0 and neither a position nor a graphic result, rather
        // than with an error.
        assertEquals(0, blank.await().action);
        assertNull(blank.results.documentPosition);
        assertNull(blank.results.graphicResult);

        Answer none = new Answer();
        reader.recognizeImage(null, none);
        assertEquals(3 + " Frame passed in is null", none.action + " " + none.error);
    }

    @Test
    public void framesAreTakenOneAtATime() {
        DocumentReader reader = ReaderTestSupport.readyReader();
        ImageInputParam params = new ImageInputParam(200, 120, 254);
        Answer first = new Answer(), skipped = new Answer();
        // recognizeImageFrame returns whether it took the frame. The second call arrives while the
        // first frame's task is running, so it is dropped without any callback.
        assertTrue(reader.recognizeImageFrame(image(true), params, first));
        assertFalse(reader.recognizeImageFrame(image(true), params, skipped));
        assertFound(first.await(), 207, 6);
        assertEquals(0, skipped.calls);

        // a camera's NV21 frame: luminance plane of the drawn image, then neutral chroma
        Bitmap bitmap = image(true);
        // NV21 layout is a 200x120 luminance plane followed by 12000 interleaved chroma bytes,
        // 36000 bytes in all. Filling everything with 128 first leaves the chroma neutral.
        byte[] nv21 = new byte[200 * 120 * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        for (int i = 0; i < 200 * 120; i++) {
            int color = bitmap.getPixel(i % 200, i / 200);
            // Luminance is the plain average of the three channels: (235+235+230)/3 = 233 for the
            // background and (30+40+70)/3 = 46 inside the document.
            nv21[i] = (byte) ((Color.red(color) + Color.green(color) + Color.blue(color)) / 3);
        }
        Answer video = new Answer();
        // The video frame's ImageInputParam carries 17 where the still image used 254, and the
        // found document must still match in the same way.
        reader.recognizeVideoFrame(nv21, new ImageInputParam(200, 120, 17), video);
        assertFound(video.await(), 207, 6);
    }

    @Test
    public void sessionsPagesAndDeinitialisation() {
        DocumentReader reader = ReaderTestSupport.readyReader();
        reader.startNewSession();
        String root = NativeWrapper.getNativeWrapper(RuntimeEnvironment.getApplication()).rootFilePath;
        // startNewSession points the session log folder at session_1 under the engine's root file
        // path.
        assertEquals(new File(root, "session_1").getPath(), reader.processParams.sessionLogFolder);

        reader.startNewPage();
        Answer second = new Answer();
        reader.recognizeImage(image(true), second);
        // After startNewPage, the crop's field type becomes 208 instead of 207.
        assertFound(second.await(), 208, 6);

        reader.deinitializeReader();
        assertFalse(reader.getDocumentReaderIsReady());
        Answer after = new Answer();
        reader.recognizeImage(image(true), after);
        // After deinitializeReader, a recognition call is refused with action 3 and the same
        // message as before initialisation.
        assertEquals("3 Not initialized", after.await().action + " " + after.error);
        // answered on the main thread, as every other answer is
        assertTrue(after.onMainThread);
    }

    @Test
    public void unknownScenarioIsReportedOnceAndNothingIsProcessed() {
        DocumentReader reader = ReaderTestSupport.readyReader();
        // "Nope" is absent from the Locate, FullProcess and Barcode scenarios that the core lists.
        reader.processParams.scenario = "Nope";
        Answer image = new Answer(), frame = new Answer();
        reader.recognizeImage(image(true), image);
        // For an unknown scenario the frame call returns false, refusing the frame before any task
        // starts.
        assertFalse(reader.recognizeImageFrame(image(true), new ImageInputParam(200, 120, 254), frame));
        // Idled so that any answer posted to the main looper is delivered. Each completion must
        // then have been called exactly once.
        shadowOf(Looper.getMainLooper()).idle();
        for (Answer answer : new Answer[]{image, frame}) {
            assertEquals("1 3 This scenario is not supported", answer.calls + " " + answer.action + " " + answer.error);
        }
        // Neither call created a recognition task.
        assertNull(ReflectionHelpers.getStaticField(DocumentReader.class, "recognitionTask"));
    }

    @Test
    public void externalBarcodeScenarioAsksTheDetectorAndGoesOn() {
        DocumentReader reader = ReaderTestSupport.readyReader();
        reader.processParams.scenario = "Barcode";
        Answer answer = new Answer();
        reader.recognizeImage(image(true), answer);
        // The Barcode scenario still yields the found document, even though the detector reports
        // itself not operational under Robolectric.
        assertFound(answer.await(), 207, 6);
        BarcodeDetector detector = ReflectionHelpers.getField(reader, "barcodeDetector");
        assertFalse(detector.isOperational());
    }

    /** The stand-in gives one light per image, so the white+UV answer is handed to parseResults as the tasks do */
    private static Answer parse(DocumentReader reader, String json) {
        Answer answer = new Answer();
        // parseResults is private, so it is called by reflection with the JSON text a white plus
        // UV pass would produce.
        ReflectionHelpers.callInstanceMethod(reader, "parseResults", ClassParameter.from(String.class, json),
                ClassParameter.from(DocumentReader.DocumentReaderCompletion.class, answer));
        return answer.await();
    }

    @Test
    public void parseResultsBranches() {
        DocumentReader reader = ReaderTestSupport.readyReader();
        // A lightType listing both 6 and 128 gives action 6.
        Answer both = parse(reader, "{\"ProcessingFinished\": 0, \"lightType\": [6, 128]}");
        assertEquals(6, both.action);
        // after a white+UV answer, an empty one asks for the last UV image and keeps the results
        Answer last = parse(reader, "");
        assertEquals("7 Need last UV image", last.action + " " + last.error);
        assertSame(both.results, last.results);

        // Unparsable JSON gives action 3, some error text and no results.
        Answer bad = parse(reader, "{not json");
        assertEquals(3, bad.action);
        assertNotNull(bad.error);
        assertNull(bad.results);
        // A null input is not an error: it gives action 1 with the message "No result" and no
        // results.
        Answer empty = parse(reader, null);
        assertEquals("1 No result", empty.action + " " + empty.error);
        assertNull(empty.results);
    }
}

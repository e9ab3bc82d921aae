/*
 * A plain stand-in for the native recognition engine (the library "AndroidSdk" behind
 * com.ralnevio.core.NativeWrapper), for tests and tries under Robolectric. It is a Robolectric
 * shadow, registered in src/test/resources/robolectric.properties, and implements only the native
 * methods the project calls: process, getRichDocumentImages and readRfid. Its licence check
 * always refuses, and its answer then reports no feature available. It finds a document as the
 * box of pixels that differ from the image's border, and reads an ePassport chip's data groups
 * through the transceiver it is given.
 */
package com.ralnevio.engine;

import static com.ralnevio.documentreader.api.enums.eRFID_NotificationAndErrorCodes.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import com.ralnevio.core.ImageResult;
import com.ralnevio.core.NativeWrapper;
import com.ralnevio.core.commands.eProcessGLCommands;
import com.ralnevio.documentreader.api.enums.eRFID_ResultType;
import com.ralnevio.documentreader.api.enums.eRPRM_Lights;
import com.ralnevio.documentreader.api.enums.eRPRM_ResultType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Shadow of {@link NativeWrapper}: the engine's commands computed in plain Java.
 */
@Implements(NativeWrapper.class)
public class ShadowNativeWrapper {

    /** The ICAO LDS1 (ePassport) application */
    private static final byte[] EPASSPORT_AID = {(byte) 0xA0, 0x00, 0x00, 0x02, 0x47, 0x10, 0x01};

    /** A pixel whose luminance is this far from the border's belongs to the document */
    private static final int LUMINANCE_DIFFERENCE = 40;
    /** Largest READ BINARY chunk */
    private static final int READ_CHUNK = 0xE0;
    /** ISO ID-1 card size in mm */
    private static final double ID1_WIDTH = 85.60, ID1_HEIGHT = 53.98;

    private static final Object lock = new Object();
    private static String applicationPath;
    private static int pageIndex;
    private static int sessionCount;
    private static ImageResult lastDocument;

    /** Forgets the engine's state; tests call it for a fresh engine (Robolectric resets only its own shadows) */
    public static void reset() {
        synchronized (lock) {
            applicationPath = null;
            pageIndex = 0;
            sessionCount = 0;
            lastDocument = null;
        }
    }

    @Implementation
    protected static String process(Context context, int command, byte[] data, String values) {
        synchronized (lock) {
            try {
                switch (command) {
                    case 12100:
                        return setLicense(data, parse(values));
                    case eProcessGLCommands.ePC_ProcMgr_Process:
                    case eProcessGLCommands.ePC_ProcMgr_ProcessImage:
                        return findDocument(data, parse(values));
                    case eProcessGLCommands.ePC_ProcMgr_StartNewDocument:
                        pageIndex = 0;
                        lastDocument = null;
                        sessionCount++;
                        return new JSONObject().put("sessionLogFolder",
                                new File(applicationPath, "session_" + sessionCount).getPath()).toString();
                    case eProcessGLCommands.ePC_ProcMgr_StartNewPage:
                        pageIndex++;
                        return new JSONObject().put("pageIndex", pageIndex).toString();
                    case eProcessGLCommands.ePC_ProcMgr_Unload:
                        applicationPath = null;
                        pageIndex = 0;
                        lastDocument = null;
                        return "";
                    case eProcessGLCommands.ePC_ProcMgr_CheckDatabase:
                        return checkDatabase(values);
                    default:
                        return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    @Implementation
    protected static ImageResult[] getRichDocumentImages(Context context) {
        synchronized (lock) {
            return lastDocument == null ? new ImageResult[0] : new ImageResult[]{lastDocument};
        }
    }

    // ---------------------------------------- commands ----------------------------------------

    private static String setLicense(byte[] license, JSONObject values) throws Exception {
        JSONObject initParam = child(values, "initParam");
        if (initParam.has("applicationPath")) {
            applicationPath = initParam.getString("applicationPath");
        }
        // No licence passes: every licence is refused, and no key exists.
        JSONObject licenseJ = new JSONObject()
                .put("status", false)
                .put("message", license == null || license.length == 0
                        ? "No license given" : "License refused (" + license.length + " bytes)");
        // A refused licence makes no feature available
        JSONObject features = new JSONObject();
        for (String feature : new String[]{"locate", "rfid", "ocr", "mrz", "barcode", "doctype", "authenticity", "imageQA"}) {
            features.put(feature, false);
        }
        JSONArray scenarios = new JSONArray()
                .put(scenario("Locate", "Document bounds", 0, 0, 0))
                .put(scenario("FullProcess", "ID-1 card in the frame", ID1_HEIGHT / ID1_WIDTH, ID1_WIDTH / ID1_HEIGHT, 0))
                .put(scenario("Barcode", "Barcodes found by the external detector", 0, 0, 1));
        return new JSONObject()
                .put("license", licenseJ)
                .put("initialized", features)
                .put("coreInfo", new JSONObject().put("Version", "0.1").put("Mode", "Robolectric stand-in"))
                .put("scenario", scenarios)
                .toString();
    }

    private static JSONObject scenario(String name, String description, double landscape, double portrait,
                                       int externalBarcode) throws Exception {
        return new JSONObject().put("name", name).put("caption", name).put("description", description)
                .put("uvTorch", false).put("externalBarcode", externalBarcode).put("externalFace", 0)
                .put("multiPageOff", 0).put("frameKWHLandscape", landscape).put("frameKWHPortrait", portrait)
                .put("frameOrientation", 0);
    }

    private static String checkDatabase(String values) throws Exception {
        JSONObject json = parse(values);
        if (json.has("initParam")) {
            String path = child(json, "initParam").optString("applicationPath", applicationPath);
            boolean present = path != null && new File(path, "db.dat").isFile();
            return new JSONObject().put("downloadDbJson", !present).toString();
        }
        // the text of a downloaded db.json: where the database lies and its MD5
        String url = json.optString("url"), hash = json.optString("hash");
        if (url.isEmpty() || hash.isEmpty()) {
            return "";
        }
        return new JSONObject().put("url", url).put("hash", hash).toString();
    }

    /**
     * Finds the document as the bounding box of the pixels whose luminance differs clearly from the
     * luminance of the frame's border.
     */
    private static String findDocument(byte[] data, JSONObject values) throws Exception {
        lastDocument = null;
        JSONObject input = child(values, "imageInputParam");
        int width = input.optInt("width"), height = input.optInt("height");
        int light = input.optInt("light", eRPRM_Lights.RPRM_LIGHT_WHITE_FULL);
        int[] colors = data == null || width <= 0 || height <= 0 ? null
                : colors(data, width, height, input.optInt("type"));

        JSONObject result = new JSONObject().put("ProcessingFinished", 0)
                .put("ContainerList", new JSONObject().put("List", new JSONArray()));
        if (colors == null) {
            return result.toString();
        }
        // search area: the frame when it is set, else the whole image
        int left = 0, top = 0, right = width, bottom = height;
        if (input.optInt("frameRight") > input.optInt("frameLeft")
                && input.optInt("frameBottom") > input.optInt("frameTop")) {
            left = Math.max(0, input.optInt("frameLeft"));
            top = Math.max(0, input.optInt("frameTop"));
            right = Math.min(width, input.optInt("frameRight"));
            bottom = Math.min(height, input.optInt("frameBottom"));
        }
        if (right - left < 3 || bottom - top < 3) {
            return result.toString();
        }
        // the border's luminance: the median along the search area's edge
        int[] edge = new int[2 * (right - left) + 2 * (bottom - top)];
        int n = 0;
        for (int x = left; x < right; x++) {
            edge[n++] = luminance(colors[top * width + x]);
            edge[n++] = luminance(colors[(bottom - 1) * width + x]);
        }
        for (int y = top; y < bottom; y++) {
            edge[n++] = luminance(colors[y * width + left]);
            edge[n++] = luminance(colors[y * width + right - 1]);
        }
        Arrays.sort(edge);
        int border = edge[edge.length / 2];
        int minX = right, minY = bottom, maxX = -1, maxY = -1, count = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                if (Math.abs(luminance(colors[y * width + x]) - border) > LUMINANCE_DIFFERENCE) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                    count++;
                }
            }
        }
        int frameArea = (right - left) * (bottom - top);
        // a few stray pixels are no document
        if (count == 0 || count * 100 < frameArea) {
            return result.toString();
        }
        int docWidth = maxX - minX + 1, docHeight = maxY - minY + 1;

        JSONObject position = new JSONObject()
                .put("ResultStatus", 1)
                .put("ObjIntAngleDev", 0)
                .put("ObjArea", Math.round(docWidth * docHeight * 100f / frameArea))
                .put("Center", new JSONObject().put("x", minX + docWidth / 2).put("y", minY + docHeight / 2))
                .put("Width", docWidth)
                .put("Height", docHeight);
        JSONObject group = new JSONObject().put("result_type", eRPRM_ResultType.RPRM_RESULT_TYPE_DOCUMENT_POSITION)
                .put("light", light).put("page_idx", pageIndex).put("DocumentPosition", position);
        boolean multipage = child(values, "processParam").optBoolean("multipageProcessing");
        result.put("ProcessingFinished", 1)
                .put("morePagesAvailable", multipage && pageIndex == 0 ? 1 : 0)
                .put("lightType", new JSONArray().put(light))
                .put("ContainerList", new JSONObject().put("List", new JSONArray().put(group)));

        lastDocument = new ImageResult();
        lastDocument.light = light;
        lastDocument.pageIndex = pageIndex;
        lastDocument.image = Bitmap.createBitmap(colors, minY * width + minX, width, docWidth, docHeight,
                Bitmap.Config.ARGB_8888);
        return result.toString();
    }

    /**
     * The image's colours: type 254 is ARGB_8888 as Bitmap.copyPixelsToBuffer writes it (read back
     * with copyPixelsFromBuffer), type 17 is NV21, whose first width*height bytes are the luminance
     * (given as grey). Other types, or too few bytes, give null.
     */
    private static int[] colors(byte[] data, int width, int height, int type) {
        int[] colors = new int[width * height];
        if (type == 254 && data.length >= width * height * 4) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(data, 0, width * height * 4));
            bitmap.getPixels(colors, 0, width, 0, 0, width, height);
        } else if (type == ImageFormat.NV21 && data.length >= width * height) {
            for (int i = 0; i < colors.length; i++) {
                colors[i] = 0xFF000000 | (data[i] & 0xFF) * 0x010101;
            }
        } else {
            return null;
        }
        return colors;
    }

    private static int luminance(int color) {
        return (299 * ((color >> 16) & 0xFF) + 587 * ((color >> 8) & 0xFF) + 114 * (color & 0xFF)) / 1000;
    }

    // ---------------------------------------- chip ----------------------------------------

    /**
     * Selects the ePassport application, then selects and reads (READ BINARY) each data group that
     * params ({"ePassportDataGroups": {"DG1": true, ...}}) enables.
     */
    @Implementation
    protected String readRfid(@ClassName("com.ralnevio.core.NativeWrapper$RfidTransciever") Object transciever,
                              String params) {
        try {
            Chip chip = new Chip(transciever);
            long start = System.currentTimeMillis();
            JSONObject groups = child(parse(params), "ePassportDataGroups");
            JSONObject session = new JSONObject();
            JSONArray applications = new JSONArray();
            int result = RFID_ERROR_NO_CHIP_DETECTED;

            byte[] answer = chip.send(0x00, 0xA4, 0x04, 0x0C, EPASSPORT_AID, -1);
            if (status(answer) != 0x9000) {
                chip.notify(RFID_NOTIFICATION_ERROR, RFID_ERROR_NO_CHIP_DETECTED);
            } else {
                result = RFID_ERROR_NO_ERROR;
                chip.notify(RFID_NOTIFICATION_PCSC_APPLICATION_SELECTED, 0);
                JSONArray files = new JSONArray();
                for (int dg = 1; dg <= 16; dg++) {
                    if (groups.optBoolean("DG" + dg)) {
                        files.put(readFile(chip, dg));
                    }
                }
                applications.put(new JSONObject()
                        .put("ApplicationID", hex(EPASSPORT_AID))
                        .put("Status", result)
                        .put("Files", files));
            }
            session.put("Applications", applications)
                    .put("Status", result)
                    .put("TotalBytesSent", chip.sent)
                    .put("TotalBytesReceived", chip.received)
                    .put("ProcessTime", System.currentTimeMillis() - start);
            JSONObject group = new JSONObject().put("result_type", eRFID_ResultType.RFID_RESULT_TYPE_RFID_BINARY_DATA)
                    .put("light", 0).put("page_idx", 0).put("TDocBinaryInfo", new JSONObject().put("RFID_BINARY_DATA",
                            new JSONObject().put("RFID_Session_Data", session)));
            return new JSONObject()
                    .put("ProcessingFinished", 1)
                    .put("resultRfid", result)
                    .put("ContainerList", new JSONObject().put("List", new JSONArray().put(group)))
                    .toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Selects EF.DGn (file id 01 0n) and reads it: the length comes from its TLV header, and a short
     * file ends at 6282 (end of file) or 6B00 (offset beyond the file).
     */
    private static JSONObject readFile(Chip chip, int dg) throws Exception {
        long start = System.currentTimeMillis();
        byte[] fileId = {0x01, (byte) dg};
        JSONObject file = new JSONObject().put("FileID", hex(fileId)).put("Type", dg);
        chip.notify(RFID_NOTIFICATION_PCSC_READING_DATAGROUP, dg);

        int sw = status(chip.send(0x00, 0xA4, 0x02, 0x0C, fileId, -1));
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        int length = -1;
        while (sw == 0x9000 && (length < 0 || content.size() < length)) {
            int offset = content.size();
            byte[] answer = chip.send(0x00, 0xB0, offset >> 8, offset & 0xFF, null,
                    length < 0 ? 4 : Math.min(READ_CHUNK, length - offset));
            sw = status(answer);
            if (sw != 0x9000 && sw != 0x6282) {
                break;
            }
            content.write(answer, 0, answer.length - 2);
            if (length < 0) {
                length = tlvLength(content.toByteArray());
            }
            if (length > 0) {
                chip.notify(RFID_NOTIFICATION_PROGRESS, Math.min(100, content.size() * 100 / length));
            }
            if (sw == 0x6282 || answer.length == 2) {
                break;
            }
        }
        boolean read = content.size() > 0 && (sw == 0x9000 || sw == 0x6282 || sw == 0x6B00);
        if (read) {
            if (sw != 0x9000) {
                chip.notify(RFID_NOTIFICATION_PCSC_END_OF_FILE, dg);
            }
            byte[] bytes = content.toByteArray();
            file.put("ReadingStatus", RFID_ERROR_NO_ERROR)
                    .put("FileData", new JSONObject().put("Data", hex(bytes)).put("Length", bytes.length)
                            .put("Type", dg).put("Status", RFID_ERROR_NO_ERROR));
        } else {
            chip.notify(sw == 0x6982 ? RFID_NOTIFICATION_PCSC_FILE_ACCESS_DENIED
                    : RFID_NOTIFICATION_PCSC_FILE_NOT_FOUND, dg);
            // as the LAYER6 codes: 0x8000 followed by the status word
            file.put("ReadingStatus", sw == 0 ? RFID_ERROR_FAILED : 0x80000000 | sw);
        }
        return file.put("ReadingTime", System.currentTimeMillis() - start);
    }

    /** Length of a whole TLV (header and value) from its first bytes, -1 while they are too few */
    private static int tlvLength(byte[] tlv) {
        if (tlv.length < 2) {
            return -1;
        }
        int first = tlv[1] & 0xFF;
        if (first < 0x80) {
            return 2 + first;
        }
        int count = first & 0x7F;
        if (tlv.length < 2 + count) {
            return -1;
        }
        int length = 0;
        for (int i = 0; i < count; i++) {
            length = (length << 8) | (tlv[2 + i] & 0xFF);
        }
        return 2 + count + length;
    }

    /** The status word at the end of an answer, 0 for no answer */
    private static int status(byte[] answer) {
        return answer == null || answer.length < 2 ? 0
                : ((answer[answer.length - 2] & 0xFF) << 8) | (answer[answer.length - 1] & 0xFF);
    }

    /** NativeWrapper's private RfidTransciever, with the bytes it moved */
    private static class Chip {
        final Object transciever;
        int sent, received;

        Chip(Object transciever) {
            this.transciever = transciever;
        }

        /** Sends a short APDU: header, data when not null, Le when not negative (0 for 256) */
        byte[] send(int cla, int ins, int p1, int p2, byte[] data, int le) {
            ByteArrayOutputStream apdu = new ByteArrayOutputStream();
            apdu.write(cla);
            apdu.write(ins);
            apdu.write(p1);
            apdu.write(p2);
            if (data != null) {
                apdu.write(data.length);
                apdu.write(data, 0, data.length);
            }
            if (le >= 0) {
                apdu.write(le);
            }
            byte[] command = apdu.toByteArray();
            sent += command.length;
            byte[] answer = ReflectionHelpers.callInstanceMethod(transciever, "transcieve",
                    ClassParameter.from(byte[].class, command));
            received += answer == null ? 0 : answer.length;
            return answer;
        }

        void notify(int code, int value) {
            ReflectionHelpers.callInstanceMethod(transciever, "updateStatus",
                    ClassParameter.from(int.class, code), ClassParameter.from(int.class, value));
        }
    }

    // ---------------------------------------- JSON ----------------------------------------

    private static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** A nested object, sent either as an object or as its text; empty when missing */
    private static JSONObject child(JSONObject parent, String key) {
        JSONObject child = parent.optJSONObject(key);
        return child != null ? child : parse(parent.optString(key, null));
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02X", b));
        }
        return text.toString();
    }
}

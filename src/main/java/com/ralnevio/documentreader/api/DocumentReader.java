package com.ralnevio.documentreader.api;

import android.Manifest;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.ralnevio.core.ImageResult;
import com.ralnevio.core.NativeWrapper;
import com.ralnevio.core.commands.eProcessGLCommands;
import com.ralnevio.core.nfc.IUniversalNfcTag;
import com.ralnevio.core.nfc.IsoDepUniversalWrapper;
import com.ralnevio.documentreader.api.enums.DocReaderAction;
import com.ralnevio.documentreader.api.enums.eGraphicFieldType;
import com.ralnevio.documentreader.api.enums.eRFID_ResultType;
import com.ralnevio.documentreader.api.enums.eRPRM_Lights;
import com.ralnevio.documentreader.api.enums.eRPRM_ResultType;
import com.ralnevio.documentreader.api.enums.eRPRM_ResultType_Internal;
import com.ralnevio.documentreader.api.params.Customization;
import com.ralnevio.documentreader.api.params.Functionality;
import com.ralnevio.documentreader.api.params.ImageInputParam;
import com.ralnevio.documentreader.api.params.InitParam;
import com.ralnevio.documentreader.api.params.ProcessParam;
import com.ralnevio.documentreader.api.params.RfidScenario;
import com.ralnevio.documentreader.api.results.BarcodeData;
import com.ralnevio.documentreader.api.results.Coordinate;
import com.ralnevio.documentreader.api.results.DocReaderVersion;
import com.ralnevio.documentreader.api.results.DocumentReaderDocumentType;
import com.ralnevio.documentreader.api.results.DocumentReaderGraphicField;
import com.ralnevio.documentreader.api.results.DocumentReaderGraphicResult;
import com.ralnevio.documentreader.api.results.DocumentReaderJsonResult;
import com.ralnevio.documentreader.api.results.DocumentReaderJsonResultGroup;
import com.ralnevio.documentreader.api.results.DocumentReaderNotification;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;
import com.ralnevio.documentreader.api.results.DocumentReaderScenarioFull;
import com.ralnevio.documentreader.api.results.FaceData;
import com.ralnevio.documentreader.api.results.InitResult;
import com.ralnevio.documentreader.api.results.LicenseResult;
import com.ralnevio.documentreader.api.results.ResultsJsonParser;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import no.nordicsemi.android.ble.FLManagerCallbacks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The main class of the SDK. Responsible for all library functions and processes reception
 * <p>
 * This class holds the methods to access all library functions and processes reception.
 */

@SuppressWarnings("unused")
public final class DocumentReader {

    static final String CAMERA_ID = "cameraId";
    /**
     * Intent extra key holding the action sent back from activities.
     * Actions 1, 2 and 3 end the activity session.
     */
    public static final String DOC_READER_ACTION = "docReaderAction";

    public static final String DOCUMENT_READER_CALLBACK = "documentReaderCallback";

    /**
     * Intent extra key holding the error message sent back from activities.
     */
    public static final String DOC_READER_ERROR_MSG = "docReaderErrorMsg";
    public static final String IS_SHOWING_ALREADY = "Is showing already";
    private static final String WRONG_SCENARIO = "This scenario is not supported";
    private static final String JSON_CONTAINER_LIST = "ContainerList";
    private static final String JSON_CONTAINER_LIST_LIST = "List";
    private static final String JSON_PROCESSING_FINISHED = "ProcessingFinished";
    private static final String DEBUG = "DocumentReader_API";
    private static final String PROCESS_PARAM = "processParam";
    private static final String NO_RESULT = "No result";
    private static final String IMAGE_TOO_BIG = "Image too big, causing OutOfMemory error";
    private static final String NOT_INITIALIZED = "Not initialized";
    private static final String FRAME_PASSED_IS_NULL = "Frame passed in is null";
    private static final String IMAGE_INPUT_PARAMS_ARE_WRONG = "ImageInputParams are wrong";
    private static final String IMAGE_INPUT_PARAMS_ARE_NULL = "ImageInputParams are null";
    private static final String DB_BASE_URL = "https://downloads.example/mobile_sdk_db/";
    /**
     * Guards assignments to documentReaderResults made from worker and caller threads.
     */
    private static final Object mutex = new Object();
    /**
     * Static and set in the constructor, so callbacks posted from the static task classes all go
     * to the main thread. Every public entry point runs on the instance, so the handler exists
     * before any task starts.
     */
    private static Handler mainHandler;
    /**
     * One task of each kind at a time; callers check getStatus before starting another.
     */
    private static AsyncTask<Void, Object, Void> recognitionTask;
    private static DocumentReader mInstance;
    private static AsyncTask<Void, Object, Void> initializationTask;
    private static AsyncTask<Void, Object, Void> dbDownloadTask;
    private static AsyncTask<Void, Object, Void> rfidReadingTask;
    public List<DocumentReaderScenario> availableScenarios;
    public DocReaderVersion version;
    public LicenseResult licenseResult;
    List<DocumentReaderScenarioFull> availableScenariosFull;
    InitResult initResult;
    private boolean documentReaderIsReady = false;
    private String documentReaderStatus = null;
    private NativeWrapper nativeWrapper;
    private BarcodeDetector barcodeDetector;
    private FaceDetector faceDetector;
    private Receiver receiver;
    /**
     * Object of DocumentReaderCompletion class, A interface for receiving events from activities back to {@link DocumentReader DocumentReader} object.
     */
    private DocumentReaderCompletion documentReaderCompletion;
    private Context context;
    private boolean canRfid;
    private boolean isReceiverRegistered;
    /**
     * Last action reported by parseResults. PROCESS_WHITE_UV_IMAGES here changes how the next
     * empty result is answered.
     */
    private int mCurrentProcessingStatus = 0;
    private TorchCallback torchCallback;
    /**
     * Only connection-state events are forwarded to torchCallback. Link loss, errors, service
     * discovery and characteristic events are dropped.
     */
    private FLManagerCallbacks bleManagerCallbacks = new FLManagerCallbacks() {
        @Override
        public void onDeviceSearching() {
            if (torchCallback != null) {
                torchCallback.onDeviceSearching();
            }
        }

        @Override
        public void onDeviceStopSearching() {
            if (torchCallback != null) {
                torchCallback.onDeviceStopSearching();
            }
        }

        @Override
        public void onDeviceConnecting(BluetoothDevice bluetoothDevice) {
            if (torchCallback != null) {
                torchCallback.onDeviceConnecting();
            }
        }

        @Override
        public void onDeviceConnected(BluetoothDevice bluetoothDevice) {
            if (torchCallback != null) {
                torchCallback.onDeviceConnected();
            }
        }

        @Override
        public void onDeviceDisconnecting(BluetoothDevice bluetoothDevice) {
            if (torchCallback != null) {
                torchCallback.onDeviceDisconnecting();
            }
        }

        @Override
        public void onDeviceDisconnected(BluetoothDevice bluetoothDevice) {
            if (torchCallback != null) {
                torchCallback.onDeviceDisconnected();
            }
        }

        @Override
        public void onLinklossOccur(BluetoothDevice bluetoothDevice) {

        }

        @Override
        public void onServicesDiscovered(BluetoothDevice bluetoothDevice, boolean optionalServicesFound) {

        }

        @Override
        public void onError(BluetoothDevice bluetoothDevice, String message, int errorCode) {

        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {

        }

        @Override
        public void onCharacteristicNotified(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {

        }
    };
    /**
     * Scenario set aside while the scanner runs with "Locate"; null when no swap is pending.
     */
    private String savedScenario;
    private boolean isReading;
    private boolean isShowing;


    // Variable to hold the api result
    private DocumentReaderResults documentReaderResults = new DocumentReaderResults();
    /**
     * Additional parameters of processing
     */
    public ProcessParam processParams;      // processing parameters class variable
    /**
     * Variable that holds all graphics customization data
     */
    public Customization customization;       // graphics customization class variable
    /**
     * Variable that processes functionality data
     */
    public Functionality functionality;

    /*------------------------------------------------------------------------------------------------------------*/

    protected DocumentReader() {
        mainHandler = new Handler(Looper.getMainLooper());
        //Default initialization of all object fields
        processParams = new ProcessParam();
        customization = new Customization();
        functionality = new Functionality();
        availableScenarios = new ArrayList<>();
    }

    /*------------------------------------------------------------------------------------------------------------*/

    /**
     * Singleton pattern
     *
     * @return instance of a class
     */
    public static DocumentReader Instance() {
        // Created lazily and never replaced. The constructor binds mainHandler to the main looper,
        // so callbacks land on the main thread whichever thread calls first.
        if (mInstance == null) {
            mInstance = new DocumentReader();
        }
        return mInstance;
    }

    /**
     * Method that is used to retrieve a scenario object for the name of scenario
     *
     * @param name Scenario name.
     * @return Object that holds detailed scenario information.
     */
    DocumentReaderScenarioFull getScenario(String name) {
        DocumentReaderScenarioFull foundScenario = null;

        // Exact, case-sensitive match on the name. The result is null when init has not loaded any
        // scenarios.
        if (availableScenariosFull != null) {
            for (DocumentReaderScenarioFull scenario : availableScenariosFull) {
                if (scenario.name.equals(name)) {
                    foundScenario = scenario;
                    break;
                }
            }
        }

        return foundScenario;
    }

    /*------------------------------------------------------------------------------------------------------------*/

    /**
     * Getter that returns current boolean state of reader
     *
     * @return True if document reader is initialized
     */
    public boolean getDocumentReaderIsReady() {
        return documentReaderIsReady;
    }

    /**
     * Returns current state of reader. If reader isn't initialized returns null
     *
     * @return Message with status
     */
    public String getDocumentReaderStatus() {
        return documentReaderStatus;
    }

    /**
     * Getter that returns current boolean state of RFID module.
     *
     * @return True if RFID is available
     */
    public boolean getCanRFID() {
        return canRfid;
    }

    /*------------------------------------------------------------------------------------------------------------*/

    /**
     * Method used to initialize the Document Reader. <b><i>It is mandatory for the whole work with the library</i></b><br/>
     * Use DocumentReaderInitCompletion to obtain on completion results
     *
     * @param license    License for the application
     * @param completion An interface for receiving events from activities back to
     *                   {@link #initializeReader initializeReader() }.
     */
    public void initializeReader(Context context, byte[] license, DocumentReaderInitCompletion completion) {
        // When the reader is already ready, the completion is called synchronously on the caller's
        // thread and the license is not checked again.
        if (documentReaderIsReady) {
            Log.d(DEBUG, "===Document Reader initialized already===");
            completion.onInitCompleted(documentReaderIsReady, documentReaderStatus);
            return;
        }
        Log.d(DEBUG, "===Document Reader init started===");

        if (context == null) {
            Log.d(DEBUG, "Context passed is null, exiting");
            documentReaderStatus = NOT_INITIALIZED;
            completion.onInitCompleted(documentReaderIsReady, documentReaderStatus);
            return;
        }

        if (license == null) {
            Log.d(DEBUG, "License passed is null, exiting");
            documentReaderStatus = NOT_INITIALIZED;
            completion.onInitCompleted(documentReaderIsReady, documentReaderStatus);
            return;
        }

        // Stored before initialization runs; the scanner, RFID activity, BLE and detectors all use
        // this context.
        this.context = context;

        // While an init task is running, this caller gets an immediate answer with the current,
        // not yet ready, state and no later callback. Only the running task's completion hears the
        // outcome.
        if (initializationTask != null && initializationTask.getStatus() != AsyncTask.Status.FINISHED) {
            completion.onInitCompleted(documentReaderIsReady, documentReaderStatus);
            return;
        }

        initializationTask = new InitTask(context, license, completion).execute();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void connectToTorch(String macAddress, TorchCallback callback) {
        this.torchCallback = callback;
        initBleManager(macAddress);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void connectToTorch(TorchCallback callback) {
        this.torchCallback = callback;
        initBleManager(null);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void connectToTorch(String macAddress) {
        connectToTorch(macAddress, torchCallback);
    }

    /**
     * Connect to external UV flashlight
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void connectToTorch() {
        connectToTorch(null, torchCallback);
    }

    /**
     * Disconnect from external UV flashlight
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void disconnectTorch() {
        // Cleared first so that events raised while disconnecting are not forwarded.
        torchCallback = null;
        BLEManager.getBLEManager().disconnect();
        BLEManager.getBLEManager().removeCallback(bleManagerCallbacks);
        BLEManager.getBLEManager().deinitBleManager();
    }

    /**
     * Returns connection state of external UV flashlight
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public boolean isTorchConnected() {
        try {
            return BLEManager.getBLEManager().isConnected();
        } catch (NullPointerException e) {
            return false;   // no BLE manager: never set up, or released by disconnectTorch
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    protected void initBleManager(String macAddress) {
        // The manager is set up even when BLE is unsupported or permission is missing. In those
        // cases the callback is asked for permission, or to enable Bluetooth, and connectToTorch
        // has to be called again.
        BLEManager.initBleManager(context, bleManagerCallbacks);
        if (ensureBleSupported()) {
            if (!isLocationPermissionGranted()) {
                Log.d(DEBUG, "App is required " + Manifest.permission.ACCESS_COARSE_LOCATION + " permission");
                if (torchCallback != null)
                    torchCallback.requestBlePermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            } else {
                connectBleManager(macAddress);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    protected void connectBleManager(String macAddress) {
        // Nothing retries after requestEnableBle; connecting resumes only on the next
        // connectToTorch call.
        if (!isBleEnabled()) {
            requestEnableBle();
        } else if (isLocationPermissionGranted()) {
            BLEManager.getBLEManager().connect(macAddress);
        }
    }

    /**
     * Reset current session results and start a new session in the core.
     * The session log folder returned by the core is stored in processParams.
     */
    public void startNewSession() {
        synchronized (mutex) {
            // Results read by the Receiver stay null until the next response is parsed.
            documentReaderResults = null;
        }
        JSONObject initObj = new JSONObject();        // Creating a JSON object with the processing parameters

        // Putting ProcessParam into a JSON object using initObj object
        safePutKeyValue(initObj, PROCESS_PARAM, processParams.toJson());
        String result = nativeWrapper.Process(null, eProcessGLCommands.ePC_ProcMgr_StartNewDocument, null, initObj.toString());
        if (result != null && !result.isEmpty()) {
            try {
                JSONObject jsonObj = new JSONObject(result);
                processParams.sessionLogFolder = jsonObj.optString("sessionLogFolder");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tells the core to start a new page within the current session
     */
    public void startNewPage() {
        JSONObject initObj = new JSONObject();        // Creating a JSON object with the processing parameters

        // Putting ProcessParam into a JSON object using initObj object
        safePutKeyValue(initObj, PROCESS_PARAM, processParams.toJson());
        nativeWrapper.Process(null, eProcessGLCommands.ePC_ProcMgr_StartNewPage, null, initObj.toString());
    }

    /**
     * Isolated task for image processing in background that returns callback when done
     * <p>
     * <b><i>Bitmaps in other formats are converted to ARGB_8888</i></b><br/>
     *
     * @param bitmap     Full image where document is lying on some background
     * @param completion An interface for receiving events from activities back to
     *                   {@link DocumentReaderCompletion DocumentReaderCompletion }.
     */
    public void recognizeImage(Bitmap bitmap, DocumentReaderCompletion completion) {
        if (completion == null) {
            Log.d(DEBUG, "Completion is null, ignore");
            return;
        }

        if (bitmap == null) {
            completion.onCompleted(DocReaderAction.ERROR, null, FRAME_PASSED_IS_NULL);
            return;
        }

        // 254 is one of the types generateFrameFromBytes reads as packed ARGB_8888 pixels, which
        // is what the other overload produces from the bitmap.
        ImageInputParam imageInputParam = new ImageInputParam(bitmap.getWidth(), bitmap.getHeight(), 254);
        recognizeImage(bitmap, imageInputParam, completion);
    }

    /**
     * Isolated task for image processing in background that returns callback when done.
     * A running recognition task is cancelled in favour of this one.
     * <p>
     * <b><i>Bitmaps in other formats are converted to ARGB_8888</i></b><br/>
     *
     * @param imageParams Additional parameters of captured frame that are passed in packets
     * @param bitmap      Full image where document is lying on some background
     * @param completion  An interface for receiving events from activities back to
     *                    {@link DocumentReaderCompletion DocumentReaderCompletion }.
     */
    public void recognizeImage(Bitmap bitmap, ImageInputParam imageParams, DocumentReaderCompletion completion) {
        if (completion == null) {
            Log.d(DEBUG, "Completion is null, ignore");
            return;
        }

        if (bitmap == null) {
            completion.onCompleted(DocReaderAction.ERROR, null, FRAME_PASSED_IS_NULL);
            return;
        }

        // Puts back the scenario that showScanner swapped out for "Locate". It is applied once and
        // then cleared, so later calls keep whatever the caller sets.
        if (savedScenario != null && !savedScenario.isEmpty()) {
            processParams.scenario = savedScenario;
            savedScenario = null;
        }

        // An empty scenario skips the check. A named one must be among the scenarios loaded at
        // init; before init availableScenariosFull is null, so every name fails here.
        if (!processParams.scenario.isEmpty() && getScenario(processParams.scenario) == null) {
            Log.d(DEBUG, "Not supported scenario!");
            completion.onCompleted(DocReaderAction.ERROR, documentReaderResults, WRONG_SCENARIO);
            return;
        }

        try {
            // cancel(true) interrupts the worker, but doInBackground never checks isCancelled and
            // parseResults posts the callback itself. The cancelled task's completion can
            // therefore still arrive after the new task has started.
            if (recognitionTask != null && recognitionTask.getStatus() != AsyncTask.Status.FINISHED) {
                if (recognitionTask != null) {
                    recognitionTask.cancel(true);
                    recognitionTask = null;
                    Log.d(DEBUG, "Recognition task cancelled to give priority for image processing");
                }
            }
            if (recognitionTask == null || recognitionTask.getStatus() == AsyncTask.Status.FINISHED) {
                if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                    // The copy is a new bitmap; the caller's bitmap is left as it was.
                    bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                }
                // For ARGB_8888, getByteCount is 4 bytes per pixel; for example, 1920×1080 gives
                // 8,294,400 bytes, on top of any converted copy. The array is sized from the
                // bitmap, not from imageParams.
                ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getByteCount());
                bitmap.copyPixelsToBuffer(byteBuffer);

                Log.d(DEBUG, "Starting bitmap processing, bitmap size: " + imageParams.width + "*" + imageParams.height);

                recognitionTask = new RecognitionTask(byteBuffer.array(), imageParams, eProcessGLCommands.ePC_ProcMgr_ProcessImage, completion).execute();
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            completion.onCompleted(DocReaderAction.ERROR, null, IMAGE_TOO_BIG);
        }
    }

    /**
     * Isolated task for image frame processing. Only process frame if previous has ended.
     * <p>
     * <b><i>Bitmaps in other formats are converted to ARGB_8888</i></b>
     *
     * @param bitmap      Image frame to process
     * @param imageParams Additional parameters of captured frame that are passed in packets
     * @param completion  An interface for receiving events from activities back to
     *                    {@link DocumentReaderCompletion DocumentReaderCompletion }.
     * @return True if frame processing started
     */
    public boolean recognizeImageFrame(Bitmap bitmap, ImageInputParam imageParams, DocumentReaderCompletion completion) {
        boolean result = false;

        if (completion == null) {
            Log.d(DEBUG, "Completion is null, ignore");
            return result;
        }

        if (bitmap == null) {
            completion.onCompleted(DocReaderAction.ERROR, null, FRAME_PASSED_IS_NULL);
            return result;
        }

        if (savedScenario != null && !savedScenario.isEmpty()) {
            processParams.scenario = savedScenario;
            savedScenario = null;
        }

        if (!processParams.scenario.isEmpty() && getScenario(processParams.scenario) == null) {
            Log.d(DEBUG, "Not supported scenario!");
            completion.onCompleted(DocReaderAction.ERROR, documentReaderResults, WRONG_SCENARIO);
            return result;
        }

        try {
            // Unlike recognizeImage, a busy task is not cancelled. The frame is dropped, the
            // completion is not called, and false is returned.
            if (recognitionTask == null || recognitionTask.getStatus() == AsyncTask.Status.FINISHED) {
                if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                    bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                }
                ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getByteCount());
                bitmap.copyPixelsToBuffer(byteBuffer);

                Log.d(DEBUG, "Starting bitmap processing, bitmap size: " + imageParams.width + "*" + imageParams.height);

                recognitionTask = new RecognitionTask(byteBuffer.array(), imageParams, eProcessGLCommands.ePC_ProcMgr_Process, completion).execute();
                result = true;
            } else {
                Log.d(DEBUG, "Skip recognizeImageFrame");
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            completion.onCompleted(DocReaderAction.ERROR, null, IMAGE_TOO_BIG);
        }
        return result;
    }

    /**
     * Isolated task for image processing in background that returns callback when done
     *
     * @param imageParams Additional input parameters
     * @param frame       Full frame that is passed directly into camera
     * @param completion  An interface for receiving events from activities back to
     *                    {@link DocumentReaderCompletion DocumentReaderCompletion }.
     */

    public void recognizeVideoFrame(final byte[] frame, ImageInputParam imageParams, DocumentReaderCompletion completion) {
        if (completion == null) {
            Log.d(DEBUG, "Completion is null, ignore");
            return;
        }

        if (!processParams.scenario.isEmpty() && getScenario(processParams.scenario) == null) {
            Log.d(DEBUG, "Not supported scenario!");
            completion.onCompleted(DocReaderAction.ERROR, documentReaderResults, WRONG_SCENARIO);
            return;
        }

        // When a task is busy, the frame is dropped with no callback. The array is kept by
        // reference until the task finishes, so the caller must not refill it before then.
        // savedScenario is not applied on this path.
        if (recognitionTask != null && recognitionTask.getStatus() != AsyncTask.Status.FINISHED) {
            Log.d(DEBUG, "Skip video frame");
            return;
        }

        Log.d(DEBUG, "Start new RecognitionTask");

        recognitionTask = new RecognitionTask(frame, imageParams, eProcessGLCommands.ePC_ProcMgr_Process, completion).execute();
    }

    /**
     * Method used to start capture activity in the SDK context with an auto camera ID
     *
     * @param completion An interface for receiving events from activities back to
     *                   {@link DocumentReaderCompletion DocumentReaderCompletion }.
     */
    public void showScanner(DocumentReaderCompletion completion) {
        showScanner(-1, completion);
    }

    /**
     * Method used to start capture activity in the SDK context.
     *
     * @param cameraID   Identifier of the camera module that will be started
     * @param completion An interface for receiving events from activities back to
     *                   {@link DocumentReaderCompletion DocumentReaderCompletion }.
     */
    public void showScanner(int cameraID, DocumentReaderCompletion completion) {
        if (completion == null) {
            Log.d(DEBUG, "Completion is null, ignore");
            return;
        }

        // Don't show scanner again if it's showing already
        if (isShowing) {
            Log.d(DEBUG, IS_SHOWING_ALREADY);
            completion.onCompleted(DocReaderAction.ERROR, null, IS_SHOWING_ALREADY);
            return;
        }

        // pictureOnBoundsReady swaps in "Locate" for the scanner. The previous scenario is
        // restored by the receiver when the session ends, or by the next recognizeImage or
        // recognizeImageFrame call.
        if (functionality.pictureOnBoundsReady) {
            savedScenario = processParams.scenario;
            processParams.scenario = "Locate";
        }

        try {
            // receive result from intent
            registerCompletion(completion);
            // every new session starts when the scanner is shown
            startNewSession();


            // FLAG_ACTIVITY_NEW_TASK is required because the stored context need not be an
            // Activity.
            Intent intent = new Intent(context, CameraPermissionsActivity.class);
            intent.putExtra(CAMERA_ID, cameraID);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

            // Set only once the activity has started, and cleared only by unregisterReceiver.
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
            completion.onCompleted(DocReaderAction.ERROR, null, e.getMessage());
            unregisterReceiver();
        }
    }

    /**
     * Stops scanner activity if it's showing
     */
    public void stopScanner() {
        // The receiver is unregistered right after the broadcast is sent, so any result the
        // activity sends back while closing is not delivered.
        Intent myIntent = new Intent("finishCaptureActivity");
        context.sendBroadcast(myIntent);
        unregisterReceiver();
    }

    /**
     * Method used to read the RFID chip via NFC. Results are returned to the completion.
     *
     * @param isoDep     IsoDep object that will hold the NFC data exchange
     * @param completion Object of DocumentReaderCompletion class that will return the result of RFID
     *                   reading
     */
    public void readRFID(IsoDep isoDep, DocumentReaderCompletion completion) {
        readRFID(new IsoDepUniversalWrapper(isoDep), completion, null);
    }

    /**
     * Method used to read the RFID chip via NFC. Results are returned to the completion.
     *
     * @param tag        NFC tag object that will hold the NFC data exchange
     * @param completion Object of DocumentReaderCompletion class that will return the result of RFID
     *                   reading
     */
    public void readRFID(IUniversalNfcTag tag, DocumentReaderCompletion completion) {
        readRFID(tag, completion, null);
    }

    /**
     * Method used to read the RFID chip via NFC. Results are returned to the completion.
     *
     * @param isoDep     IsoDep object that will hold the NFC data exchange
     * @param completion  An interface for receiving events from activities back to
     *                    {@link DocumentReaderCompletion DocumentReaderCompletion}.
     * @param request An interface for responding from activities back to
     *                    {@link RfidReaderRequest RfidReaderRequest}.
     */
    public void readRFID(IsoDep isoDep, DocumentReaderCompletion completion, RfidReaderRequest request) {
        readRFID(new IsoDepUniversalWrapper(isoDep), completion, request);
    }

    /**
     * Method used to read the RFID chip via NFC. Results are returned to the completion.
     *
     * @param tag     NFC tag object that will hold the NFC data exchange
     * @param completion  An interface for receiving events from activities back to
     *                    {@link DocumentReaderCompletion DocumentReaderCompletion}.
     * @param request An interface for responding from activities back to
     *                    {@link RfidReaderRequest RfidReaderRequest}.
     */
    public void readRFID(IUniversalNfcTag tag, DocumentReaderCompletion completion, RfidReaderRequest request) {
        if (completion == null) {
            Log.d(DEBUG, "Completion is null, ignoring");
            return;
        }

        if (!canRfid) {
            Log.d(DEBUG, "RFID not init");
            completion.onCompleted(DocReaderAction.ERROR, null, "This RFID capability is false");
            return;
        }

        if (tag == null) {
            Log.d(DEBUG, "Tag passed is null");
            completion.onCompleted(DocReaderAction.ERROR, null, "Tag passed is null");
            return;
        }

        // A missing RFID scenario is replaced with defaults, so the task always has one to
        // serialise.
        if (processParams.rfidScenario == null) {
            processParams.rfidScenario = new RfidScenario();
        }
        // If a read is already in progress, this call does nothing and the completion passed here
        // is never called.
        if (rfidReadingTask == null || rfidReadingTask.getStatus() == AsyncTask.Status.FINISHED) {
            rfidReadingTask = new RfidTask(tag, completion, request).execute();
        }
    }

    /**
     * Method used to start activity for rfid reading. Creates a completioner that is used for getting result and starts activity
     *
     * @param completion Final exit point, that returns the results of reading to caller side
     */
    public void startRFIDReader(DocumentReaderCompletion completion) {
        if (completion == null) {
            Log.d(DEBUG, "Completion is null, ignore");
            return;
        }

        if (!canRfid) {
            Log.d(DEBUG, "RFID not init");
            completion.onCompleted(DocReaderAction.ERROR, null, "This RFID capability is false");
            return;
        }

        // Don't start reading again if it's reading already
        if (isReading) {
            Log.d(DEBUG, "Is reading chip already");
            completion.onCompleted(DocReaderAction.ERROR, null, "Is reading chip already");
            return;
        }

        try {

            // receive result from intent
            registerCompletion(completion);
            Intent intent = new Intent(context, RfidActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

            // Cleared only by unregisterReceiver, which runs when the activity reports ERROR,
            // CANCEL or COMPLETE, or on stopRFIDReader.
            isReading = true;
        } catch (Exception e) {
            e.printStackTrace();
            completion.onCompleted(DocReaderAction.ERROR, null, e.getMessage());
            unregisterReceiver();
        }
    }

    /**
     * Stops RFID reading activity if it's showing
     */
    public void stopRFIDReader() {
        Intent myIntent = new Intent("rfidActivityFinish");
        context.sendBroadcast(myIntent);
        unregisterReceiver();
    }

    /*------------------------------------------------------------------------------------------------------------*/

    /**
     * Prepares the database for the given ID, downloading it if the core asks for it
     *
     * @param context    Any applications context
     * @param completion The return point for the results
     */
    public void prepareDatabase(Context context, String id, DocumentReaderPrepareCompletion completion) {
        if (nativeWrapper == null) {
            nativeWrapper = NativeWrapper.getNativeWrapper(context);
        }
        JSONObject initObj = new JSONObject();        // Creating JSON object with the initialization parameters
        safePutKeyValue(initObj, "initParam", new InitParam(Instance().nativeWrapper.rootFilePath).toJson());

        String info = nativeWrapper.Process(context, eProcessGLCommands.ePC_ProcMgr_CheckDatabase, null, initObj.toString());

        if (info != null && !info.isEmpty()) {
            try {
                JSONObject infoObj = new JSONObject(info);
                // When the core reports the database as current, the completion is called
                // synchronously. If a download is already running, this call never gets a
                // callback.
                boolean update = infoObj.optBoolean("downloadDbJson");
                if (update) {
                    String url = DB_BASE_URL + id + "/db.json";
                    if (dbDownloadTask == null || dbDownloadTask.getStatus() == AsyncTask.Status.FINISHED) {
                        dbDownloadTask = new DbDownloadTask(url, completion, false).execute();
                    }
                } else {
                    completion.onPrepareCompleted(true, "Database is ready");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                completion.onPrepareCompleted(false, "Something went wrong, please, see logcat output");
            }
        } else {
            completion.onPrepareCompleted(false, "Something went wrong, please, see logcat output");
        }
    }

    public void runAutoUpdate(Context context, String id, DocumentReaderPrepareCompletion completion) {
        if (nativeWrapper == null) {
            nativeWrapper = NativeWrapper.getNativeWrapper(context);
        }
        // If a download is already running, this call does nothing and gets no callback.
        if (dbDownloadTask == null || dbDownloadTask.getStatus() == AsyncTask.Status.FINISHED) {
            String url = DB_BASE_URL + id + "/db.json";
            dbDownloadTask = new DbDownloadTask(url, completion, true).execute();
        }
    }

    /*------------------------------------------------------------------------------------------------------------*/

    /**
     * Deinitializes the reader in the core and marks it as not ready
     */
    public void deinitializeReader() {
        // Only the ready flag is reset; scenarios, the license result and canRfid keep their
        // values. The next initializeReader call runs the full init again.
        nativeWrapper.Process(null, eProcessGLCommands.ePC_ProcMgr_Unload, null, null);
        documentReaderIsReady = false;
    }

    /*------------------------------------------------------------------------------------------------------------*/

    /**
     * Internal image processing method
     *
     * @param frame            Image byte array
     * @param imageInputParams Additional parameters of captured frame
     * @return Processing result as JSON string
     */

    protected String process(byte[] frame, ImageInputParam imageInputParams, int command) {
        JSONObject initObj = new JSONObject();        // Creating JSON object with the initialization parameters

        // Putting parameters to JSON object
        safePutKeyValue(initObj, "imageInputParam", imageInputParams.toJson());

        if (functionality.isOnlineMode) {
            // Putting online key if online mode is on
            safePutKeyValue(initObj, "online", "true");
        }

        // Putting service URL if there is one
        if (functionality.serviceURL != null && !functionality.serviceURL.isEmpty()) {
            safePutKeyValue(initObj, "serviceURL", functionality.serviceURL);
        }

        //Putting database identifier if there is one
        if (functionality.databaseIdentifier != null && !functionality.databaseIdentifier.isEmpty()) {
            safePutKeyValue(initObj, "dbID", functionality.databaseIdentifier);
        }

        // Putting database auto-update flag if enabled
        if (functionality.databaseAutoupdate) {
            safePutKeyValue(initObj, "dbAutoUpdate", String.valueOf(true));
        }

        // Unlike the keys above, cameraType is put without a check. A null value is dropped by
        // safePutKeyValue rather than failing the call.
        safePutKeyValue(initObj, "cameraType", imageInputParams.cameraType);

        if (processParams == null) {
            // Sanity check for processing parameters. If there are none - set to default
            Log.d(DEBUG, "Process: Processing parameters == null, setting to default");
            processParams = new ProcessParam();
        }

        // processParams is mutated on every call, so the torch flag of the last processed frame
        // stays in processParams afterwards.
        processParams.uvTorchEnabled = imageInputParams.uvTorchEnabled;
        safePutKeyValue(initObj, PROCESS_PARAM, processParams.toJson());

        // Use Google detectors only when the scenario asks for external barcode or face detection
        boolean googleLinear = false;
        boolean googleFace = false;

        DocumentReaderScenarioFull scenario = getScenario(processParams.scenario);

        if (scenario != null) {
            // The Google detectors run only when the current scenario sets these flags to 1. With
            // no scenario selected, or an unknown one, neither runs.
            googleLinear = scenario.externalBarcode == 1;
            googleFace = scenario.externalFace == 1;
        }

        // Barcodes found by Google detector
        BarcodeData nativeData[] = null;

        if (googleLinear || googleFace) {
            // A null frame or an unsupported type gives no detector frame, and the core then
            // receives no barcodeData key.
            Frame detectorFrame = generateFrameFromBytes(frame, imageInputParams.width, imageInputParams.height, imageInputParams.type);

            if (detectorFrame != null) {
                if (googleLinear) {
                    nativeData = processNativeBarcodes(detectorFrame);
                }
            }
        }
        if (nativeData != null) {
            JSONArray barcodes = new JSONArray();
            //Obtaining raw barcode data
            for (BarcodeData currentBarcode : nativeData) {
                JSONObject currentBarcodeObject = currentBarcode.toJson();
                barcodes.put(currentBarcodeObject);
            }
            //Putting raw barcode data into JSON object with other parameters past into Process() method
            safePutKeyValue(initObj, "barcodeData", barcodes.toString());
        }

        Log.d(DEBUG, "Process: Passing to CORE");

        // Start time for elapsed time calculation
        long start = System.currentTimeMillis();

        Log.d(DEBUG, "InputParams: " + initObj.toString());

        // Sending input into Process method of a native wrapper
        String result = nativeWrapper.Process(context, command, frame, initObj.toString());

        // Result of processing is coming as JSON
        long total = System.currentTimeMillis() - start;
        Log.d(DEBUG, String.format("Process: Received from CORE in %1$d ms", total));
        return result;
    }

    /**
     * Method for processing JSON string into a object according to JSON contents
     *
     * @param jsonResult JSON string for processing
     * @param completion Final exit point, the return to caller happens here
     */
    private void parseResults(String jsonResult, final DocumentReaderCompletion completion) {
        // An empty answer right after a PROCESS_WHITE_UV_IMAGES round asks for the last image and
        // hands back the stored results. Otherwise the call ends as COMPLETE with null results.
        // The status is read on the main thread when the runnable runs.
        if (jsonResult == null || jsonResult.isEmpty()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The last UV image is still awaited after a UV check request
                    if (mCurrentProcessingStatus == DocReaderAction.PROCESS_WHITE_UV_IMAGES) {
                        completion.onCompleted(DocReaderAction.PROCESS_LAST_IMAGE, documentReaderResults, "Need last UV image");
                    } else {
                        completion.onCompleted(DocReaderAction.COMPLETE, null, NO_RESULT);
                    }
                }
            });
            return;
        }

        final DocumentReaderResults results = new DocumentReaderResults();

        int completed;

        try {
            // Creating a JSON object from the JSON string
            JSONObject jsonObject = new JSONObject(jsonResult);

            // Extracting the "ProcessingFinished" key. Main logic and scenario call depend on the key value.
            completed = jsonObject.getInt(JSON_PROCESSING_FINISHED);
            Log.d(DEBUG, "Process: Completed from JSON = " + completed);

            //If we have a ChipPage (page with RFID chip presence info) key - read it
            if (jsonObject.has("ChipPage")) {
                results.chipPage = jsonObject.getInt("ChipPage");
            }

            //Key, representing if there are pages left
            if (jsonObject.has("morePagesAvailable")) {
                results.morePagesAvailable = jsonObject.getInt("morePagesAvailable");
            }

            //Key representing the RFID reading result
            if (jsonObject.has("resultRfid")) {
                results.rfidResult = jsonObject.getInt("resultRfid");
            }

            //Checking if the light type was ultraviolet or white
            boolean lightUv = false;
            boolean lightWhite = false;

            if (jsonObject.has("lightType")) {
                JSONArray jarray = jsonObject.getJSONArray("lightType");
                int[] lights = new int[jarray.length()];

                for (int i = 0; i < jarray.length(); i++) {
                    lights[i] = jarray.optInt(i);
                    if (lights[i] == eRPRM_Lights.RPRM_LIGHT_UV) {
                        lightUv = true;
                    } else if (lights[i] == eRPRM_Lights.RPRM_LIGHT_WHITE_FULL) {
                        lightWhite = true;
                    }
                }

            }

            //if resolution type present in JSON - read if the resolution was HIGH or not
            if (jsonObject.has("resolutionType")) {
                results.highResolution = jsonObject.getInt("resolutionType") == 1;
            }

            // A response lit by both UV and full white light is published as is and returned
            // early, so its container list and cropped images are not parsed. The next empty
            // result is then answered with PROCESS_LAST_IMAGE by the branch above.
            if (lightUv && lightWhite) {
                //Saving result into a result model
                synchronized (mutex) {
                    documentReaderResults = results;
                }

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mCurrentProcessingStatus = DocReaderAction.PROCESS_WHITE_UV_IMAGES;
                        completion.onCompleted(DocReaderAction.PROCESS_WHITE_UV_IMAGES, results, null);
                    }
                });
                return;
            }

            //Checking if we have Container List
            if (jsonObject.has(JSON_CONTAINER_LIST)) {
                //Creating JsonResult object to hold JSON respond results
                results.jsonResult = new DocumentReaderJsonResult();

                //Getting the List object in the Container List
                JSONArray docs = jsonObject.getJSONObject(JSON_CONTAINER_LIST).getJSONArray(JSON_CONTAINER_LIST_LIST);

                //Running through the multiple docs list
                Log.d(DEBUG, "Process: Iterating Container List");

                for (int i = 0; i < docs.length(); i++) {
                    JSONObject currentDoc = docs.getJSONObject(i);
                    if (currentDoc == null) {
                        continue;
                    }

                    //Parsing Json data for the current resultType
                    DocumentReaderJsonResultGroup currentGroup = ResultsJsonParser.parseJsonGroup(currentDoc);

                    if (currentGroup != null) {
                        results.jsonResult.results.add(currentGroup);

                        // Each group carrying an AuthenticityCheckList replaces the previous one,
                        // so the last such group in the list wins.
                        if (currentDoc.has("AuthenticityCheckList")) {
                            results.authenticityCheckList = ResultsJsonParser.parseAuthenticityCheckList(currentDoc);
                        }

                        // Labels from eRFID_ResultType and eRPRM_ResultType share one switch, so
                        // they must be compile-time constants with distinct values or this will
                        // not compile. Group types not listed are kept only in jsonResult.
                        switch (currentGroup.resultType) {
                            case eRFID_ResultType.RFID_RESULT_TYPE_RFID_BINARY_DATA:
                                results.rfidSessionData = ResultsJsonParser.parseRfidSessionData(currentDoc);
                                break;
                            //Parsing lexical analysis results
                            case eRPRM_ResultType.RPRM_RESULT_TYPE_OCR_LEXICAL_ANALYZE:
                                results.textResult = ResultsJsonParser.parseLex(currentDoc);

                                if (results.textResult != null) {
                                    results.overallResult = results.textResult.status;
                                }

                                break;

                            case eRPRM_ResultType.RPRM_RESULT_TYPE_INPUT_IMAGE_QUALITY:
                                results.imageQuality = ResultsJsonParser.parseImageQa(currentDoc);
                                break;

                            //Parsing graphic results
                            case eRPRM_ResultType.RPRM_RESULT_TYPE_GRAPHICS:
                            case eRPRM_ResultType.RPRM_RESULT_TYPE_BAR_CODES_IMAGE_DATA:
                            case eRFID_ResultType.RFID_RESULT_TYPE_RFID_IMAGE_DATA:
                                List<DocumentReaderGraphicField> parsedData = ResultsJsonParser.parseGraphics(currentDoc);

                                if (parsedData != null) {
                                    // Fields from every graphics, barcode-image and RFID-image
                                    // group accumulate in one list. Cropped images are appended
                                    // after them below.
                                    if (results.graphicResult == null) {
                                        results.graphicResult = new DocumentReaderGraphicResult();
                                    }
                                    //Saving result into a result model
                                    results.graphicResult.fields.addAll(parsedData);
                                }

                                break;

                            case eRPRM_ResultType.RPRM_RESULT_TYPE_CHOSEN_DOCUMENT_TYPE_CANDIDATE:
                                //Saving result into a result model
                                if (currentGroup.pageIdx == 0 && results.documentType == null) {
                                    results.documentType = DocumentReaderDocumentType.fromJson(currentDoc.toString());
                                }
                                break;

                            case eRPRM_ResultType_Internal.RPRM_RESULT_TYPE_INTERNAL_MRZ_POSITION:
                            case eRPRM_ResultType_Internal.RPRM_RESULT_TYPE_INTERNAL_BARCODE_POSITION:
                            case eRPRM_ResultType.RPRM_RESULT_TYPE_DOCUMENT_POSITION:
                                // MRZ, barcode and document position groups all write the same
                                // field, so whichever comes last in the list is the one returned.
                                results.documentPosition = ResultsJsonParser.parseBounds(currentDoc, currentGroup.resultType);
                                break;
                        }
                    }
                }
                Log.d(DEBUG, "Process: Container List iteration finished");

            }

            //Getting cropped document images from the core
            Log.d(DEBUG, "Process: Getting cropped images");
            ImageResult[] images = nativeWrapper.GetRichDocumentImages(context);
            if (images != null) {
                Log.d(DEBUG, "Process: Cropped images got: " + images.length);

                if (images.length > 0) {
                    //Putting images into graphic result fields

                    if (results.graphicResult == null) {
                        results.graphicResult = new DocumentReaderGraphicResult();
                    }

                    for (ImageResult javaImage : images) {
                        DocumentReaderGraphicField field = new DocumentReaderGraphicField();
                        // Page index 0 becomes the front image; every other index, not just 1, is
                        // labelled as the rear.
                        field.fieldType = javaImage.pageIndex == 0 ? eGraphicFieldType.GT_DOCUMENT_FRONT : eGraphicFieldType.GT_DOCUMENT_REAR;
                        field.light = javaImage.light;
                        field.value = javaImage.image;

                        field.sourceType = 16;

                        results.graphicResult.fields.add(field);
                    }
                }
            }

            //Saving result into a result model
            synchronized (mutex) {
                // Results are published only after the whole response has been parsed. If anything
                // above throws, the previously stored results stay in place.
                documentReaderResults = results;
            }
        } catch (final Exception e) {
            e.printStackTrace(); // Printing the exception stack trace if there was one

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mCurrentProcessingStatus = DocReaderAction.ERROR;
                    completion.onCompleted(DocReaderAction.ERROR, null, e.getMessage());
                }
            });
            return;
        }

        // Set on the worker thread. The runnable below reads the field when it runs on the main
        // thread, so it reports whatever status is current at that moment.
        mCurrentProcessingStatus = completed;

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentProcessingStatus == DocReaderAction.COMPLETE) {
                    Log.d(DEBUG, "Process: PROCESSING_FINISHED");
                }
                completion.onCompleted(mCurrentProcessingStatus, results, null);
            }
        });
    }

    private BarcodeData[] processNativeBarcodes(Frame frame) {
        BarcodeData barcodeData[];
        SparseArray<Barcode> barcodeSparseArray;
        Barcode currentBarcode;
        BarcodeData currentBarcodeResult;

        Log.d(DEBUG, "Using Google API barcode reader QR/Aztec");

        long startTime;
        long endTime;

        //Initializing Google BarcodeDetector
        if (barcodeDetector == null) {
            int types = 0;

            if (processParams.doBarcodes == null || processParams.doBarcodes.length == 0) {
                types = Barcode.QR_CODE |
                        Barcode.AZTEC |
                        0;
            } else
                for (String doBarcode : processParams.doBarcodes) {
                    switch (doBarcode) {
                        case "bct_ALL_1D":
                            types |= Barcode.CODE_128
                                    | Barcode.CODE_39
                                    | Barcode.CODE_93
                                    | Barcode.CODABAR
                                    | Barcode.ITF
                                    | Barcode.EAN_13
                                    | Barcode.EAN_8
                                    | Barcode.UPC_A
                                    | Barcode.UPC_E
                            ;
                            break;
                        case "bct_PDF417":
                            types |= Barcode.PDF417;
                            break;
                        case "bct_QRCODE":
                            types |= Barcode.QR_CODE;
                            break;
                        case "bct_AZTEC":
                            types |= Barcode.AZTEC;
                            break;

                        case "bct_DATAMATRIX":
                            types |= Barcode.DATA_MATRIX;
                            break;
                    }
                }

            barcodeDetector =
                    new BarcodeDetector.Builder(context)
                            .setBarcodeFormats(types)
                            .build();
        }

        if (barcodeDetector.isOperational()) {
            // Starting operational timestamp
            startTime = System.currentTimeMillis();

            // Detecting the barcodes with Google API
            barcodeSparseArray = barcodeDetector.detect(frame);
            // Ending operational timestamp
            endTime = System.currentTimeMillis();

            Log.d(DEBUG, String.format("Found %1$d barcodes in %2$d ms", barcodeSparseArray.size(), (endTime - startTime)));

            if (barcodeSparseArray.size() > 0) {
                // If we have any data, read it and fit into class data object
                barcodeData = new BarcodeData[barcodeSparseArray.size()];

                for (int i = 0; i < barcodeSparseArray.size(); i++) {
                    // Repeat for every barcode found

                    // Getting current barcode
                    currentBarcode = barcodeSparseArray.valueAt(i);

                    // Creating result node
                    currentBarcodeResult = new BarcodeData();
                    currentBarcodeResult.data = currentBarcode.rawValue;
                    // Exactly four corner points are read for each barcode, truncated to whole
                    // pixels.
                    for (int k = 0; k < 4; k++) {
                        currentBarcodeResult.corners[k] = new Coordinate((int) currentBarcode.cornerPoints[k].x, (int) currentBarcode.cornerPoints[k].y);
                    }

                    // Getting barcode type from the Google format
                    switch (currentBarcode.format) {
                        case Barcode.QR_CODE:
                            currentBarcodeResult.type = "bct_QRCODE";
                            break;

                        case Barcode.DATA_MATRIX:
                            currentBarcodeResult.type = "bct_DATAMATRIX";
                            break;

                        case Barcode.PDF417:
                            currentBarcodeResult.type = "bct_PDF417";
                            break;

                        case Barcode.AZTEC:
                            currentBarcodeResult.type = "bct_AZTEC";
                            break;

                        default:
                            currentBarcodeResult.type = "bct_ALL_1D";
                            break;
                    }

                    // Adding to the barcode array
                    barcodeData[i] = currentBarcodeResult;
                }

                // Return the obtained barcode array
                return barcodeData;
            }
        }

        // Null when the detector is not operational or found nothing.
        return null;
    }

    private FaceData[] processNativeFace(Frame frame) {
        FaceData[] faceDatas;
        SparseArray<Face> faceSparseArray;
        Face currentFace;
        FaceData currentFaceResult;

        Log.d(DEBUG, "Using Google API face detector");

        long startTime;
        long endTime;

        //Initializing Google FaceDetector
        if (faceDetector == null) {
            // Built once in FAST_MODE on first use and reused for every later frame.
            faceDetector =
                    new FaceDetector.Builder(context)
                            .setMode(FaceDetector.FAST_MODE)
                            .build();
        }

        if (faceDetector.isOperational()) {
            // Starting operational timestamp
            startTime = System.currentTimeMillis();

            // Detecting the faces with Google API
            faceSparseArray = faceDetector.detect(frame);
            // Ending operational timestamp
            endTime = System.currentTimeMillis();

            Log.d(DEBUG, String.format("Found %1$d faces in %2$d ms", faceSparseArray.size(), (endTime - startTime)));

            if (faceSparseArray.size() > 0) {
                // If we have any data, read it and fit into class data object
                faceDatas = new FaceData[faceSparseArray.size()];

                for (int i = 0; i < faceSparseArray.size(); i++) {
                    // Repeat for every face found

                    // Getting current face
                    currentFace = faceSparseArray.valueAt(i);

                    // Creating result node
                    currentFaceResult = new FaceData();

                    currentFaceResult.bounds.height = (int) currentFace.getHeight();
                    currentFaceResult.bounds.width = (int) currentFace.getWidth();

                    PointF point = currentFace.getPosition();

                    // getPosition gives the face's top-left corner. Position and size are both
                    // truncated to whole pixels.
                    currentFaceResult.bounds.x = (int) point.x;
                    currentFaceResult.bounds.y = (int) point.y;

                    currentFaceResult.id = currentFace.getId();

                    // Adding to the face array
                    faceDatas[i] = currentFaceResult;
                }

                // Return the obtained face array
                return faceDatas;
            }
        }

        return null;
    }

    private Frame generateFrameFromBytes(byte[] bytes, int width, int height, int type) {
        Frame frame = null;

        if (bytes == null)
            return null;

        switch (type) {
            // The NV21 bytes are wrapped, not copied, so the array must not change while the
            // detector uses the frame. Any failure leaves the frame null.
            case ImageFormat.NV21:
                try {
                    frame =
                            new Frame.Builder()
                                    .setImageData(ByteBuffer.wrap(bytes), width, height, type)
                                    .build();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            // These types are read as packed ARGB_8888 pixels, which needs width × height × 4
            // bytes; for example, 640×480 needs 1,228,800. A shorter array throws in
            // copyPixelsFromBuffer, which is caught and gives a null frame. Any other type returns
            // null.
            case 35:
            case 254:
                try {
                    Bitmap bitmap;
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                    ByteBuffer wrap = ByteBuffer.wrap(bytes);
                    if (bitmap != null) {
                        bitmap.copyPixelsFromBuffer(wrap);
                        frame =
                                new Frame.Builder()
                                        .setBitmap(bitmap)
                                        .build();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }

        return frame;
    }

    /**
     * Method used to register completion
     *
     * @param completion An object of DocumentReaderCompletion that is to be registered as the Completion object
     *                   to pass onCompleted events
     */
    private void registerCompletion(DocumentReaderCompletion completion) {
        // Registers only once. While a receiver is registered, later calls change nothing,
        // including the stored completion.
        if (!isReceiverRegistered) {
            receiver = new Receiver();
            context.registerReceiver(receiver, new IntentFilter(DOCUMENT_READER_CALLBACK));
            isReceiverRegistered = true;
            Log.d(DEBUG, "Receiver registered!");
            documentReaderCompletion = completion;
        }
    }

    /**
     * Method used to unregister callback receiver
     */
    private void unregisterReceiver() {
        // isShowing and isReading are reset even if unregistering throws, but only when a receiver
        // was registered.
        if (isReceiverRegistered) {
            try {

                context.unregisterReceiver(receiver);
                isReceiverRegistered = false;
                Log.d(DEBUG, "Receiver unregistered!");

            } catch (Exception e) {
                e.printStackTrace();
            }
            isShowing = false;
            isReading = false;
        }
    }

    /**
     * Method used to put specific values into a JSON object without exception
     *
     * @param jsonObject JSONObject instance where to put the value
     * @param key        Value key
     * @param value      Value
     */
    private static void safePutKeyValue(JSONObject jsonObject, String key, String value) {
        try {
            // Values starting with "{" are parsed and nested as objects, so the core sees an
            // object rather than a quoted string. A value that fails to parse, or a null value,
            // throws inside the try, and the key is left out entirely. Arrays such as the barcode
            // list stay plain strings.
            if (value.startsWith("{")) {
                jsonObject.put(key, new JSONObject(value));
            } else {
                jsonObject.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Encodes the NV21 frame to JPEG at quality 100, decodes it, and encodes it again into the
     * app's external "test" folder, on a new thread per call. The file name carries the time in
     * milliseconds and the flash flag.
     */
    void saveFrame(final byte[] data, final int width, final int height, final boolean isFlashing) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, width, height, null);
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                yuvImage.compressToJpeg(new Rect(0, 0, width, height), 100, os);
                byte[] jpegByteArray = os.toByteArray();
                Bitmap bitmap = BitmapFactory.decodeByteArray(jpegByteArray, 0, jpegByteArray.length);
                File pictureFile = new File(context.getExternalFilesDir("test"), "photo_" + "_" + Calendar.getInstance().getTimeInMillis() + "_" + isFlashing + ".jpeg");
                // Two frames with the same millisecond and flag share a name, and the later one
                // replaces the earlier.
                if (pictureFile.exists()) {
                    pictureFile.delete();
                }
                try {
                    FileOutputStream fos = new FileOutputStream(pictureFile.getPath());
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();
                } catch (java.io.IOException e) {
                    Log.e("PictureDemo", "Exception in photoCallback", e);
                }
            }
        }).start();


    }

    void saveFrame(final Bitmap bitmap, final boolean isFlashing) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File pictureFile = new File(context.getExternalFilesDir("test"), "photo_" + "_" + Calendar.getInstance().getTimeInMillis() + "_" + isFlashing + ".jpeg");
                if (pictureFile.exists()) {
                    pictureFile.delete();
                }
                try {
                    FileOutputStream fos = new FileOutputStream(pictureFile.getPath());
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();
                } catch (java.io.IOException e) {
                    Log.e("PictureDemo", "Exception in photoCallback", e);
                }
            }
        }).start();
    }

    private void verifyBleState() {
        if (ensureBleSupported() && !isBleEnabled()) {
            requestEnableBle();
        }
    }

    private boolean ensureBleSupported() {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Log.d(DEBUG, "Device doesn't have BLE support!");
            if (torchCallback != null) {
                torchCallback.onError("Device doesn't have BLE support!");
            }
            return false;
        }
        return true;
    }

    /**
     * False when the device has no Bluetooth adapter or it is switched off.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    protected boolean isBleEnabled() {
        final BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        final BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();

        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    protected void requestEnableBle() {
        Log.d(DEBUG, "Need to enable bluetooth on device");
        if (torchCallback != null) {
            torchCallback.requestEnableBle();
        }
    }

    /**
     * The torch connection flow checks this permission before connecting.
     */
    public boolean isLocationPermissionGranted() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Object of this interface can and should be passed into initializeReader().
     * Will receive the initialization results.
     */
    public interface DocumentReaderInitCompletion {
        /**
         * A call-back for DocumentReader.initializeReader().
         * Will call method with boolean value as first parameter, which indicates success or failure
         * Use the second parameter to identify reason
         *
         * @param success If devise is successfully initialized
         * @param msg     A message giving the reason of failure
         */
        void onInitCompleted(boolean success, String msg);
    }

    /**
     * Object of this interface can and should be passed into recognizeImage().
     * Will receive the result of the Document Reader API call.
     */
    public interface DocumentReaderCompletion {
        /**
         * A call-back for DocumentReader.recognizeImage().
         * Receives the processing status of DocumentReader.
         *
         * @param action  The processing status
         * @param results The result of document processing
         * @param error   if exception appears
         */
        void onCompleted(int action, DocumentReaderResults results, String error);
    }

    public interface DocumentReaderPrepareCompletion {
        void onPrepareCompleted(boolean success, String error);

        void onPrepareProgressChanged(int progress);
    }

    public interface TorchCallback {
        void onDeviceSearching();

        void onDeviceStopSearching();

        void onDeviceConnecting();

        void onDeviceConnected();

        void onDeviceDisconnecting();

        void onDeviceDisconnected();

        void requestBlePermission(String permission);

        void requestEnableBle();

        void onError(String message);
    }

    private static class DbDownloadTask extends AsyncTask<Void, Object, Void> {

        private String dbUrl;
        private DocumentReaderPrepareCompletion completion;
        private boolean doUpdate;

        DbDownloadTask(@NonNull String url, @NonNull DocumentReaderPrepareCompletion preparer, boolean update) {
            dbUrl = url;
            completion = preparer;
            doUpdate = update;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            HttpURLConnection dbJsonConnection = null;
            HttpURLConnection dbFileConnection = null;
            FileOutputStream outputStream = null;
            FileOutputStream finalOutputStream = null;
            BufferedReader input = null;
            InputStream in = null;
            try {
                URL url = new URL(dbUrl);
                dbJsonConnection = (HttpURLConnection) url.openConnection();

                int code = dbJsonConnection.getResponseCode();
                // Any status other than 200 is reported as an unknown ID without reading the body.
                if (code != HttpURLConnection.HTTP_OK) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            completion.onPrepareCompleted(false, "Couldn't find any database description for this ID");
                        }
                    });
                } else {
                    input = new BufferedReader(new InputStreamReader(dbJsonConnection.getInputStream()));
                    String inputLine;
                    StringBuilder response = new StringBuilder();
                    while ((inputLine = input.readLine()) != null) {
                        response.append(inputLine);
                    }


                    // The downloaded description is handed to the core, which answers with the
                    // file URL and hash of a compatible database. An empty answer counts as
                    // success for auto-update and as failure for prepare.
                    String info = DocumentReader.Instance().nativeWrapper.Process(null, eProcessGLCommands.ePC_ProcMgr_CheckDatabase, null, response.toString());

                    if (info == null || info.isEmpty()) {
                        if (doUpdate) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    completion.onPrepareCompleted(true, "");
                                }
                            });
                        } else {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    completion.onPrepareCompleted(false, "Can't find compatible database with input ID for this Core");
                                }
                            });
                        }
                        return null;
                    }
                    JSONObject infoObj = new JSONObject(info);

                    String dbUrl = infoObj.optString("url");
                    String hash = infoObj.optString("hash");

                    File dir = new File(DocumentReader.Instance().nativeWrapper.rootFilePath + "/temp/");
                    dir.mkdirs();
                    File dbDat;
                    dbFileConnection = (HttpURLConnection) new URL(dbUrl).openConnection();
                    dbFileConnection.connect();

                    int lenghtOfFile = dbFileConnection.getContentLength();

                    // The file is downloaded to temp/db.dat and copied to its final place only
                    // after its MD5 matches. A failed download therefore never overwrites the
                    // installed database.
                    dbDat = new File(DocumentReader.Instance().nativeWrapper.rootFilePath + "/temp/", "db.dat");
                    outputStream = new FileOutputStream(dbDat);
                    in = dbFileConnection.getInputStream();
                    byte[] buf = new byte[1024];
                    int dataSize;
                    double accumulatedDataSize = 0;
                    while ((dataSize = in.read(buf)) > 0) {
                        accumulatedDataSize += dataSize;
                        // Progress is bytes so far divided by content length, times 100; for
                        // example, 512 KB of 2048 KB gives 25. getContentLength is -1 when no
                        // length is sent; the division still runs, but nothing is published.
                        double progress = accumulatedDataSize / lenghtOfFile;
                        if (lenghtOfFile > 0) {
                            publishProgress((int) (progress * 100));
                        }
                        outputStream.write(buf, 0, dataSize);
                    }
                    in.close();
                    in = new FileInputStream(DocumentReader.Instance().nativeWrapper.rootFilePath + "/temp/db.dat");

                    // check md5 hash
                    MessageDigest md = MessageDigest.getInstance("MD5");
                    // The stream above was read to the end, so the file is reopened and hashed in
                    // 1 KB chunks until read returns -1.
                    dataSize = 0;
                    while (dataSize != -1) {
                        dataSize = in.read(buf);
                        if (dataSize > 0) {
                            md.update(buf, 0, dataSize);
                        }
                    }

                    byte[] md5sum = md.digest();

                    StringBuilder md5Hex = new StringBuilder();
                    for (byte md5sumByte : md5sum) {
                        // Adding 0x100 forces three hex digits, and substring(1) drops the leading
                        // 1, so every byte keeps two digits. For example, 0x0A gives 266, then
                        // "10a", then "0a"; 0xFF gives 511, then "1ff", then "ff".
                        md5Hex.append(Integer.toString((md5sumByte & 0xff) + 0x100, 16).substring(1));
                    }


                    // The core's hash must be the upper-case hex MD5 of the whole file. Any other
                    // form fails here, and nothing is copied.
                    if (!hash.equals(md5Hex.toString().toUpperCase())) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                completion.onPrepareCompleted(false, "Error during downloading database, incorrect checksum value");
                            }
                        });
                    } else {
                        File out;
                        // Auto-update writes to update/db.dat and leaves the root db.dat in place;
                        // prepare writes straight over the root db.dat.
                        if (doUpdate) {
                            new File(DocumentReader.Instance().nativeWrapper.rootFilePath + "/update/").mkdirs();
                            out = new File(DocumentReader.Instance().nativeWrapper.rootFilePath + "/update/db.dat");
                        } else {
                            out = new File(DocumentReader.Instance().nativeWrapper.rootFilePath + "/db.dat");
                        }
                        finalOutputStream = new FileOutputStream(out);
                        // Reopened again because the hashing pass consumed the stream.
                        in.close();
                        in = new FileInputStream(DocumentReader.Instance().nativeWrapper.rootFilePath + "/temp/db.dat");
                        while ((dataSize = in.read(buf)) > 0) {
                            finalOutputStream.write(buf, 0, dataSize);
                        }
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                completion.onPrepareCompleted(true, "");
                            }
                        });
                    }
                    // The temp file is removed after both a match and a mismatch. An exception
                    // skips this step and leaves the file behind.
                    dbDat.delete();
                }
            } catch (final Exception e) {
                e.printStackTrace();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        completion.onPrepareCompleted(false, e.getMessage());
                    }
                });
            } finally {
                // Every connection and stream opened above is closed here, whichever path was
                // taken; close failures are only printed.
                if (dbJsonConnection != null) {
                    dbJsonConnection.disconnect();
                }
                if (dbFileConnection != null) {
                    dbFileConnection.disconnect();
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (finalOutputStream != null) {
                    try {
                        finalOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(final Object... values) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // values[0] is the Integer boxed by publishProgress. onProgressUpdate already
                    // runs on the main thread; the post only defers the call.
                    completion.onPrepareProgressChanged((int) values[0]);
                }
            });
        }
    }

    private class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing action extra counts as COMPLETE and therefore ends the session.
            int docReaderAction = intent.getIntExtra(DOC_READER_ACTION, DocReaderAction.COMPLETE);
            // unregister when the activity session has ended
            if ((docReaderAction == DocReaderAction.ERROR || docReaderAction == DocReaderAction.CANCEL || docReaderAction == DocReaderAction.COMPLETE)) {
                unregisterReceiver();
                // savedScenario is restored but not cleared, so the next recognizeImage call
                // applies it again.
                if (savedScenario != null) {
                    Instance().processParams.scenario = savedScenario;
                }
            }
            String error = intent.getStringExtra(DOC_READER_ERROR_MSG);
            if (documentReaderCompletion != null) {
                // The stored session results are delivered, not data from the intent. They are
                // null between startNewSession and the next parsed result.
                documentReaderCompletion.onCompleted(docReaderAction, documentReaderResults, error);
            }
        }
    }

    private static class RecognitionTask extends AsyncTask<Void, Object, Void> {

        byte[] frame;
        ImageInputParam imageInputParam;
        DocumentReaderCompletion completion;
        int command;

        RecognitionTask(byte[] frame, ImageInputParam imageInputParam, int command, DocumentReaderCompletion completion) {
            this.frame = frame;
            this.imageInputParam = imageInputParam;
            this.completion = completion;
            this.command = command;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            String result;

            // The checks run in this order, so an uninitialised reader reports NOT_INITIALIZED
            // even when the frame or params are also bad. That error carries null results; the
            // others carry the stored results.
            if (!Instance().documentReaderIsReady) {// if there is no initialized reader
                Log.d(DEBUG, "Process: Started frame processing");
                Log.d(DEBUG, NOT_INITIALIZED); // Log about not being initialized
                // This calls onProgressUpdate directly on the worker thread instead of
                // publishProgress. The override posts to mainHandler, so the completion still runs
                // on the main thread. Arguments must stay in the order action, results, message,
                // because the override casts them by position.
                onProgressUpdate(DocReaderAction.ERROR, null, NOT_INITIALIZED);
            } else if (frame == null) {
                Log.d(DEBUG, FRAME_PASSED_IS_NULL);
                onProgressUpdate(DocReaderAction.ERROR, Instance().documentReaderResults, FRAME_PASSED_IS_NULL);
            } else if (imageInputParam == null) {
                Log.d(DEBUG, IMAGE_INPUT_PARAMS_ARE_NULL);
                onProgressUpdate(DocReaderAction.ERROR, Instance().documentReaderResults, IMAGE_INPUT_PARAMS_ARE_NULL);
            } else if (imageInputParam.width <= 0 || imageInputParam.height <= 0) {
                Log.d(DEBUG, "Image width or height is 0");
                onProgressUpdate(DocReaderAction.ERROR, Instance().documentReaderResults, IMAGE_INPUT_PARAMS_ARE_WRONG);
            } else { // if we are initialized, and frame is not null and all cameraParams checked are okay
                Log.d(DEBUG, "Process: Input checks reg_done");

                result = Instance().process(frame, imageInputParam, command);
                // On this path parseResults posts its own callbacks to mainHandler, so nothing
                // goes through onProgressUpdate or onPostExecute.
                Instance().parseResults(result, completion);

                Log.d(DEBUG, "Process, result: " + result);
                Log.d(DEBUG, "Process: All reg_done, callback");
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(final Object... values) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    completion.onCompleted((int) values[0], (DocumentReaderResults) values[1], (String) values[2]);
                }
            });
        }
    }

    private static class RfidTask extends AsyncTask<Void, Object, Void> {
        private IUniversalNfcTag tag;
        private DocumentReaderCompletion completion;
        private RfidReaderRequest request;

        RfidTask(IUniversalNfcTag tag, DocumentReaderCompletion completion, RfidReaderRequest request) {
            this.tag = tag;
            this.completion = completion;
            this.request = request;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            String result;
            try {
                // The tag is connected here, on the worker thread, before the core starts
                // exchanging data.
                tag.connect();
                if (Instance().processParams == null) {
                    Instance().processParams = new ProcessParam();
                }
                if (Instance().processParams.rfidScenario == null) {
                    Instance().processParams.rfidScenario = new RfidScenario();
                }
                result = Instance().nativeWrapper.ReadRFID(tag, Instance().processParams.rfidScenario.toJson(),
                        new NativeWrapper.RfidNotification() {
                            @Override
                            public void onRfidNotification(int notification, int value) {
                                DocumentReaderNotification documentReaderNotification = new DocumentReaderNotification();
                                documentReaderNotification.code = notification;
                                documentReaderNotification.value = value;
                                final DocumentReaderResults results = new DocumentReaderResults();
                                results.documentReaderNotification = documentReaderNotification;
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        completion.onCompleted(DocReaderAction.NOTIFICATION, results, null);
                                    }
                                });

                            }
                        }, new NativeWrapper.RfidRequest() {
                            @Override
                            public String onRfidRequest(String request) {
                                // With no RfidReaderRequest, the core's request string is returned
                                // unchanged.
                                if (RfidTask.this.request != null) {
                                    return RfidTask.this.request.onRfidReaderRequest(request);
                                } else {
                                    return request;
                                }
                            }
                        });
                // parseResults posts the final outcome. An exception from connect or ReadRFID
                // reports ERROR with null results.
                Instance().parseResults(result, completion);
            } catch (final Exception e) {
                e.printStackTrace();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        completion.onCompleted(DocReaderAction.ERROR, null, e.getMessage());
                    }
                });

            }
            return null;
        }
    }

    public interface RfidReaderRequest {
        String onRfidReaderRequest(String request);
    }

    private static class InitTask extends AsyncTask<Void, Object, Void> {

        /**
         * The weak reference does not keep the caller's context alive while init runs.
         */
        WeakReference<Context> context;
        byte[] license;
        DocumentReaderInitCompletion completion;


        InitTask(Context ctx, byte[] license, DocumentReaderInitCompletion completion) {
            this.context = new WeakReference<>(ctx);
            this.license = license;
            this.completion = completion;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Check if native wrapper is created

            if (Instance().nativeWrapper == null) {
                Instance().nativeWrapper = NativeWrapper.getNativeWrapper(context.get());
            }

            if (Instance().nativeWrapper == null) {
                // If it is not, there is no point in continuing, so cancel callbacks and exit
                Log.d(DEBUG, "NativeWrapper was not created, exiting");
                Instance().documentReaderStatus = NOT_INITIALIZED;
                Instance().documentReaderIsReady = false;
            } else {
                JSONObject initObj = new JSONObject();        // Creating JSON object with the initialization parameters

                // Putting parameters to JSON object
                safePutKeyValue(initObj, "initParam", new InitParam(Instance().nativeWrapper.rootFilePath).toJson());
                safePutKeyValue(initObj, PROCESS_PARAM, Instance().processParams.toJson());

                // Variable that will hold the result
                String result;

                // The license bytes travel in the frame argument of Process, and the reply is
                // parsed below as a JSON object.
                result = Instance().nativeWrapper.Process(context.get(), 12100, license, initObj.toString());

                Log.d(DEBUG, "License result: " + result);


                JSONObject jsonObject = null;

                try {
                    // A null or unparseable reply leaves jsonObject null, so readiness stays false
                    // and the status becomes "Init error".
                    jsonObject = new JSONObject(result);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (jsonObject != null) {
                    Instance().licenseResult = LicenseResult.fromJson(jsonObject.optJSONObject("license"));

                    if (Instance().licenseResult != null && Instance().licenseResult.license != null) {
                        // Readiness follows only the license status; initResult and the scenario
                        // list do not affect it.
                        Instance().documentReaderIsReady = Instance().licenseResult.license.status;
                        Instance().documentReaderStatus = Instance().licenseResult.license.message;
                    } else {
                        Instance().documentReaderStatus = "License error";
                    }

                    Instance().initResult = InitResult.fromJson(jsonObject.optJSONObject("initialized"));

                    Instance().version = DocReaderVersion.fromJson(jsonObject.optJSONObject("coreInfo"));

                    JSONArray scenarios = jsonObject.optJSONArray("scenario");

                    // The scenario lists are replaced only when the reply carries them. Otherwise
                    // availableScenariosFull keeps its old value, which is null on a first init,
                    // and getScenario then finds nothing.
                    if (scenarios != null) {
                        Instance().availableScenariosFull = new ArrayList<>();
                        Instance().availableScenarios = new ArrayList<>();
                        for (int i = 0; i < scenarios.length(); i++) {
                            DocumentReaderScenarioFull scenario = DocumentReaderScenarioFull.fromJson(scenarios.optString(i));
                            if (scenario != null) {
                                // Scenarios that need the UV torch are hidden below API 18, the
                                // level the torch methods require.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2 && scenario.uvTorch)
                                    continue;
                                Instance().availableScenariosFull.add(scenario);

                                DocumentReaderScenario simpleScenario = new DocumentReaderScenario();
                                simpleScenario.name = scenario.name;
                                simpleScenario.caption = scenario.caption;
                                simpleScenario.description = scenario.description;
                                simpleScenario.uvTorch = scenario.uvTorch;
                                Instance().availableScenarios.add(simpleScenario);
                            }
                        }
                    }

                    NfcAdapter nfcAdapter = null;

                    if (context != null) {
                        nfcAdapter = NfcAdapter.getDefaultAdapter(context.get());
                    }

                    if (Instance().initResult != null) {
                        // RFID needs both core support and an NFC adapter on the device. Without
                        // initResult, canRfid keeps its previous value.
                        Instance().canRfid = Instance().initResult.rfid && (nfcAdapter != null);
                    }

                    // Makes sure processParams exists for later calls.
                    if (Instance().processParams == null) {
                        Instance().processParams = new ProcessParam();
                    }

                    Log.d(DEBUG, "API version: 4.1.91014");
                } else {
                    Instance().documentReaderStatus = "Init error";
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // onPostExecute already runs on the main thread; posting defers the callback until it
            // returns, and the state is read at that point.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    completion.onInitCompleted(Instance().documentReaderIsReady, Instance().documentReaderStatus);
                }
            });
        }
    }
}

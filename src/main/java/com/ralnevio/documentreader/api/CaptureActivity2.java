/*
 * Runs a camera screen that streams preview frames to the DocumentReader singleton, draws a
 * crop-frame overlay with status text, and reacts to device motion and rotation. The camera
 * fragment calls back into onCameraOpened and onFrame. Depending on mCurrentProcessingStatus, a
 * frame is sent either as a raw video frame or as a decoded bitmap. Reader results return through
 * onFrameProcessingCompleted, which updates hints and frame colour, and through handleCompletion,
 * which starts the next page or broadcasts COMPLETE and finishes. For UV-torch scenarios a BLE
 * manager is connected, and frames pause until the torch is ready. Flags such as mIsDeviceMoving,
 * mPageTurning and animationShowing gate frame processing and are written under the shared static
 * mutex.
 */
package com.ralnevio.documentreader.api;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.hardware.Camera.CameraInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralnevio.documentreader.api.enums.DocReaderAction;
import com.ralnevio.documentreader.api.enums.DocReaderOrientation;
import com.ralnevio.documentreader.api.enums.eCheckResult;
import com.ralnevio.documentreader.api.enums.eImageQualityCheckType;
import com.ralnevio.documentreader.api.params.ImageInputParam;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;
import com.ralnevio.documentreader.api.results.DocumentReaderScenarioFull;
import com.ralnevio.documentreader.api.utils.Common;

import java.text.DecimalFormat;

import no.nordicsemi.android.ble.FLManagerCallbacks;

/**
 * Acts as the camera fragment's CameraCallbacks target and as the SensorEventListener for the
 * accelerometer and the light sensor, so frames and sensor readings both arrive on this activity.
 */
public class CaptureActivity2 extends AppCompatActivity implements CameraCallbacks, SensorEventListener {

    private static final String DEBUG = "CaptureActivity2";
    /**
     * Lets onCreate find a camera fragment that survived recreation, so a second fragment is not
     * added on top of it.
     */
    private static final String FRAGMENT_TAG = "cameraFragmentTag";

    private DrawRectangleView mOverlayFocusView;
    private FrameLayout mCameraUi;
    private RelativeLayout mTopTextGroup;
    private RelativeLayout mButtonLayout;

    private RelativeLayout mRightTextGroup;
    private RelativeLayout mLeftTextGroup;

    private ImageButton mCloseBtn;
    private ImageButton mLightBtn;
    private ImageButton mCaptureBtn;
    private ImageButton mSkipPageBtn;
    private ImageButton mChangeFrameBtn;
    private ProgressBar mLoadingBar;

    private ImageView mSlideInAnimationIv;
    private ImageView mFlipInAnimationIv;
    private ImageView mFlipOutAnimationIv;

    private ImageView mBleStateIv;
    private ImageView mBatteryIv;

    private TextView mCurrentStatusTv;
    private TextView mCurrentStatusTvPort;
    private TextView mCurrentStatusTvCounter;
    private TextView mCurrentStatusTvClock;

    private TextView mInfoTextViewPort;
    private TextView mInfoTextViewCounter;
    private TextView mInfoTextViewClock;

    private TextView mFloatingInfoLandscapeClockTextView;
    private TextView mFloatingInfoLandscapeCounterTextView;
    private TextView mFloatingInfoTextView;

    /**
     * Milliseconds used in three places: the fade delay of the focus rectangle, the wait before
     * the help animation in drawFrame, and the default hide timeout for result status messages.
     */
    private static final int ANIMATION_DELAY = 1_000;
    private static final int SCREEN_CLEAR_DELAY = 1_000;

    /**
     * Current UI rotation in degrees. onCameraOpened and orientationChanged only ever set it to 0,
     * 90 or -90. It also feeds the image rotation in getParams and chooses the flip animators.
     */
    private int mCurrentDegrees;
    /**
     * Last documentPosition.resultStatus seen. A value of 1 makes drawFrame use the active frame
     * colour, and handleCompletion resets it to 0 when a new page starts.
     */
    private int mCurrentDocPositionStatus;

    /**
     * Set by onSensorChanged when summed acceleration exceeds MAX_ACCELERATION; while true,
     * onFrame drops frames.
     */
    private boolean mIsDeviceMoving;
    /**
     * Set when a still picture is taken; handleCompletion then skips the multipage branch and
     * finishes.
     */
    private boolean mIsImgCapture;
    /**
     * While true, onFrame drops frames and setMessageText shows nothing; the flip animation or a
     * timer clears it.
     */
    private boolean mPageTurning;

    /**
     * Torch state toggled by the light button and passed straight to cameraFragment.flashLight.
     */
    private boolean isLightOn;
    /**
     * Keeps onFrame from starting another paired white/UV recognition until
     * onFrameProcessingCompleted reports PROCESS, PROCESS_WHITE_UV_IMAGES or PROCESS_LAST_IMAGE
     * and clears it.
     */
    private boolean isRecognizeImagesStarted;
    /**
     * The last action the reader reported; onFrame branches on it to choose plain, paired white/UV
     * or last-UV processing, or to ignore frames after COMPLETE.
     */
    private int mCurrentProcessingStatus = DocReaderAction.PROCESS;

    /**
     * Threshold for the sum of the absolute linear acceleration on all three axes; Android reports
     * these values in m/s².
     */
    private static final double MAX_ACCELERATION = 0.3;
    /**
     * Used only to format the acceleration in the log, with five decimal places.
     */
    private static final DecimalFormat ACCELEROMETER_OUTPUT = new DecimalFormat("0.00000");

    /**
     * Starts at -1; onFrameProcessingCompleted redraws the frame whenever
     * customization.borderBackgroundImage differs from this value, then stores the new value.
     */
    private int mCurrentFrameImage = -1;

    /**
     * Bound to the main looper, so BLE callbacks and delayed runnables posted here run on the UI
     * thread.
     */
    private Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Full scenario for processParams.scenario; setUIRotation uses its landscape or portrait frame
     * ratio for the overlay.
     */
    private DocumentReaderScenarioFull selectedScenario;
    private RegCameraFragment cameraFragment;
    private DrawRectangleView mOverlayFrameView;

    /**
     * Raw preview frames paired for UV processing: the white frame is kept when a flash is
     * requested and the UV frame is the next one taken while flashing. Both are cleared after a
     * PROCESS or PROCESS_WHITE_UV_IMAGES result.
     */
    private byte[] mWhiteImage;
    private byte[] mUvImage;

    /**
     * True only when onCreate found the active scenario with uvTorch set and
     * functionality.uvTorchEnabled on; it makes onFrame wait for the torch connection.
     */
    private boolean uvTorchPresent;

    /**
     * The first frame triggers the initial status text, a frame draw and an autofocus, then this
     * flag is cleared.
     */
    private boolean mFirstFrame = true;
    /**
     * Static, so every instance of this activity shares the same lock object.
     */
    private static final Object mutex = new Object();

    /**
     * drawFrame waits ANIMATION_DELAY before it may start the help animation;
     * wasHelpAnimationShown limits that animation to once per activity; animationShowing pauses
     * frame processing until the animation ends.
     */
    private boolean animationDelayPassed;
    private boolean wasHelpAnimationShown;
    private boolean animationShowing;

    /**
     * Frame orientation from the selected scenario; it keeps Java's default of 0 when no scenario
     * is found.
     */
    private int mFrameOrientation;
    /**
     * Crop frame mode, one of "id1", "max" or "none". defaultCropFrame is the mode the
     * change-frame button restores when it leaves "max".
     */
    private String cropFrame;
    private String defaultCropFrame;

    private SensorManager mSensorManager;
    private Sensor mSensorAccelerometer;
    private Sensor mLightSensor;

    private OrientationEventListener orientationEventListener;

    /**
     * Request codes that match results in onRequestPermissionsResult and onActivityResult.
     */
    private static final int PERMISSIONS_ACCESS_COARSE_LOCATION = 98;
    private static final int REQUEST_ENABLE_BT = 97;

    private RelativeLayout cameraPreviewHolder;

    /**
     * Any broadcast carrying this action finishes the activity, letting other components close the
     * capture screen.
     */
    static final String FINISH = "finishCaptureActivity";
    /**
     * Unregisters itself before finishing, which is why onPause wraps its own unregister call in a
     * try block.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals(FINISH)) {
                unregisterReceiver(this);
                finish();
            }
        }
    };

    /**
     * Compared with documentPosition.objArea and objIntAngleDev. An area below 50 shows the "too
     * small" hint and an angle above 5 shows the "hold straight" hint.
     */
    private static final int OBJ_AREA_MIN = 50;
    private static final int OBJ_ANGLE_MAX = 5;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        long start = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reg_activity_capture);
        mCameraUi = findViewById(R.id.cameraUi);

        mOverlayFrameView = findViewById(R.id.overlayFrameView);
        mOverlayFocusView = findViewById(R.id.overlayFocusView);
        mButtonLayout = findViewById(R.id.buttonsLayout);
        LinearLayout torchStatusLl = findViewById(R.id.torchStatusLl);
        mLightBtn = findViewById(R.id.lightBtn);
        mCloseBtn = findViewById(R.id.exitBtn);
        mCaptureBtn = findViewById(R.id.captureBtn);
        mSkipPageBtn = findViewById(R.id.skipPageBtn);
        mChangeFrameBtn = findViewById(R.id.changeFrameBtn);
        mFlipInAnimationIv = findViewById(R.id.flipInAnimation);
        mFlipOutAnimationIv = findViewById(R.id.flipOutAnimation);
        mSlideInAnimationIv = findViewById(R.id.assistAnimationIv);
        mBleStateIv = findViewById(R.id.bleStateIv);
        mBatteryIv = findViewById(R.id.batteryIv);

        mInfoTextViewPort = findViewById(R.id.mainStatusPortTv);
        mCurrentStatusTvPort = findViewById(R.id.currentStatusPortTv);

        mInfoTextViewCounter = findViewById(R.id.mainStatusCounterTv);
        mCurrentStatusTvCounter = findViewById(R.id.currentStatusCounterTv);

        mInfoTextViewClock = findViewById(R.id.mainStatusClockTv);
        mCurrentStatusTvClock = findViewById(R.id.currentStatusClockTv);

        mFloatingInfoTextView = findViewById(R.id.floatingStatusTv);
        mFloatingInfoLandscapeClockTextView = findViewById(R.id.floatingStatusLandscapeClockTv);
        mFloatingInfoLandscapeCounterTextView = findViewById(R.id.floatingStatusLandscapeCounterTv);

        mTopTextGroup = findViewById(R.id.topTextViewGroup);
        mLeftTextGroup = findViewById(R.id.leftTextViewGroup);
        mRightTextGroup = findViewById(R.id.rightTextViewGroup);

        mLoadingBar = findViewById(R.id.loadingPb);

        cameraPreviewHolder = findViewById(R.id.cameraPreviewHolder);

        // Forwards every reading to orientationChanged; onResume enables the listener, and onPause
        // and disableUI disable it.
        orientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                CaptureActivity2.this.orientationChanged(orientation);
            }
        };

        //sensors init
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the tagged fragment is found and reused. Only when none exists is a new
        // CameraFragment added, with the intent's cameraId extra (-1 when absent) passed in its
        // arguments.
        cameraFragment = (RegCameraFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);

        int camId = getIntent().getIntExtra("cameraId", -1);
        if (cameraFragment == null) {
            cameraFragment = new CameraFragment();
            Bundle args = new Bundle();
            args.putInt("cameraId", camId);
            cameraFragment.setArguments(args);
            fragmentManager.beginTransaction().add(R.id.cameraUi, cameraFragment, FRAGMENT_TAG).commit();
        }
        long end = System.currentTimeMillis();
        Log.d(DEBUG, "OnCreate finished, ms: " + (end - start));


        // Only the scenario whose name equals processParams.scenario counts, and only when both
        // the scenario's uvTorch flag and functionality.uvTorchEnabled are true; the loop stops at
        // the first match.
        for (DocumentReaderScenario scenario : DocumentReader.Instance().availableScenarios) {
            if (scenario.name.equals(DocumentReader.Instance().processParams.scenario) && scenario.uvTorch && DocumentReader.Instance().functionality.uvTorchEnabled) {
                uvTorchPresent = true;
                mBleStateIv.setVisibility(View.VISIBLE);
                torchStatusLl.bringToFront();
                // Finishes the activity when the device lacks BLE, or asks the user to turn
                // Bluetooth on; that answer arrives in onActivityResult.
                verifyBleState();
                if (Build.VERSION.SDK_INT >= 18)
                    BLEManager.initBleManager(getApplicationContext(), bleManagerCallbacks);
                // May first ask for location permission; the connection then continues from
                // onRequestPermissionsResult.
                connectToTorch();
                break;
            }
        }

    }

    @Override
    public void onCameraOpened(boolean isPermissionsGranted) {
        if (DocumentReader.Instance().processParams.scenario.isEmpty()) {
            finish();
        } else {
            if (!isPermissionsGranted) {
                Common.sendBroadcast(this, DocReaderAction.ERROR, getString(R.string.strApplicationDoNotHavePermission));
                finish();
            } else {

                if (!DocumentReader.Instance().functionality.showCloseButton) {
                    mCloseBtn.setVisibility(View.GONE);
                }

                if (cameraFragment.checkIfTorchAvailable() && DocumentReader.Instance().functionality.showTorchButton) {
                    mLightBtn.setVisibility(View.VISIBLE);
                } else {
                    mLightBtn.setVisibility(View.GONE);
                }

                if (DocumentReader.Instance().functionality.showCaptureButton) {
                    mCaptureBtn.setVisibility(View.VISIBLE);
                } else {
                    mCaptureBtn.setVisibility(View.GONE);
                }

                //sensors
                mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
                if (mSensorManager != null) {
                    mLightSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
                    // The accelerometer is only looked up when motion control is enabled; without
                    // it mIsDeviceMoving stays false and motion never blocks frames.
                    if (DocumentReader.Instance().functionality.videoCaptureMotionControl)
                        mSensorAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
                }

                if (!DocumentReader.Instance().processParams.scenario.isEmpty()) {
                    selectedScenario = DocumentReader.Instance().getScenario(DocumentReader.Instance().processParams.scenario);
                    if (selectedScenario != null) {
                        // A zero frame ratio in both orientations means the scenario has no
                        // document shape, so the whole area is used. For example, 0 and 0 gives
                        // "max", while any non-zero value gives "id1".
                        if (selectedScenario.frameKWHLandscape == 0 && selectedScenario.frameKWHPortrait == 0) {
                            cropFrame = "max";
                            defaultCropFrame = "max";
                        } else {
                            cropFrame = "id1";
                            defaultCropFrame = "id1";
                        }

                        // The change-frame button only appears when there is a narrower frame to
                        // switch away from.
                        if (!cropFrame.equals("max") && DocumentReader.Instance().functionality.showChangeFrameButton)
                            mChangeFrameBtn.setVisibility(View.VISIBLE);
                        mFrameOrientation = selectedScenario.frameOrientation;
                    } else {
                        // With no matching scenario only cropFrame is set, and defaultCropFrame is
                        // left as it was.
                        cropFrame = "max";
                    }

                }

                // The functionality setting overrides the scenario choice only when it is one of
                // the three known frame names; any other string is ignored.
                if (DocumentReader.Instance().functionality.cameraFrame != null) {
                    switch (DocumentReader.Instance().functionality.cameraFrame) {
                        case "id1":
                        case "max":
                        case "none":
                            cropFrame = DocumentReader.Instance().functionality.cameraFrame;
                            break;
                    }
                }

                // The icon shows what the button will do next: expand when the frame is smaller
                // than "max", collapse when it is "max".
                if (cropFrame != null) {
                    if (!cropFrame.equals("max")) {
                        mChangeFrameBtn.setImageDrawable(getResources().getDrawable(R.drawable.reg_expand_frame));
                    } else {
                        mChangeFrameBtn.setImageDrawable(getResources().getDrawable(R.drawable.reg_collapse_frame));
                    }
                } else {
                    mChangeFrameBtn.setVisibility(View.GONE);
                }


                // Functionality orientation and frame orientation are combined with OR. PORTRAIT is
                // checked first, so either source asking for PORTRAIT gives 0°, even when the other
                // asks for LANDSCAPE.
                if (DocumentReader.Instance().functionality.orientation == DocReaderOrientation.PORTRAIT || mFrameOrientation == DocReaderOrientation.PORTRAIT)
                    mCurrentDegrees = 0;
                else if (DocumentReader.Instance().functionality.orientation == DocReaderOrientation.LANDSCAPE || mFrameOrientation == DocReaderOrientation.LANDSCAPE)
                    mCurrentDegrees = 90;
                else if (DocumentReader.Instance().functionality.orientation == DocReaderOrientation.ROTATE || mFrameOrientation == DocReaderOrientation.ROTATE)
                    mCurrentDegrees = 0;


                // setUIRotation chooses mCurrentStatusTv, which setMessageText needs before it can
                // show any result message.
                drawFrame(mCurrentDegrees);
                setUIRotation(mCurrentDegrees);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onResume() {
        super.onResume();
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        orientationEventListener.enable();

        // Color.parseColor throws on strings it cannot read; the catch keeps the layout's colour
        // instead of crashing.
        if (DocumentReader.Instance().customization.statusTextColor != null && !DocumentReader.Instance().customization.statusTextColor.isEmpty()) {
            try {
                int color = Color.parseColor(DocumentReader.Instance().customization.statusTextColor);
                mInfoTextViewPort.setTextColor(color);
                mInfoTextViewCounter.setTextColor(color);
                mInfoTextViewClock.setTextColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (DocumentReader.Instance().customization.statusTextFont != null) {
            mInfoTextViewPort.setTypeface(DocumentReader.Instance().customization.statusTextFont);
            mInfoTextViewCounter.setTypeface(DocumentReader.Instance().customization.statusTextFont);
            mInfoTextViewClock.setTypeface(DocumentReader.Instance().customization.statusTextFont);
        }
        // Sizes are in scaled pixels, and a value of 0 or less keeps the layout size.
        if (DocumentReader.Instance().customization.statusTextSize > 0) {
            mInfoTextViewPort.setTextSize(TypedValue.COMPLEX_UNIT_SP, DocumentReader.Instance().customization.statusTextSize);
            mInfoTextViewCounter.setTextSize(TypedValue.COMPLEX_UNIT_SP, DocumentReader.Instance().customization.statusTextSize);
            mInfoTextViewClock.setTextSize(TypedValue.COMPLEX_UNIT_SP, DocumentReader.Instance().customization.statusTextSize);
        }

        if (DocumentReader.Instance().customization.resultStatusTextColor != null && !DocumentReader.Instance().customization.resultStatusTextColor.isEmpty()) {
            try {
                int color = Color.parseColor(DocumentReader.Instance().customization.resultStatusTextColor);
                mCurrentStatusTvClock.setTextColor(color);
                mCurrentStatusTvCounter.setTextColor(color);
                mCurrentStatusTvPort.setTextColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (DocumentReader.Instance().customization.resultStatusTextFont != null) {
            mCurrentStatusTvClock.setTypeface(DocumentReader.Instance().customization.resultStatusTextFont);
            mCurrentStatusTvCounter.setTypeface(DocumentReader.Instance().customization.resultStatusTextFont);
            mCurrentStatusTvPort.setTypeface(DocumentReader.Instance().customization.resultStatusTextFont);
        }
        if (DocumentReader.Instance().customization.resultStatusTextSize > 0) {
            mCurrentStatusTvPort.setTextSize(TypedValue.COMPLEX_UNIT_SP, DocumentReader.Instance().customization.resultStatusTextSize);
            mCurrentStatusTvCounter.setTextSize(TypedValue.COMPLEX_UNIT_SP, DocumentReader.Instance().customization.resultStatusTextSize);
            mCurrentStatusTvClock.setTextSize(TypedValue.COMPLEX_UNIT_SP, DocumentReader.Instance().customization.resultStatusTextSize);
        }

        // The whole button bar is hidden only when all four show flags are false.
        if (!DocumentReader.Instance().functionality.showCloseButton && !DocumentReader.Instance().functionality.showChangeFrameButton &&
                !DocumentReader.Instance().functionality.showCaptureButton && !DocumentReader.Instance().functionality.showTorchButton) {
            mButtonLayout.setVisibility(View.GONE);
        }

        // Colour precedence is resultStatusBackgroundColor, then tintColor, then none. SRC_ATOP
        // tints only the visible pixels of each status background.
        String color = null;
        if (DocumentReader.Instance().customization.resultStatusBackgroundColor != null && !DocumentReader.Instance().customization.resultStatusBackgroundColor.isEmpty()) {
            color = DocumentReader.Instance().customization.resultStatusBackgroundColor;
        } else if (DocumentReader.Instance().customization.tintColor != null && !DocumentReader.Instance().customization.tintColor.isEmpty()) {
            color = DocumentReader.Instance().customization.tintColor;
        }
        if (color != null) {
            try {
                int colorInt = Color.parseColor(color);
                mCurrentStatusTvClock.getBackground().setColorFilter(colorInt, PorterDuff.Mode.SRC_ATOP);
                mCurrentStatusTvCounter.getBackground().setColorFilter(colorInt, PorterDuff.Mode.SRC_ATOP);
                mCurrentStatusTvPort.getBackground().setColorFilter(colorInt, PorterDuff.Mode.SRC_ATOP);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Skip-page button tint uses the same precedence, with multipageButtonBackgroundColor
        // first.
        color = null;
        if (DocumentReader.Instance().customization.multipageButtonBackgroundColor != null && !DocumentReader.Instance().customization.multipageButtonBackgroundColor.isEmpty())
            color = DocumentReader.Instance().customization.multipageButtonBackgroundColor;
        else if (DocumentReader.Instance().customization.tintColor != null && !DocumentReader.Instance().customization.tintColor.isEmpty())
            color = DocumentReader.Instance().customization.tintColor;
        if (color != null) {
            try {
                int colorInt = Color.parseColor(color);
                mSkipPageBtn.getBackground().setColorFilter(colorInt, PorterDuff.Mode.SRC_ATOP);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        color = null;
        if (DocumentReader.Instance().customization.activityIndicatorColor != null && !DocumentReader.Instance().customization.activityIndicatorColor.isEmpty()) {
            color = DocumentReader.Instance().customization.activityIndicatorColor;
        } else if (DocumentReader.Instance().customization.tintColor != null && !DocumentReader.Instance().customization.tintColor.isEmpty()) {
            color = DocumentReader.Instance().customization.tintColor;
        }

        // The loading spinner falls back to reg_purple when neither activityIndicatorColor nor
        // tintColor is set.
        try {
            int colorInt = getResources().getColor(R.color.reg_purple);
            if (color != null)
                colorInt = Color.parseColor(color);
            mLoadingBar.getIndeterminateDrawable().setColorFilter(
                    colorInt, android.graphics.PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
            e.printStackTrace();
        }


        mCloseBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Common.sendBroadcast(CaptureActivity2.this, DocReaderAction.CANCEL, null);
                CaptureActivity2.this.finish();
            }

        });

        mLightBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The flag flips before the call, so the fragment receives the new state and the
                // icon matches it.
                isLightOn = !isLightOn;
                cameraFragment.flashLight(isLightOn);

                if (isLightOn) {
                    mLightBtn.setImageResource(R.drawable.reg_flash_on);
                } else {
                    mLightBtn.setImageResource(R.drawable.reg_flash_off);
                }
            }

        });

        mCaptureBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // disableUI runs first so the rotation and sensor gating stay fixed during the
                // still capture. Setting mIsImgCapture makes handleCompletion finish instead of
                // starting another page.
                disableUI();
                mIsImgCapture = true;

                cameraFragment.takePicture(
                        new RegCameraFragment.ShutterCallback() {
                            @Override
                            public void onShutter() {
                                blinkOnShutter();
                            }
                        },
                        new RegCameraFragment.PictureCallback() {
                            @Override
                            public void onPictureTaken(byte[] data) {
                                processPictureTaken(data);
                            }
                        });
            }

        });

        mSkipPageBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Skipping the remaining pages ends the session the same way a completed read
                // does: a COMPLETE broadcast, then finish.
                Common.sendBroadcast(CaptureActivity2.this, DocReaderAction.COMPLETE, null);
                CaptureActivity2.this.finish();
            }

        });

        // The focus rectangle fades after ANIMATION_DELAY (1000 ms) and is drawn 4 pixels wide.
        mOverlayFocusView.setFadeAfter(ANIMATION_DELAY);
        mOverlayFocusView.setStrokeWidth(4);

        mOverlayFocusView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    // Tap-to-focus acts only on finger release and only strictly inside the
                    // overlay's clipping rect, so taps on its edge are ignored. The square is
                    // drawn yellow while focusing, then redrawn green or red with the result.
                    case MotionEvent.ACTION_UP:
                        final int autoFocusX, autoFocusY;
                        int autoFocusSize;
                        autoFocusSize = (int) getResources().getDimension(R.dimen.reg_auto_focus_square_size);
                        autoFocusX = (int) event.getX();
                        autoFocusY = (int) event.getY();

                        if (cameraFragment.checkIsAutoFocusAvailable() && mOverlayFrameView.getClippingRect() != null) {
                            if (autoFocusY > mOverlayFrameView.getClippingRect().top && autoFocusY < mOverlayFrameView.getClippingRect().bottom &&
                                    autoFocusX > mOverlayFrameView.getClippingRect().left && autoFocusX < mOverlayFrameView.getClippingRect().right) {
                                mOverlayFocusView.setDrawingColor(Color.YELLOW);
                                mOverlayFocusView.drawRect(autoFocusX, autoFocusY, autoFocusSize, autoFocusSize);
                                cameraFragment.autoFocus(new RegCameraFragment.AutoFocusCallback() {
                                    @Override
                                    public void onAutoFocus(boolean success) {
                                        if (success) {
                                            mOverlayFocusView.setDrawingColor(getResources().getColor(R.color.reg_green_ok));
                                            mOverlayFocusView.drawRect(autoFocusX, autoFocusY, autoFocusSize, autoFocusSize, true);
                                        } else {
                                            mOverlayFocusView.setDrawingColor(getResources().getColor(R.color.reg_red_fail));
                                            mOverlayFocusView.drawRect(autoFocusX, autoFocusY, autoFocusSize, autoFocusSize, true);
                                        }
                                    }
                                });
                            }
                        }
                        break;

                }

                // Returning true for every event keeps the gesture on this view, so ACTION_UP is
                // delivered.
                return true;
            }

        });

        mChangeFrameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches between "max" and defaultCropFrame, then redraws at the current
                // rotation so the new clipping rect is used for the next frames.
                if (!cropFrame.equals("max")) {
                    cropFrame = "max";
                    mChangeFrameBtn.setImageDrawable(getResources().getDrawable(R.drawable.reg_collapse_frame));
                } else {
                    cropFrame = defaultCropFrame;
                    mChangeFrameBtn.setImageDrawable(getResources().getDrawable(R.drawable.reg_expand_frame));
                }

                drawFrame(mCurrentDegrees);

            }
        });

        // Registration depends on onCameraOpened having looked the sensors up; while the fields
        // are null, nothing is registered.
        if (mSensorAccelerometer != null) {
            mSensorManager.registerListener(this, mSensorAccelerometer, SensorManager.SENSOR_DELAY_UI);
        }
        if (mLightSensor != null) {
            mSensorManager.registerListener(this, mLightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }

        // Registered on every resume and unregistered on every pause, which keeps the receiver
        // paired with the visible lifetime.
        registerReceiver(broadcastReceiver, new IntentFilter(FINISH));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume by stopping the orientation listener and the sensors.
        orientationEventListener.disable();

        if (mSensorAccelerometer != null) {
            mSensorManager.unregisterListener(this, mSensorAccelerometer);
        }
        if (mLightSensor != null) {
            mSensorManager.unregisterListener(this, mLightSensor);
        }
        // The receiver may already have unregistered itself after a FINISH broadcast, and
        // unregistering twice throws; the catch absorbs that.
        try {
            unregisterReceiver(broadcastReceiver);
        } catch (Exception ex) {
            //do nothing
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                if (resultCode == RESULT_OK) {
                    connectToTorch();
                } else {
                    finish();
                }
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only a grant of the first requested permission connects the BLE manager; a denial does
        // nothing here.
        switch (requestCode) {
            case PERMISSIONS_ACCESS_COARSE_LOCATION:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= 18)
                        BLEManager.getBLEManager().connect();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Sends CANCEL before the default back handling finishes the activity, so listeners learn
        // the user left.
        Common.sendBroadcast(CaptureActivity2.this, DocReaderAction.CANCEL, null);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this screen's BLE callback. Any exception is ignored, since onCreate only
        // initialises the manager for UV-torch scenarios.
        if (Build.VERSION.SDK_INT >= 18)
            try {
                BLEManager.getBLEManager().removeCallback(bleManagerCallbacks);
            } catch (Exception e) {
                //ignore
            }
    }

    //CameraCallbacks methods start

    @Override
    public void onFrame(byte[] data) {
        // Entry point for each preview frame. Frames are dropped after COMPLETE, while moving,
        // while a page turns, or during the help animation; in that order the first matching
        // reason is logged. Torch state is then checked, and camera updates must be finished
        // before a frame is routed by mCurrentProcessingStatus.
        Log.d(DEBUG, "Frame arrived from Fragment");

        if (mFirstFrame) {
            Log.d(DEBUG, "First frame arrived");
            // The "looking" text appears only on API 18 and up, and only when there is no torch or
            // the torch is connected.
            if (Build.VERSION.SDK_INT >= 18 && (!uvTorchPresent || BLEManager.getBLEManager().isConnected())) {
                setMessageText(true, getString(R.string.strLookingDocument));
            }
            drawFrame(mCurrentDegrees);
            cameraFragment.autoFocus(null);
            synchronized (mutex) {
                mFirstFrame = false;
            }
        }
        if (mCurrentProcessingStatus == DocReaderAction.COMPLETE) {
            Log.d(DEBUG, "CaptureActivity: Preview frame when completed already, ignoring");
        } else if (mIsDeviceMoving) {
            Log.d(DEBUG, "CaptureActivity: Device is moving, ignoring");
        } else if (mPageTurning) {
            Log.d(DEBUG, "CaptureActivity: Page turn pause, ignoring");
        } else if (animationShowing) {
            Log.d(DEBUG, "CaptureActivity: Animation pause, ignoring");
        } else {
            if (uvTorchPresent && Build.VERSION.SDK_INT >= 18) {
                // While the torch is searching (state 205), disconnected or connecting, frames are
                // held back so no image is processed without a UV torch.
                if (BLEManager.getBLEManager().getConnectionState() == 205) {
                    Log.d(DEBUG, "Searching BLE device, pausing");
                    return;
                } else if (BLEManager.getBLEManager().getConnectionState() == BluetoothProfile.STATE_CONNECTING || BLEManager.getBLEManager().getConnectionState() == BluetoothProfile.STATE_DISCONNECTED) {
                    Log.d(DEBUG, "BLE device is connecting, pausing");

                    // Processing fails only during paired white/UV capture, and only after the
                    // manager reports the connection time expired; otherwise the frame is simply
                    // skipped while waiting.
                    if (mCurrentProcessingStatus == DocReaderAction.PROCESS_WHITE_UV_IMAGES && BLEManager.getBLEManager().isConnectionTimeExpired()) {
                        Common.sendBroadcast(CaptureActivity2.this, DocReaderAction.ERROR, "BLE device is not connected");
                        finish();
                    }

                    return;
                }
            }

            // Frames that arrive while the fragment is still changing resolution or camera
            // settings are dropped.
            if (cameraFragment.isUpdateResolutionCompleted() && cameraFragment.isUpdateSettingsCompleted()) {
                if (mCurrentProcessingStatus == DocReaderAction.PROCESS_WHITE_UV_IMAGES) {
                    // Collects a white and a UV frame across calls; once both are stored,
                    // recognition starts with the white frame, marked neither last nor UV.
                    boolean isFoundImages = processFindingCoupleImages(data);

                    if (isFoundImages && !isRecognizeImagesStarted)
                        recognizeCoupleImages(mWhiteImage, false, false);

                } else if (mCurrentProcessingStatus == DocReaderAction.PROCESS_LAST_IMAGE) {
                    // Sends the stored UV frame, marked last and UV; the current frame's data is
                    // not used.
                    if (!isRecognizeImagesStarted)
                        recognizeCoupleImages(mUvImage, true, true);
                } else if (mCurrentProcessingStatus == DocReaderAction.PROCESS) {
                    // Plain mode sends every frame as a last, non-UV image.
                    recognizeImageProcessing(data, true, false);
                }

            }
        }
    }
    //CameraCallbacks methods end

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Adds the absolute values of the three axes. For example, (0.1, 0.1, 0.15) sums to 0.35,
        // which is above 0.3, so the device counts as moving. On API 19 or lower the sum is
        // divided by 3, giving about 0.117, which is not moving. Light-sensor events fall through
        // the switch unchanged.
        switch (sensorEvent.sensor.getType()) {
            case Sensor.TYPE_LINEAR_ACCELERATION:
                double acceleration = Math.abs(sensorEvent.values[0]) + Math.abs(sensorEvent.values[1]) + Math.abs(sensorEvent.values[2]);
                if (Build.VERSION.SDK_INT <= 19) {
                    acceleration = acceleration / 3;
                    Log.d(DEBUG, "Old device detected, acceleration decreased to: " + acceleration);
                }
                if (acceleration > MAX_ACCELERATION) {
                    Log.d(DEBUG, "Significant moving detected! Accelerometer total : " + ACCELEROMETER_OUTPUT.format(acceleration));
                    synchronized (mutex) {
                        mIsDeviceMoving = true;
                    }
                    // Shown as a result status message on every moving reading, and hidden after
                    // the default timeout.
                    setMessageText(false, getString(R.string.strKeepDeviceStill));
                } else {
                    synchronized (mutex) {
                        mIsDeviceMoving = false;
                    }
                }
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent returns it; onCreate reads cameraId only once.
        setIntent(intent);
    }

    private void onFrameProcessingCompleted(int action, DocumentReaderResults results, String error) {
        // Handles the reader's answer for a streamed frame. It stores the action, adjusts
        // resolution, camera locks and image pairing by action, and may hand completion off. It
        // then chooses one hint, redraws the frame when its status or image changed, and
        // rebroadcasts the action with the error text.
        Log.d(DEBUG, "onFrameProcessingCompleted: action, " + action + ", error: " + error);
        int status = 0;
        synchronized (mutex) {
            mCurrentProcessingStatus = action;
        }

        switch (action) {
            case DocReaderAction.PROCESS:
            case DocReaderAction.PROCESS_WHITE_UV_IMAGES:
                mWhiteImage = null;
                mUvImage = null;
                isRecognizeImagesStarted = false;

                // The result's highResolution value is passed to the fragment. Paired white/UV
                // processing also locks the camera settings, and these stay locked until a
                // PROCESS_LAST_IMAGE result unlocks them.
                if (results != null) {
                    cameraFragment.updateFrameResolutionSize(results.highResolution);
                    if (action == DocReaderAction.PROCESS_WHITE_UV_IMAGES) {
                        cameraFragment.lockCameraSettings();
                    }
                }
                break;
            case DocReaderAction.COMPLETE:
                // When pictureOnBoundsReady is set, a full still is taken and its result goes
                // through processPictureTaken to handleCompletion. Either way the method returns
                // early, so COMPLETE is not rebroadcast here.
                if (DocumentReader.Instance().functionality.pictureOnBoundsReady) {
                    disableUI();
                    mIsImgCapture = true;
                    cameraFragment.takePicture(new RegCameraFragment.ShutterCallback() {
                                                   @Override
                                                   public void onShutter() {
                                                       blinkOnShutter();
                                                   }
                                               },
                            new RegCameraFragment.PictureCallback() {
                                @Override
                                public void onPictureTaken(byte[] data) {
                                    processPictureTaken(data);
                                }
                            });
                    return;
                } else {
                    handleCompletion(results);
                    return;
                }
            case DocReaderAction.PROCESS_LAST_IMAGE:
                isRecognizeImagesStarted = false;
                cameraFragment.unlockCameraSettings();
                break;
        }

        boolean messageWasSet = false;
        if (results != null) {
            // The main line reads "looking" when there is no JSON result or its list is empty, and
            // "processing" otherwise.
            if (results.jsonResult == null || results.jsonResult.results.size() <= 0)
                setMessageText(true, getString(R.string.strLookingDocument));
            else
                setMessageText(true, getString(R.string.strProcessingDocument));

            if (results.documentPosition != null) {
                status = results.documentPosition.resultStatus;
                Log.d(DEBUG, "Document tilt angle:" + results.documentPosition.objIntAngleDev);
                Log.d(DEBUG, "Document occupied area:" + results.documentPosition.objArea);
                // Only one hint is shown, in priority order: tilt, then area, then focus, then
                // glare. For example, an objIntAngleDev of 7 shows the straighten hint even if the
                // area is also below 50.
                if (results.documentPosition.objIntAngleDev > OBJ_ANGLE_MAX) {
                    setMessageText(false, getString(R.string.strHoldDocumentStraight));
                    messageWasSet = true;
                } else if (results.documentPosition.objArea < OBJ_AREA_MIN) {
                    setMessageText(false, getString(R.string.strDocumentTooSmall));
                    messageWasSet = true;
                }
            }

            if (!messageWasSet) {
                // A focus error requests autofocus on the document's centre and size when its
                // position is known, or a general autofocus otherwise; no text is shown for it.
                if (results.getQualityResult(eImageQualityCheckType.IQC_IMAGE_FOCUS) == eCheckResult.CH_CHECK_ERROR) {
                    if (results.documentPosition != null) {
                        cameraFragment.autoFocus(results.documentPosition.center.x, results.documentPosition.center.y, results.documentPosition.width, results.documentPosition.height, null);
                    } else {
                        cameraFragment.autoFocus(null);
                    }
                } else if (results.getQualityResult(eImageQualityCheckType.IQC_IMAGE_GLARES) == eCheckResult.CH_CHECK_ERROR) {
                    setMessageText(false, getString(R.string.strGlaresOnDocument));
                }
            }
        } else {
            setMessageText(true, getString(R.string.strLookingDocument));
        }

        // Redraws only when the position status changed, so the frame is recoloured without
        // redrawing on every result.
        if (status != mCurrentDocPositionStatus) {
            synchronized (mutex) {
                mCurrentDocPositionStatus = status;
            }
            drawFrame(mCurrentDegrees);
        }
        if (DocumentReader.Instance().customization.borderBackgroundImage != mCurrentFrameImage) {
            synchronized (mutex) {
                mCurrentFrameImage = DocumentReader.Instance().customization.borderBackgroundImage;
            }
            drawFrame(mCurrentDegrees);
        }
        // Every action that reaches this point, including errors, is rebroadcast with its error
        // string.
        Common.sendBroadcast(CaptureActivity2.this, action, error);
    }

    private void processPictureTaken(byte[] data) {
        // Decodes the still at the fragment's picture size and maps the crop rect into image
        // pixels with axes swapped: view x goes to image rows and view y to columns. For example,
        // a 1920x1080 bitmap on a 1080x1920 view gives both scales as 1.0, so a rect of left 100,
        // top 400, right 980, bottom 1500 becomes frameLeft 400, frameRight 1500, frameTop 100,
        // frameBottom 980.
        final Bitmap bmp = Common.decodeSampledBitmapFromByteArray(data, cameraFragment.getPictureWidth(), cameraFragment.getPictureHeight());
        ImageInputParam params = getParams(cropFrame, bmp.getWidth(), bmp.getHeight(), 254);
        if (!cropFrame.equals("none")) {
            Rect rect = mOverlayFrameView.getClippingRect();
            rect = Common.convertRect(rect, mOverlayFrameView, mCameraUi);
            float horizontalScale = (float) bmp.getHeight() / mCameraUi.getWidth();
            float verticalScale = (float) bmp.getWidth() / mCameraUi.getHeight();
            params.frameLeft = (int) (rect.top * verticalScale);
            params.frameRight = (int) (rect.bottom * verticalScale);
            params.frameTop = (int) (rect.left * horizontalScale);
            params.frameBottom = (int) (rect.right * horizontalScale);
        }

        // The bitmap is recycled once the reader answers, and handleCompletion runs whatever
        // action comes back.
        DocumentReader.Instance().recognizeImage(bmp, params, new DocumentReader.DocumentReaderCompletion() {
            @Override
            public void onCompleted(int action, DocumentReaderResults results, String error) {
                bmp.recycle();
                handleCompletion(results);
            }
        });
    }

    private void disableUI() {
        // Disables the buttons and stops orientation and sensor updates so the rotation used for
        // the still cannot change. Nothing here re-enables them, because a still capture ends in
        // handleCompletion, which finishes when mIsImgCapture is true.
        mCaptureBtn.setEnabled(false);
        mLightBtn.setEnabled(false);
        mCloseBtn.setEnabled(false);
        synchronized (mutex) {
            if (orientationEventListener != null)
                orientationEventListener.disable();
            if (mSensorAccelerometer != null) {
                mSensorManager.unregisterListener(this, mSensorAccelerometer);
            }
            if (mLightSensor != null) {
                mSensorManager.unregisterListener(this, mLightSensor);
            }
        }
    }

    private void handleCompletion(DocumentReaderResults results) {
        // A next page starts only when all four conditions hold: the scenario does not set
        // multiPageOff to 1, no still was taken, multipage processing is on, and
        // morePagesAvailable is non-zero. Otherwise, including when results are null, it
        // broadcasts COMPLETE and finishes.
        boolean scenarioMultiPageOff = false;

        if (results != null) {
            if (!DocumentReader.Instance().processParams.scenario.isEmpty()) {
                DocumentReaderScenarioFull scenarioFull = DocumentReader.Instance().getScenario(DocumentReader.Instance().processParams.scenario);
                if (scenarioFull != null) {
                    scenarioMultiPageOff = scenarioFull.multiPageOff == 1;
                }
            }

            if (!scenarioMultiPageOff && !mIsImgCapture && DocumentReader.Instance().processParams.multipageProcessing && results.morePagesAvailable != 0) {
                Log.d(DEBUG, "Visual Processing finished: More pages available for document");
                DocumentReader.Instance().startNewPage();
                synchronized (mutex) {
                    // The message is set before mPageTurning becomes true, because setMessageText
                    // shows nothing while a page is turning. Its timeout is three half-flip
                    // durations.
                    setMessageText(false, getString(R.string.strPresentNextPage), getResources().getInteger(R.integer.reg_card_flip_time_half) * 3);
                    //Pause frame processing while the next page is presented
                    mPageTurning = true;
                }
                // With the animation, showFlipAnimation clears mPageTurning when the flip-in ends;
                // without it, a timer of the same three half-flip durations clears it.
                if (DocumentReader.Instance().customization.showNextPageAnimation)
                    showFlipAnimation();
                else
                    HANDLER.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (mutex) {
                                mPageTurning = false;
                            }
                        }
                    }, getResources().getInteger(R.integer.reg_card_flip_time_half) * 3);

                if (DocumentReader.Instance().functionality.showSkipNextPageButton) {
                    mSkipPageBtn.setVisibility(View.VISIBLE);
                }
                // Resetting to PROCESS lets onFrame stream the new page, and status 0 returns the
                // frame to its default colour.
                synchronized (mutex) {
                    mCurrentDocPositionStatus = 0;
                    mCurrentProcessingStatus = DocReaderAction.PROCESS;
                }
                drawFrame(mCurrentDegrees);
                return;
            }
        }

        Log.d(DEBUG, "Processing finished: sending broadcast");
        Common.sendBroadcast(CaptureActivity2.this, DocReaderAction.COMPLETE, null);
        Log.d(DEBUG, "Processing finished: closing CaptureActivity");
        CaptureActivity2.this.finish();
    }

    private void blinkOnShutter() {
        // Shows the processing text and spinner, and fades a white flash over the focus overlay in
        // 250 ms.
        setMessageText(true, getString(R.string.strPhotoProcessing));
        mLoadingBar.setVisibility(View.VISIBLE);
        mOverlayFocusView.setBackgroundColor(Color.WHITE);
        mOverlayFocusView.animate().alpha(0).setDuration(250).start();
    }

    private void orientationChanged(int degrees) {
        // Buckets the listener's angle: (315,360] or [0,45] is portrait, (45,135] is right
        // landscape, (135,225] is inverted portrait, and (225,315] is left landscape. Any other
        // value, such as the -1 the listener reports when the device lies flat, keeps the current
        // rotation. For example, 100 with ROTATE for both settings gives -90.
        synchronized (mutex) {
            int orientation = 0;
            boolean isPortrait = (degrees > 315 && degrees <= 360 || degrees >= 0 && degrees <= 45);
            boolean isLandRight = degrees > 45 && degrees <= 135;
            boolean isPortraitInverted = degrees > 135 && degrees <= 225;
            boolean isLandLeft = degrees > 225 && degrees <= 315;

            // The scenario's frame orientation wins over the functionality orientation. The latter
            // is consulted only when the frame orientation is ROTATE. In every branch, PORTRAIT
            // pins the UI to 0° and LANDSCAPE pins it to ±90°.
            if (isPortrait) {
                switch (mFrameOrientation) {
                    case DocReaderOrientation.ROTATE:
                        switch (DocumentReader.Instance().functionality.orientation) {
                            case DocReaderOrientation.ROTATE:
                                orientation = 0;
                                break;
                            case DocReaderOrientation.PORTRAIT:
                                orientation = 0;
                                break;
                            case DocReaderOrientation.LANDSCAPE:
                                orientation = 90;
                                break;
                        }
                        break;
                    case DocReaderOrientation.PORTRAIT:
                        orientation = 0;
                        break;
                    case DocReaderOrientation.LANDSCAPE:
                        orientation = 90;
                        break;
                }
            } else if (isLandRight) {
                switch (mFrameOrientation) {
                    case DocReaderOrientation.ROTATE:
                        switch (DocumentReader.Instance().functionality.orientation) {
                            case DocReaderOrientation.ROTATE:
                                orientation = -90;
                                break;
                            case DocReaderOrientation.PORTRAIT:
                                orientation = 0;
                                break;
                            case DocReaderOrientation.LANDSCAPE:
                                orientation = -90;
                                break;
                        }
                        break;
                    case DocReaderOrientation.PORTRAIT:
                        orientation = 0;
                        break;
                    case DocReaderOrientation.LANDSCAPE:
                        orientation = -90;
                        break;
                }
            } else if (isPortraitInverted) {
                switch (mFrameOrientation) {
                    case DocReaderOrientation.ROTATE:
                        switch (DocumentReader.Instance().functionality.orientation) {
                            case DocReaderOrientation.ROTATE:
                                orientation = 0;
                                break;
                            case DocReaderOrientation.PORTRAIT:
                                orientation = 0;
                                break;
                            case DocReaderOrientation.LANDSCAPE:
                                orientation = 90;
                                break;
                        }
                        break;
                    case DocReaderOrientation.PORTRAIT:
                        orientation = 0;
                        break;
                    case DocReaderOrientation.LANDSCAPE:
                        orientation = 90;
                        break;
                }
            } else if (isLandLeft) {
                switch (mFrameOrientation) {
                    case DocReaderOrientation.ROTATE:
                        switch (DocumentReader.Instance().functionality.orientation) {
                            case DocReaderOrientation.ROTATE:
                                orientation = 90;
                                break;
                            case DocReaderOrientation.PORTRAIT:
                                orientation = 0;
                                break;
                            case DocReaderOrientation.LANDSCAPE:
                                orientation = 90;
                                break;
                        }
                        break;
                    case DocReaderOrientation.PORTRAIT:
                        orientation = 0;
                        break;
                    case DocReaderOrientation.LANDSCAPE:
                        orientation = 90;
                        break;
                }
            } else {
                orientation = mCurrentDegrees;
            }

            // Only a real change rotates the UI and redraws the frame, so small readings within
            // one bucket cost nothing.
            if (orientation != mCurrentDegrees) {
                mCurrentDegrees = orientation;
                setUIRotation(orientation);
                drawFrame(orientation);
            }

        }
    }

    private void setUIRotation(int degrees) {
        // Hides every status view and then shows one set by angle: -90 uses the counter views, 90
        // the clock views, and any other angle the portrait views. The floating variant is used
        // when statusPositionMultiplier is above 0. It also retargets mCurrentStatusTv and the
        // overlay's frame ratio.
        mInfoTextViewClock.setVisibility(View.GONE);
        mCurrentStatusTvClock.setVisibility(View.GONE);
        mInfoTextViewCounter.setVisibility(View.GONE);
        mCurrentStatusTvCounter.setVisibility(View.GONE);
        mInfoTextViewPort.setVisibility(View.INVISIBLE);
        mCurrentStatusTvPort.setVisibility(View.GONE);

        mFloatingInfoTextView.setVisibility(View.GONE);
        mFloatingInfoLandscapeClockTextView.setVisibility(View.GONE);
        mFloatingInfoLandscapeCounterTextView.setVisibility(View.GONE);

        switch (degrees) {
            case -90:
                if (DocumentReader.Instance().customization.statusPositionMultiplier > 0) {
                    mFloatingInfoLandscapeCounterTextView.setVisibility(View.VISIBLE);
                } else {
                    mInfoTextViewCounter.setVisibility(View.VISIBLE);
                }
                mCurrentStatusTv = mCurrentStatusTvCounter;
                if (selectedScenario != null)
                    mOverlayFrameView.setDocFrameRatio(selectedScenario.frameKWHLandscape);
                break;
            case 90:
                if (DocumentReader.Instance().customization.statusPositionMultiplier > 0) {
                    mFloatingInfoLandscapeClockTextView.setVisibility(View.VISIBLE);
                } else {
                    mInfoTextViewClock.setVisibility(View.VISIBLE);
                }
                mCurrentStatusTv = mCurrentStatusTvClock;
                if (selectedScenario != null)
                    mOverlayFrameView.setDocFrameRatio(selectedScenario.frameKWHLandscape);
                break;
            default:
                if (DocumentReader.Instance().customization.statusPositionMultiplier > 0) {
                    mFloatingInfoTextView.setVisibility(View.VISIBLE);
                } else {
                    mInfoTextViewPort.setVisibility(View.VISIBLE);
                }
                mCurrentStatusTv = mCurrentStatusTvPort;
                if (selectedScenario != null)
                    mOverlayFrameView.setDocFrameRatio(selectedScenario.frameKWHPortrait);
                break;
        }
        // Posted so the overlay has been measured. Margins are half the overlay size times the
        // multiplier, with integer halving first; for example, a width of 1081 with 0.5 gives 540
        // * 0.5 = 270 pixels.
        mOverlayFrameView.post(new Runnable() {
            @Override
            public void run() {
                double sizeX = (mOverlayFrameView.getMeasuredWidth() / 2) * DocumentReader.Instance().customization.statusPositionMultiplier;
                double sizeY = (mOverlayFrameView.getMeasuredHeight() / 2) * DocumentReader.Instance().customization.statusPositionMultiplier;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFloatingInfoLandscapeClockTextView.getLayoutParams();
                params.rightMargin = (int) sizeX;
                mFloatingInfoLandscapeClockTextView.setLayoutParams(params);
                params = (RelativeLayout.LayoutParams) mFloatingInfoLandscapeCounterTextView.getLayoutParams();
                params.leftMargin = (int) sizeX;
                mFloatingInfoLandscapeCounterTextView.setLayoutParams(params);
                params = (RelativeLayout.LayoutParams) mFloatingInfoTextView.getLayoutParams();
                params.topMargin = (int) sizeY;
                mFloatingInfoTextView.setLayoutParams(params);
            }
        });
        // A running help animation is cleared on rotation, since its size and slide direction were
        // set for the old angle.
        if (animationShowing) {
            mSlideInAnimationIv.clearAnimation();
            mSlideInAnimationIv.setVisibility(View.GONE);
        }
        // Animation views and status icons are turned by the same angle instead of relaying out
        // the screen.
        mFlipInAnimationIv.setRotation(degrees);
        mFlipOutAnimationIv.setRotation(degrees);
        mSkipPageBtn.setRotation(degrees);
        mBleStateIv.setRotation(degrees);
        mBatteryIv.setRotation(degrees);

    }

    private void drawFrame(int degrees) {
        // With frame "none", the outline is drawn fully transparent, and
        // mask and stroke settings are skipped. The logo, custom drawable and rectangle are still
        // applied below.
        if (!cropFrame.equals("none")) {

            // Status 1 uses the active colour, falling back to green; any other status uses the
            // default colour, falling back to white. These colour strings are parsed without a try
            // block.
            if (mCurrentDocPositionStatus == 1) {
                if (DocumentReader.Instance().customization.cameraFrameActiveColor != null && !DocumentReader.Instance().customization.cameraFrameActiveColor.isEmpty()) {
                    mOverlayFrameView.setDrawingColor(Color.parseColor(DocumentReader.Instance().customization.cameraFrameActiveColor));
                } else {
                    mOverlayFrameView.setDrawingColor(Color.GREEN);
                }

            } else {

                if (DocumentReader.Instance().customization.cameraFrameDefaultColor != null && !DocumentReader.Instance().customization.cameraFrameDefaultColor.isEmpty()) {
                    mOverlayFrameView.setDrawingColor(Color.parseColor(DocumentReader.Instance().customization.cameraFrameDefaultColor));
                } else {
                    mOverlayFrameView.setDrawingColor(Color.WHITE);
                }

            }

            // A border width of 0 or less uses the resource thickness; otherwise the value is in
            // dp. For example, 3 dp at density 2.0 gives 6 pixels.
            if (DocumentReader.Instance().customization.cameraFrameBorderWidth <= 0) {
                mOverlayFrameView.setStrokeWidth((int) getResources().getDimension(R.dimen.reg_crop_frame_thickness));
            } else {
                Resources r = getResources();
                float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DocumentReader.Instance().customization.cameraFrameBorderWidth,
                        r.getDisplayMetrics());
                mOverlayFrameView.setStrokeWidth((int) px);
            }

            mOverlayFrameView.setShapeType(DocumentReader.Instance().customization.cameraFrameShapeType);
            mOverlayFrameView.setCameraFrameLineLength(DocumentReader.Instance().customization.cameraFrameLineLength);

            // The mask is black at alpha 153 of 255, about 60 percent opaque. Only the non-mask
            // branch also clears the left and right text groups.
            if (DocumentReader.Instance().customization.showBackgroundMask) {
                mTopTextGroup.setBackgroundColor(Color.argb(153, 0, 0, 0));
                mButtonLayout.setBackgroundColor(Color.argb(153, 0, 0, 0));
                mOverlayFrameView.setMaskColor(Color.argb(153, 0, 0, 0));

            } else {

                mTopTextGroup.setBackgroundColor(Color.TRANSPARENT);
                mRightTextGroup.setBackgroundColor(Color.TRANSPARENT);
                mLeftTextGroup.setBackgroundColor(Color.TRANSPARENT);
                mButtonLayout.setBackgroundColor(Color.TRANSPARENT);
                mOverlayFrameView.setMaskColor(Color.TRANSPARENT);

            }
        } else {
            mOverlayFrameView.setDrawingColor(Color.TRANSPARENT);
        }

        mOverlayFrameView.setShowLogo(DocumentReader.Instance().licenseResult.license.showLogo);
        mOverlayFrameView.setCustomDrawable(DocumentReader.Instance().customization.borderBackgroundImage);

        // When the holder is taller than the preview, each offset is half the spare height minus a
        // bar's height, floored at 0. For example, a holder of 2000 and a preview of 1600 leaves
        // 200 per side; a 150 button bar gives 50 at the bottom, and a 250 top group gives 0 at
        // the top.
        if (cameraPreviewHolder.getHeight() - cameraFragment.getPreviewHeight() > 0) {
            int bottomNormalizeOffset = (cameraPreviewHolder.getHeight() - cameraFragment.getPreviewHeight()) / 2 - mButtonLayout.getHeight();
            bottomNormalizeOffset = bottomNormalizeOffset > 0 ? bottomNormalizeOffset : 0;

            int topNormalizeOffset = (cameraPreviewHolder.getHeight() - cameraFragment.getPreviewHeight()) / 2 - mTopTextGroup.getHeight();
            topNormalizeOffset = topNormalizeOffset > 0 ? topNormalizeOffset : 0;

            mOverlayFrameView.drawRect(cropFrame, degrees, topNormalizeOffset, bottomNormalizeOffset);
        } else {
            mOverlayFrameView.drawRect(cropFrame, degrees, 0, 0);
        }


        // Until the delay has passed, each call posts its own redraw after ANIMATION_DELAY. After
        // that, the help animation starts at most once, and animationShowing pauses frames while
        // it plays.
        if (!animationDelayPassed) {
            HANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    synchronized (mutex) {
                        animationDelayPassed = true;
                        drawFrame(mCurrentDegrees);
                    }
                }
            }, ANIMATION_DELAY);

        } else {
            if (!wasHelpAnimationShown && DocumentReader.Instance().customization.showHelpAnimation) {
                wasHelpAnimationShown = true;
                animationShowing = true;
                showAssistAnimation(degrees);
            }
        }
    }

    private void showAssistAnimation(int degrees) {
        // Work is posted so the overlay's clipping rect exists. The image is sized to half that
        // rect, with width and height swapped when rotated, and then centred. With T as
        // reg_scale_anim_time, the image slides in during 0 to T, grows to 1.8 times during T to
        // 2T, and fades out during 2T to 3T. fillAfter keeps it faded, and the end listener lets
        // frames flow again.
        mSlideInAnimationIv.setRotation(degrees);
        if (DocumentReader.Instance().customization.helpAnimationImageID != -1)
            mSlideInAnimationIv.setImageResource(DocumentReader.Instance().customization.helpAnimationImageID);
        mSlideInAnimationIv.post(new Runnable() {
            @Override
            public void run() {
                mSlideInAnimationIv.clearAnimation();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSlideInAnimationIv.getLayoutParams();
                Rect rect = mOverlayFrameView.getClippingRect();
                if (rect != null) {
                    if (degrees == 0) {
                        params.height = mOverlayFrameView.getClippingRect().height() / 2;
                        params.width = mOverlayFrameView.getClippingRect().width() / 2;
                    } else {
                        params.height = mOverlayFrameView.getClippingRect().width() / 2;
                        params.width = mOverlayFrameView.getClippingRect().height() / 2;
                    }
                }
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                mSlideInAnimationIv.setLayoutParams(params);
                Animation scale = new ScaleAnimation(1, 1.8f, 1, 1.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                Animation translate;
                Animation alphaOut = new AlphaAnimation(1, 0);
                // The slide starts one image height below at -90, one height above at 90, and one
                // width to the left otherwise.
                switch (degrees) {
                    case -90:
                        translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        break;
                    case 90:
                        translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        break;
                    default:
                        translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        break;
                }
                translate.setDuration(getResources().getInteger(R.integer.reg_scale_anim_time));
                scale.setDuration(getResources().getInteger(R.integer.reg_scale_anim_time));
                scale.setStartOffset(getResources().getInteger(R.integer.reg_scale_anim_time));
                alphaOut.setDuration(getResources().getInteger(R.integer.reg_scale_anim_time));
                alphaOut.setStartOffset(getResources().getInteger(R.integer.reg_scale_anim_time) * 2);
                AnimationSet animationSet = new AnimationSet(true);
                animationSet.setFillAfter(true);
                animationSet.addAnimation(translate);
                animationSet.addAnimation(scale);
                animationSet.addAnimation(alphaOut);

                animationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        animationShowing = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                mSlideInAnimationIv.startAnimation(animationSet);
            }
        });
    }

    private void showFlipAnimation() {
        // Pauses frames, loads the portrait or landscape flip animators, and fades in the front
        // image over half a flip time. It then starts the flip-out and flip-in sets together; when
        // flip-in ends, frames resume and the back image fades out.
        synchronized (mutex) {
            mPageTurning = true;
        }
        AnimatorSet set_in;
        AnimatorSet set_out;
        if (DocumentReader.Instance().customization.multipageAnimationFrontImage != -1)
            mFlipOutAnimationIv.setImageResource(DocumentReader.Instance().customization.multipageAnimationFrontImage);
        if (DocumentReader.Instance().customization.multipageAnimationBackImage != -1)
            mFlipInAnimationIv.setImageResource(DocumentReader.Instance().customization.multipageAnimationBackImage);
        if (mCurrentDegrees == 0) {
            set_out = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.reg_flip_out);
            set_in = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.reg_flip_in);
        } else {
            set_out = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.reg_flip_out_land);
            set_in = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.reg_flip_in_land);
        }

        set_in.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                synchronized (mutex) {
                    mPageTurning = false;
                }
                mFlipInAnimationIv.animate().alpha(0).setDuration(getResources().getInteger(R.integer.reg_card_flip_time_half)).start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // Camera distance is scaled by screen density so the 3D flip keeps similar perspective
        // across displays.
        float scale = getResources().getDisplayMetrics().density * getResources().getInteger(R.integer.reg_camera_distance);
        mFlipOutAnimationIv.setCameraDistance(scale);
        mFlipInAnimationIv.setCameraDistance(scale);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFlipOutAnimationIv.getLayoutParams();

        // In portrait the card fills the overlay height and 90 percent of its width; rotated, the
        // overlay's width and height are swapped.
        if (mCurrentDegrees == 0) {
            params.height = mOverlayFrameView.getMeasuredHeight();
            params.width = (int) (mOverlayFrameView.getMeasuredWidth() * 0.9d);
        } else {
            params.height = mOverlayFrameView.getMeasuredWidth();
            params.width = mOverlayFrameView.getMeasuredHeight();
        }
        mFlipOutAnimationIv.setLayoutParams(params);
        mFlipInAnimationIv.setLayoutParams(params);

        Animation anim = new AlphaAnimation(0, 1);
        anim.setFillAfter(true);
        anim.setDuration(getResources().getInteger(R.integer.reg_card_flip_time_half));
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                set_out.setTarget(mFlipOutAnimationIv);
                set_in.setTarget(mFlipInAnimationIv);
                set_out.start();
                set_in.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mFlipOutAnimationIv.setVisibility(View.VISIBLE);
        mFlipOutAnimationIv.startAnimation(anim);
    }

    private void setMessageText(boolean isMain, String message) {
        // Result messages use ANIMATION_DELAY as their hide timeout.
        setMessageText(isMain, message, ANIMATION_DELAY);
    }

    private void setMessageText(boolean isMain, String message, int timeout) {
        // Shows nothing while a page is turning. Main text goes to all six info views, so any
        // rotation shows it, and a non-null customization.status replaces every main message.
        // Result text goes to the current status view, and each new one cancels the pending hide
        // before scheduling its own.
        if (!mPageTurning) {
            if (isMain) {
                if (DocumentReader.Instance().customization.showStatusMessages) {

                    if (DocumentReader.Instance().customization.status != null) {
                        message = DocumentReader.Instance().customization.status;
                    }
                    mInfoTextViewPort.setText(message);
                    mInfoTextViewClock.setText(message);
                    mInfoTextViewCounter.setText(message);

                    mFloatingInfoTextView.setText(message);
                    mFloatingInfoLandscapeClockTextView.setText(message);
                    mFloatingInfoLandscapeCounterTextView.setText(message);

                }
            } else if (DocumentReader.Instance().customization.showResultStatusMessages) {
                mCurrentStatusTv.setVisibility(View.VISIBLE);
                mCurrentStatusTv.setText(message);
                HANDLER.removeCallbacks(clearTextRunnable);
                HANDLER.postDelayed(clearTextRunnable, timeout);
            }


        }
    }

    /**
     * Hides whichever view mCurrentStatusTv refers to when it runs, which may differ from the one
     * that was shown if the UI rotated meanwhile.
     */
    private final Runnable clearTextRunnable = new Runnable() {

        @Override
        public void run() {
            mCurrentStatusTv.setVisibility(View.GONE);
        }

    };

    public boolean isLocationPermissionGranted() {
        // Returns true only when coarse location is already granted. Otherwise it requests the
        // permission, after an explanation dialog when the system asks for one, and returns false;
        // the flow continues in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION)) {
                new AlertDialog.Builder(this)
                        .setTitle("Location permissions")
                        .setMessage("Location permissions are needed for get bluetooth devices around you.")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                ActivityCompat
                                        .requestPermissions(
                                                CaptureActivity2.this,
                                                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                                                PERMISSIONS_ACCESS_COARSE_LOCATION);
                            }
                        })
                        .create()
                        .show();
            } else {
                ActivityCompat
                        .requestPermissions(
                                this,
                                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                                PERMISSIONS_ACCESS_COARSE_LOCATION);
            }
            return false;
        } else {
            return true;
        }

    }

    private ImageInputParam getParams(String frame, int width, int height, int format) {
        // Copies sensitivity, frame duration and exposure from the fragment and derives the
        // rotation. For the front camera this is (degrees + camera orientation) % 360, so 90 + 270
        // gives 0. Otherwise it is degrees minus camera orientation, left unnormalised, so 0 - 90
        // gives -90.
        ImageInputParam params = new ImageInputParam(width, height, format);
        params.sensorSensitivity = cameraFragment.getSensorSensitivity();
        params.frameDuration = cameraFragment.getSensorFrameDuration();
        params.exposureTime = cameraFragment.getSensorExposureTime();
        if (cameraFragment.getCameraFacing() == CameraInfo.CAMERA_FACING_FRONT)
            params.rotation = (mCurrentDegrees + cameraFragment.getCameraOrientation()) % 360;
        else
            params.rotation = mCurrentDegrees - cameraFragment.getCameraOrientation();
        return params;
    }

    /**
     * BLE events update the UI by posting to HANDLER, so views are touched on the main thread
     * whatever thread delivers the callback.
     */
    private final FLManagerCallbacks bleManagerCallbacks = new FLManagerCallbacks() {
        @Override
        public void onDeviceSearching() {
            Log.d(DEBUG, "onDeviceSearching");
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    setMessageText(true, "Searching a torch...");
                }
            });
        }

        @Override
        public void onDeviceStopSearching() {
            Log.d(DEBUG, "onDeviceStopSearching");
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    // "Device not found" is shown only when searching stops without a connection.
                    if (Build.VERSION.SDK_INT >= 18 && !BLEManager.getBLEManager().isConnected()) {
                        setMessageText(true, getString(R.string.strLookingDocument));
                        Toast.makeText(getApplicationContext(), "Device not found", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }

        @Override
        public void onDeviceConnecting(BluetoothDevice device) {
            Log.d(DEBUG, "onDeviceConnecting");
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    setMessageText(true, "Connecting to torch...");
                }
            });
        }

        @Override
        public void onDeviceConnected(BluetoothDevice bluetoothDevice) {
            Log.d(DEBUG, "BLE has connected");
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    // The connected icon is tinted green and the main text returns to looking for
                    // a document; connectToTorch also replays this for an already connected torch.
                    mBleStateIv.setImageResource(R.drawable.ble_connected);
                    mBleStateIv.setColorFilter(getResources().getColor(R.color.dark_green));
                    setMessageText(true, getString(R.string.strLookingDocument));
                }
            });
        }

        @Override
        public void onDeviceDisconnecting(BluetoothDevice bluetoothDevice) {

        }

        @Override
        public void onDeviceDisconnected(BluetoothDevice bluetoothDevice) {
            Log.d(DEBUG, "BLE has disconnected");
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    mBleStateIv.setImageResource(R.drawable.ble_normal);
                    mBleStateIv.setColorFilter(getResources().getColor(android.R.color.white));
                    mBatteryIv.setVisibility(View.INVISIBLE);
                }
            });
        }

        @Override
        public void onLinklossOccur(BluetoothDevice bluetoothDevice) {
            Log.d(DEBUG, "Connection loss");
            // A link loss is shown exactly like a normal disconnect.
            onDeviceDisconnected(bluetoothDevice);
        }

        @Override
        public void onServicesDiscovered(BluetoothDevice bluetoothDevice, boolean optionalServicesFound) {
            if (Build.VERSION.SDK_INT >= 18) {
                // Asks for the battery level once services are known; the answer arrives through
                // onCharacteristicNotified.
                BLEManager.getBLEManager().requestBatteryLevel();
            }
        }

        @Override
        public void onError(BluetoothDevice device, final String message, final int errorCode) {
            Log.d(DEBUG, "onError: " + message);
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "Error: " + errorCode + " ," + message, Toast.LENGTH_LONG).show();
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {

        }

        @Override
        @TargetApi(18)
        public void onCharacteristicNotified(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
            // Only notifications whose first byte is 0x1D are read as battery reports. The level
            // is parsed with hex2decimal from the hex text starting at index 4 and passed to
            // updateBatteryLevel on the main thread.
            String output = BLEManager.byteArrayToHex(bluetoothGattCharacteristic.getValue());
            Log.d(DEBUG, "onCharacteristicNotified value: " + output);
            if (bluetoothGattCharacteristic.getValue()[0] == 0x1D) {
                final int percent = BLEManager.hex2decimal(output.substring(4));
                Log.d(DEBUG, "onCharacteristicNotified battery level: " + percent);
                HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        updateBatteryLevel(percent);
                    }
                });
            }
        }
    };

    private void verifyBleState() {
        // Finishes when the device lacks the BLE feature, and asks the user to enable Bluetooth
        // when it is off.
        ensureBleSupported();
        if (!isBleEnabled()) {
            requestEnableBle();
        }
    }

    private void ensureBleSupported() {
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, "Device doesn't have BLE support!", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @TargetApi(18)
    protected boolean isBleEnabled() {
        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        final BluetoothAdapter adapter = bluetoothManager.getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    protected void requestEnableBle() {
        // The user's answer returns to onActivityResult under REQUEST_ENABLE_BT.
        final Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
    }

    protected void connectToTorch() {
        // Needs location permission first. If the torch is already connected, it replays the
        // connected and services-discovered callbacks so this screen's icon and battery level
        // update; otherwise it starts a connection.
        if (isLocationPermissionGranted()) {
            if (Build.VERSION.SDK_INT >= 18) {
                if (BLEManager.getBLEManager().isConnected()) {
                    bleManagerCallbacks.onDeviceConnected(null);
                    bleManagerCallbacks.onServicesDiscovered(null, false);
                } else {
                    BLEManager.getBLEManager().connect();
                }
            }
        }
    }

    private boolean processFindingCoupleImages(byte[] data) {

        // Runs only while the pair is incomplete. A frame that finds the manager connected and not
        // writing requests a flash and becomes the white image, restarting any earlier pair. A
        // frame taken while flashing, with no UV image yet, becomes the UV image. Returns true
        // once both are stored.
        if ((mWhiteImage == null || mUvImage == null) && Build.VERSION.SDK_INT >= 18) {
            if (BLEManager.getBLEManager().isConnected() && !BLEManager.getBLEManager().isCommandWriting()) {
                Log.d(DEBUG, "processFindingCoupleImages: requestFlashing");
                BLEManager.getBLEManager().requestFlashing();
                mWhiteImage = data;
                mUvImage = null;
            }
            if (BLEManager.getBLEManager().isFlashing() && mUvImage == null) {
                mUvImage = data;
                Log.d(DEBUG, "processFindingCoupleImages: Stored UV Image");
            }
        }
        return mWhiteImage != null && mUvImage != null;
    }

    private void recognizeCoupleImages(byte[] data, boolean isLastImage, boolean isUvImage) {
        Log.d(DEBUG, "recognizeCoupleImages: white and UV images");
        // Sets the started flag so onFrame sends no other pair. After 1200 ms, the fragment drops
        // back from max preview size if it is still there.
        isRecognizeImagesStarted = true;
        recognizeImageProcessing(data, isLastImage, isUvImage);

        HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (cameraFragment.isMaxPreviewSize())
                    cameraFragment.updateFrameResolutionSize(false);
            }
        }, 1200);
    }

    private void recognizeImageProcessing(byte[] data, boolean isLastImage, boolean isUvImage) {
        // Two paths, both ending in onFrameProcessingCompleted. At max preview size the frame is
        // decoded to a bitmap, resolutionType is 1, and the crop is always applied, scaled by the
        // frame dimensions. Otherwise the raw frame is sent with the fragment's format,
        // resolutionType 0, and a crop only when the frame mode is not "none".
        Log.d(DEBUG, "recognizeImageProcessing");
        ImageInputParam params;

        if (cameraFragment.isMaxPreviewSize()) {
            final Bitmap bmp = Common.decodeSampledBitmapFromByteArray(data, cameraFragment.getPictureWidth(), cameraFragment.getPictureHeight());
            params = getParams(cropFrame, bmp.getWidth(), bmp.getHeight(), 254);
            params.uvImage = isUvImage;
            params.resolutionType = 1;
            params.isLastImage = isLastImage;
            // uvTorchEnabled needs API 18, a connected manager and a torch scenario; any exception
            // from the manager leaves it false.
            try {
                params.uvTorchEnabled = Build.VERSION.SDK_INT >= 18 && BLEManager.getBLEManager().isConnected() && uvTorchPresent;
            } catch (Exception e) {
                params.uvTorchEnabled = false;
            }

            Rect rect = mOverlayFrameView.getClippingRect();
            rect = Common.convertRect(rect, mOverlayFrameView, mCameraUi);
            float horizontalScale = (float) cameraFragment.getFrameHeight() / mCameraUi.getWidth();
            float verticalScale = (float) cameraFragment.getFrameWidth() / mCameraUi.getHeight();
            params.frameLeft = (int) (rect.top * verticalScale);
            params.frameRight = (int) (rect.bottom * verticalScale);
            params.frameTop = (int) (rect.left * horizontalScale);
            params.frameBottom = (int) (rect.right * horizontalScale);


            boolean isRecognizeImageFrame = DocumentReader.Instance().recognizeImageFrame(bmp, params, new DocumentReader.DocumentReaderCompletion() {
                @Override
                public void onCompleted(int action, DocumentReaderResults results, String error) {
                    onFrameProcessingCompleted(action, results, error);
                }
            });
            // When the bitmap frame was accepted in plain PROCESS mode, the fragment drops back to
            // its normal frame resolution.
            if (isRecognizeImageFrame && mCurrentProcessingStatus == DocReaderAction.PROCESS) {
                cameraFragment.updateFrameResolutionSize(false);
            }
        } else {
            params = getParams(cropFrame, cameraFragment.getFrameWidth(), cameraFragment.getFrameHeight(), cameraFragment.getFrameFormat());
            params.uvImage = isUvImage;
            params.resolutionType = 0;
            params.isLastImage = isLastImage;
            try {
                params.uvTorchEnabled = Build.VERSION.SDK_INT >= 18 && BLEManager.getBLEManager().isConnected() && uvTorchPresent;
            } catch (Exception e) {
                params.uvTorchEnabled = false;
            }

            if (!cropFrame.equals("none")) {
                Rect rect = mOverlayFrameView.getClippingRect();
                rect = Common.convertRect(rect, mOverlayFrameView, mCameraUi);
                float horizontalScale = (float) cameraFragment.getFrameHeight() / mCameraUi.getWidth();
                float verticalScale = (float) cameraFragment.getFrameWidth() / mCameraUi.getHeight();
                params.frameLeft = (int) (rect.top * verticalScale);
                params.frameRight = (int) (rect.bottom * verticalScale);
                params.frameTop = (int) (rect.left * horizontalScale);
                params.frameBottom = (int) (rect.right * horizontalScale);
            }
            DocumentReader.Instance().recognizeVideoFrame(data, params, new DocumentReader.DocumentReaderCompletion() {
                @Override
                public void onCompleted(int action, DocumentReaderResults results, String error) {
                    onFrameProcessingCompleted(action, results, error);
                }
            });
        }
    }

    private void updateBatteryLevel(int percent) {
        // Maps the percentage to six icons: 81 or more is level 5, 61 to 80 is 4, 41 to 60 is 3,
        // 21 to 40 is 2, 7 to 20 is 1, and below 7 is 0. For example, 45 shows battery_3 tinted
        // yellow. The icon is made visible after every update.
        if (percent >= 81) {
            mBatteryIv.setImageResource(R.drawable.battery_5);
            mBatteryIv.setColorFilter(getResources().getColor(R.color.dark_green));
        } else if (percent >= 61) {
            mBatteryIv.setImageResource(R.drawable.battery_4);
            mBatteryIv.setColorFilter(getResources().getColor(R.color.light_green));
        } else if (percent >= 41) {
            mBatteryIv.setImageResource(R.drawable.battery_3);
            mBatteryIv.setColorFilter(getResources().getColor(R.color.yellow));
        } else if (percent >= 21) {
            mBatteryIv.setImageResource(R.drawable.battery_2);
            mBatteryIv.setColorFilter(getResources().getColor(R.color.orange));
        } else if (percent >= 7) {
            mBatteryIv.setImageResource(R.drawable.battery_1);
            mBatteryIv.setColorFilter(getResources().getColor(R.color.red));
        } else {
            mBatteryIv.setImageResource(R.drawable.battery_0);
            mBatteryIv.setColorFilter(getResources().getColor(R.color.reg_red_fail));
        }
        mBatteryIv.setVisibility(View.VISIBLE);
    }

}

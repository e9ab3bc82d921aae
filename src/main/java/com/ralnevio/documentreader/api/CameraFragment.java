/*
 * Runs a retained fragment on the legacy android.hardware.Camera API that opens a camera, hosts
 * its preview in an inner SurfaceView and passes preview frames or captured pictures to the
 * hosting activity through CameraCallbacks. safeCameraOpenInView opens the camera, reads its
 * parameters into mParams and builds CameraPreview, whose surfaceChanged applies sizes, format,
 * focus mode and orientation before starting the preview. Preview frames come back through
 * onPreviewFrame, which filters them by the isPreviewReady, takingPicture and focus-moving flags.
 * The outer fragment and the inner preview share mParams, the chosen sizes and the status flags,
 * guarded in places by one static lock. onPause must release both objects, and onResume or
 * onCreateView reopens them.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CameraFragment extends RegCameraFragment implements Camera.PreviewCallback, Camera.AutoFocusMoveCallback {

    /**
     * Argument key holding the camera id, where -1 asks getCameraInstance to search for the first
     * back-facing camera.
     */
    static final String CAMERA_ID = "cameraId";
    private static final String DEBUG = "CameraFragment";
    /**
     * Static, so one monitor is shared by every instance of this fragment; it guards the flags and
     * sizes that camera callbacks and UI calls both touch.
     */
    private static final Object lock = new Object();

    /**
     * Holds the hosting activity, set in onAttach and cleared in onDestroy; every use checks it
     * for null because frames and picture callbacks can arrive after detach.
     */
    private CameraCallbacks mCallbacks;

    private int mCameraId;
    private Camera mCamera;
    private CameraPreview mPreview;
    private Camera.Parameters mParams;
    private boolean isAutoFocusAvailable;
    private boolean isFocusMoving;
    private boolean isTorchAvailable;
    /**
     * Counts consecutive failed focus attempts made by takePicture; reset to 0 on success or when
     * the limit is hit.
     */
    private int autoFocusCounter = 0;
    private int cameraFacing;
    private boolean isCameraOpened;
    private Camera.Size pictureSize;
    private Camera.Size previewSize;
    private int previewFormat;
    private RelativeLayout previewParent;
    private int cameraOrientation;
    private boolean isPreviewReady;
    private boolean takingPicture;
    /**
     * Set true by startCameraPreview, false while makePhoto's capture is pending and true again in
     * its picture callback, so a second capture cannot start before the first finishes.
     */
    private boolean safeToTakePicture = false;
    /**
     * When true, onPreviewFrame stops forwarding preview buffers and instead captures a full
     * picture on each frame; getPictureSize and CameraPreview.updateFrameResolutionSize set it.
     */
    private boolean isMaxFrameResolution = false;
    private boolean isUpdateResolutionCompleted = false;
    private boolean isUpdateSettingsCompleted = false;

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        synchronized (lock) {
            // The activity must implement CameraCallbacks, otherwise this cast throws
            // ClassCastException during attach.
            mCallbacks = (CameraCallbacks)getActivity();
            takingPicture = false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment survives configuration changes, so isCameraOpened and the other fields
        // carry over and onCreateView only reopens the camera when it was released.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.reg_fragment_camera, container, false);
        Bundle args = getArguments();
        if (args != null) {
            // Without arguments mCameraId keeps its previous value, which is 0 on a fresh
            // instance.
            mCameraId = getArguments().getInt(CAMERA_ID);
        }

        if (mCallbacks != null) {
            if (!isCameraOpened) {
                isCameraOpened = this.safeCameraOpenInView(v);
            }
            // The activity is told the outcome even on failure, so it can react to a camera that
            // could not be opened.
            mCallbacks.onCameraOpened(isCameraOpened);
        }

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isCameraOpened) {
            // getView is the layout inflated in onCreateView, needed because the preview is added
            // to its camera_preview container.
            isCameraOpened = this.safeCameraOpenInView(getView());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The torch is switched off while mCamera is still set, since flashLight does nothing once
        // the camera is released.
        flashLight(false);
        releaseCameraAndPreview();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCallbacks = null;
    }

    // frames from camera flow here
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Log.d(DEBUG, "Frame arrived from camera");
        // In normal mode the raw preview buffer is forwarded; in max-resolution mode the frame
        // only triggers a full capture.
        if (!isMaxFrameResolution) {
            boolean skipFocusingFrames = DocumentReader.Instance().functionality.skipFocusingFrames;
            // isFocusMoving is driven by onAutoFocusMoving and by autoFocus, so with
            // skipFocusingFrames on, blurred frames taken during a focus sweep are dropped.
            if (skipFocusingFrames && isFocusMoving) {
                Log.d(DEBUG, "Focusing pause, ignoring");
            } else {
                // takingPicture keeps frames away from the activity while takePicture or makePhoto
                // is busy.
                if (isPreviewReady && !takingPicture && mCallbacks != null) {
                    Log.d(DEBUG, "All conditions OK, passing frame to Activity");
                    mCallbacks.onFrame(data);
                }
            }
        } else
        {
            // The third argument of Camera.takePicture is the JPEG callback, so in this mode the
            // activity receives encoded JPEG bytes through onFrame rather than a preview buffer.
            mCamera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    Log.d(DEBUG, "onPictureTaken");
                    // onPause may have released the camera while the capture was pending; the
                    // picture is then dropped, as preview frames are after the release.
                    if (mCamera == null) {
                        return;
                    }
                    // Camera.takePicture stops the preview, so it is restarted here before the
                    // result is handed on, otherwise no further frames would arrive.
                    mCamera.startPreview();
                    if(mCallbacks!=null) {mCallbacks.onFrame(data);}
                }
            });
        }
    }


    @Override
    public void onAutoFocusMoving(boolean start, Camera camera) {
        isFocusMoving = start;
    }

    @Override
    boolean checkIfTorchAvailable() {
        return isTorchAvailable;
    }

    @Override
    boolean checkIsAutoFocusAvailable() {
        return isAutoFocusAvailable;
    }

    /**
     * previewSize is only assigned in surfaceChanged, so the frame size getters are meaningful
     * only after the surface has been configured.
     */
    @Override
    int getFrameWidth() {
        return previewSize.width;
    }

    @Override
    int getFrameHeight() {
        return previewSize.height;
    }

    @Override
    int gePreviewWidth () {
        // Returns 0 while no preview view exists, for example between onPause and the next open.
        return mPreview == null ? 0 : mPreview.getWidth();
    }

    @Override
    int getPreviewHeight() {
        return mPreview == null ? 0 : mPreview.getHeight();
    }

    @Override
    int getPictureWidth() {
        return pictureSize.width;
    }

    @Override
    int getPictureHeight() {
        return pictureSize.height;
    }

    @Override
    int getFrameFormat() {
        return previewFormat;
    }

    @Override
    int getCameraOrientation() {
        return cameraOrientation;
    }

    @Override
    int getCameraFacing() {
        return cameraFacing;
    }

    @Override
    double getSensorExposureTime() {
        return -1; // we don't have information from old camera API
    }

    @Override
    double getSensorFrameDuration() {
        return -1; // we don't have information from old camera API
    }

    @Override
    int getSensorSensitivity() {
        return -1; // we don't have information from old camera API
    }

    @Override
    public void flashLight(boolean on) {
        // Flash changes need an open camera that reports torch support and a preview that has
        // passed surfaceChanged; otherwise the call is ignored.
        if (isTorchAvailable && mCamera != null && isPreviewReady) {
            try {
                if (on)
                    mParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                else
                    mParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);

                synchronized (lock) {
                    // mParams is the shared parameter object, so the new flash mode is applied
                    // together with whatever focus or size settings it already holds.
                    mCamera.setParameters(mParams);
                    isUpdateResolutionCompleted = true;
                    isUpdateSettingsCompleted = true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void autoFocus(RegCameraFragment.AutoFocusCallback callback) {
        // The rectangle from -999,-999 spanning 1998 by 1998 covers almost the whole focus
        // coordinate space of the Camera API, which runs from -1000 to 1000, so the camera focuses
        // on the whole frame.
        autoFocus(-999, -999, 1998, 1998, false, callback);
    }

    @Override
    public void autoFocus(int areaX, int areaY, int areaW, int areaH, RegCameraFragment.AutoFocusCallback callback){
        autoFocus(areaX, areaY, areaW, areaH, true, callback);
    }

    /**
     * Puts the camera in FOCUS_MODE_AUTO with one focus area, starts a focus pass and, once it
     * ends, switches back to continuous picture focus when the camera supports it; callback always
     * hears the result, including false when autofocus is unavailable.
     */
    private void autoFocus(int areaX, int areaY, int areaW, int areaH, boolean customArea, RegCameraFragment.AutoFocusCallback callback) {
        if (isAutoFocusAvailable && mCamera != null) {
            // Marks focus as moving at once so onPreviewFrame can skip frames from the start of
            // the sweep, before the camera reports anything.
            isFocusMoving = true;
            List<Camera.Area> focusList = new ArrayList<>();
            // Cameras reporting zero focus areas get no area list, and only the focus mode is
            // changed.
            if (mParams.getMaxNumFocusAreas() > 0) {
                Rect newRegionRect = new Rect(areaX, areaY, areaX + areaW, areaY + areaH);
                if (customArea) {
                    // map preview coordinates to the camera focus range
                    Camera.Size previewSize = mParams.getPreviewSize();
                    final int kFocusAreaCoordinate=1000;
                    final float kFocusAreaLimit=999.0f;
                    // The products and divisions run in int arithmetic before conversion to float.
                    // Example with a 1920 preview width, areaX 960 and areaW 100: left is
                    // 860*2000/1920-1000 = 895-1000 = -105 and right is 1060*2000/1920-1000 =
                    // 1104-1000 = 104.
                    float left = (areaX-areaW)*(2*kFocusAreaCoordinate)/previewSize.width-kFocusAreaCoordinate;
                    float top = (areaY-areaH)*(2*kFocusAreaCoordinate)/previewSize.height-kFocusAreaCoordinate;
                    float right = (areaX+areaW)*(2*kFocusAreaCoordinate)/previewSize.width-kFocusAreaCoordinate;
                    float bottom = (areaY+areaH)*(2*kFocusAreaCoordinate)/previewSize.height-kFocusAreaCoordinate;
                    // Each edge is clamped to plus or minus 999 so the rectangle stays inside the
                    // range the Camera API accepts for focus areas.
                    if(left<-kFocusAreaLimit) left = -kFocusAreaLimit;
                    if(top<-kFocusAreaLimit) top = -kFocusAreaLimit;
                    if(bottom>kFocusAreaLimit) bottom = kFocusAreaLimit;
                    if(right>kFocusAreaLimit) right = kFocusAreaLimit;
                    newRegionRect = new Rect((int)left, (int)top, (int)right, (int)bottom);
                }
                // 1000 is the highest weight a Camera.Area accepts; with a single area the weight
                // only has to be valid.
                Camera.Area newRegionArea = new Camera.Area(newRegionRect, 1000);
                focusList.add(newRegionArea);
                Log.d(DEBUG, "Focusing area set to relative left: " + newRegionRect.left + " top: " + newRegionRect.top + " right: " + newRegionRect.right + " bottom: " + newRegionRect.bottom);
            }
            mParams.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            if (focusList.size() > 0) {
                mParams.setFocusAreas(focusList);
            }
            try {
                synchronized (lock) {
                    mCamera.setParameters(mParams);
                }
                mCamera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        Log.d(DEBUG, "AutoFocus success: " + success);
                        if (callback != null) {callback.onAutoFocus(success);}
                        // After the single focus pass the camera goes back to continuous focusing,
                        // and the move callback is registered so isFocusMoving keeps following
                        // later sweeps.
                        if (mParams.getSupportedFocusModes().contains(
                                Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                            mParams.setFocusMode(
                                    Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);

                            // onPause may have released the camera while the focus pass ran, so
                            // the parameters are only pushed to a camera that still exists.
                            if (mCamera != null) {
                                mCamera.setParameters(mParams);
                                mCamera.setAutoFocusMoveCallback(CameraFragment.this);
                            }
                        }
                        isFocusMoving = false;
                    }
                });
            } catch (Exception ex) {
                Log.d(DEBUG, "AutoFocus exception");
                // If setting parameters or starting focus throws, the flag is cleared so frames
                // are not skipped forever, but callback is not invoked on this path.
                isFocusMoving = false;
                ex.printStackTrace();
            }
        } else {
            if (callback != null) {callback.onAutoFocus(false);}
        }
    }

    @Override
    public void takePicture(final ShutterCallback shutterCallback, final PictureCallback callback) {
        synchronized (lock) {
            // Set before focusing starts, so preview frames stop reaching the activity for the
            // whole focus-and-shoot sequence; makePhoto's picture callback clears it.
            takingPicture = true;
        }

        if (mCallbacks != null) {
            // Retries focus up to three times before shooting. The counter grows on every failed
            // focus and is reset to 0 by a successful one. Once it reaches 3, the else branch
            // resets it to 0 and shoots without focusing. A failed focus calls takePicture again,
            // which loops back here.
            if (isAutoFocusAvailable && autoFocusCounter < 3) { //first try to focus then take picture
                autoFocus(new AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success) {
                        if (success) {
                            autoFocusCounter = 0;
                            makePhoto(shutterCallback, callback);
                        } else {
                            autoFocusCounter++;
                            takePicture(shutterCallback, callback);
                        }
                    }
                });
            } else {    //or take picture if autofocusing is unavailable immediately
                autoFocusCounter = 0;
                makePhoto(shutterCallback, callback);
            }
        }
    }

    private void makePhoto(final ShutterCallback shutterCallback, final PictureCallback callback) {
        // When a capture is already pending or the camera is gone, the request is dropped and
        // neither the shutter nor the picture callback is called.
        if (safeToTakePicture && mCamera != null)//check we are not already takingPicture
        {
            // Only the shutter and JPEG callbacks are given, so callback.onPictureTaken receives
            // the JPEG bytes.
            mCamera.takePicture(new Camera.ShutterCallback() {
                @Override
                public void onShutter() {
                    if (shutterCallback != null) {
                        shutterCallback.onShutter();
                    }
                }
            }, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    if (callback != null) {
                        callback.onPictureTaken(data);
                    }

                    safeToTakePicture = true;
                    synchronized (lock) {
                        takingPicture = false;
                    }
                }
            });
            // Runs right after the capture is requested and before its asynchronous callback, so
            // any makePhoto call in between is rejected.
            safeToTakePicture = false;
        }
    }

    @Override
    void updateFrameResolutionSize(boolean isMaxSize) {
        // A request for the mode already in use is ignored, which avoids reconfiguring the camera.
        boolean isNeedChangePictureSize = (isMaxSize != this.isMaxPreviewSize());
        if(isNeedChangePictureSize) {
            // Requires an open preview; between onPause and the next open mPreview is null.
            mPreview.updateFrameResolutionSize(isMaxSize);
        }
    }

    @Override
    boolean isUpdateResolutionCompleted() {
        return isUpdateResolutionCompleted;
    }

    @Override
    boolean isUpdateSettingsCompleted() {
        return isUpdateSettingsCompleted;
    }

    @Override
    boolean isMaxPreviewSize() {
        return isMaxFrameResolution;
    }

    @Override
    void lockCameraSettings() {
        mPreview.lockCameraSettings();
    }

    @Override
    void unlockCameraSettings() {
        mPreview.unlockCameraSettings();
    }

    /**
     * Opens the camera for mCameraId, records its autofocus and torch support, puts a new
     * CameraPreview into the camera_preview container and starts it; returns false and changes
     * nothing else when opening fails.
     */
    private boolean safeCameraOpenInView(View view) {
        boolean opened = false;
        mCamera = getCameraInstance(mCameraId);
        opened = (mCamera != null);

        if (opened) {
            // mParams must be filled before the CameraPreview constructor runs, since setCamera
            // reads supported sizes from it.
            mParams = mCamera.getParameters();
            List<String> focusModes = mParams.getSupportedFocusModes();
            List<String> flashModes = mParams.getSupportedFlashModes();
            synchronized (lock) {
                isAutoFocusAvailable = focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO);
                // Torch support needs both the torch flash mode in the camera parameters and the
                // system flash feature on the device.
                isTorchAvailable = flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH) && getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
            }
            mPreview = new CameraPreview(getContext(), mCamera, this, view);
            previewParent = view.findViewById(R.id.camera_preview);
            // Clears any view left from an earlier open so only one preview surface sits in the
            // container.
            previewParent.removeAllViews();
            previewParent.addView(mPreview, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            mPreview.startCameraPreview();
        }

        return opened;
    }

    private Camera getCameraInstance(int cameraId) {
        Camera camera = null;
        // For -1 the cameras are scanned in index order and the first back-facing one is chosen;
        // its index is written back to mCameraId so later getCameraInfo calls use the real id.
        if (cameraId == -1 /*DEFAULT CAMERA*/) {
            int cameras = Camera.getNumberOfCameras();
            Log.d(DEBUG, "Number of cameras found:" + cameras);
            for (int i = 0; i < cameras; i++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    synchronized (lock) {
                        mCameraId = i;
                        cameraFacing = info.facing;
                    }
                    cameraId = i;
                    break;
                }
            }
        } else {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            synchronized (lock) {
                cameraFacing = info.facing;
            }
        }

        try {
            // Camera.open throws when the camera is in use or unavailable; the exception is
            // swallowed and null is returned, which callers treat as a failed open.
            camera = Camera.open(cameraId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return camera;
    }

    private void releaseCamera() {
        synchronized (lock) {
            if (mCamera != null) {
                // The preview callback is removed before stopping, so no frame reaches
                // onPreviewFrame while the camera is being released.
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
                // Clearing isCameraOpened lets onResume reopen the camera after a pause.
                isCameraOpened = false;
            }
        }
    }

    private void releasePreview() {
        synchronized (lock) {
            if (mPreview != null) {
                // Unregisters the preview from its holder so later surface events no longer reach
                // a preview whose camera is gone.
                mPreview.getHolder().removeCallback(mPreview);
                mPreview.destroyDrawingCache();
                mPreview.mCamera = null;
                mPreview = null;
            }
        }
    }

    /**
     * The preview is detached first and the camera released second, so surface callbacks never act
     * on a released camera.
     */
    private void releaseCameraAndPreview() {
        releasePreview();
        releaseCamera();
    }

    /**
     * A SurfaceView that shows the camera preview, picks preview and picture sizes when built and
     * applies the full camera configuration each time its surface changes.
     */
    class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
        private SurfaceHolder mHolder;
        private Camera mCamera;
        private Camera.PreviewCallback callback;
        private View mCameraView;
        private List<Camera.Size> mSupportedPreviewSizes;
        private List<Camera.Size> mSupportedPictureSizes;
        private Camera.Size mPreviewSize;
        private Camera.Size mPictureSize;
        private Context mContext;

        public CameraPreview(Context context, Camera camera, Camera.PreviewCallback previewCallback, View view) {
            super(context);
            mCameraView = view;
            mContext = context;
            // setCamera runs before the holder callback is added, so sizes are already chosen when
            // the first surfaceChanged arrives.
            setCamera(camera);
            callback = previewCallback;
            // Install a SurfaceHolder.Callback so we get notified when the
            // underlying surface is created and destroyed.
            mHolder = getHolder();
            mHolder.addCallback(this);
            mHolder.setKeepScreenOn(true);
            mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        public void startCameraPreview() {
            try {
                mCamera.setPreviewDisplay(mHolder);
                mCamera.startPreview();
                // Capturing is allowed only after the preview has started; a failed start leaves
                // safeToTakePicture unchanged.
                safeToTakePicture = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void setCamera(Camera camera) {
            mCamera = camera;
            mSupportedPreviewSizes = mParams.getSupportedPreviewSizes();
            if (mSupportedPreviewSizes != null) {
                mPreviewSize = getBestPreviewSize(mSupportedPreviewSizes);
                Log.d(DEBUG, "Current preview size: " + mPreviewSize.width + "*" + mPreviewSize.height);
            }
            mSupportedPictureSizes = mParams.getSupportedPictureSizes();
            if (mSupportedPictureSizes != null) {
                // Picture size is matched to the preview's aspect ratio in normal mode; this call
                // also resets isMaxFrameResolution to false.
                mPictureSize = getPictureSize(mSupportedPictureSizes, mPreviewSize, false);
                Log.d(DEBUG, "Current picture size: " + mPictureSize.width + "*" + mPictureSize.height);
            }
            // Requests a new layout pass now that the sizes are known.
            requestLayout();
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // The Surface has been created, now tell the camera where to draw the preview.
            Log.d(DEBUG, "surfaceCreated");
            try {
                mCamera.setPreviewDisplay(holder);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            Log.d(DEBUG, "surfaceDestroyed");
            synchronized (lock) {
                // Stops onPreviewFrame from forwarding frames and flashLight from touching the
                // camera once the surface is gone.
                isPreviewReady = false;
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
            Log.d(DEBUG, "surfaceChanged");

            // Without a surface there is nothing to draw the preview on, so configuration waits
            // for a later call.
            if (mHolder.getSurface() == null) {
                return;
            }
            try {
                if (mParams.getSupportedFocusModes() != null) {
                    // Continuous video focus is preferred over continuous picture focus; if
                    // neither is supported, the current focus mode stays.
                    if (mParams.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                        mParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                    } else if (mParams.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                        mParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    }
                }

                // Frames are always requested as NV21, and getFrameFormat reports the same value.
                mParams.setPreviewFormat(ImageFormat.NV21);
                mParams.setZoom(0);

                int result = 0;
                if (mPreviewSize != null) {
                    mParams.setPreviewSize(mPreviewSize.width, mPreviewSize.height);
                    mParams.setPictureSize(mPictureSize.width, mPictureSize.height);
                    Camera.CameraInfo info = new Camera.CameraInfo();
                    android.hardware.Camera.getCameraInfo(
                            mCameraId, info);

                    // previewRatio is preview width/height, while surfaceRatio is surface
                    // height/width: the surface is treated as portrait against a landscape sensor
                    // size. Example: a 1920x1080 preview on a 1080-wide surface gives previewRatio
                    // 1.777, so the else branch sets newHeight = 1080 * 1.777 = 1920.
                    double previewRatio = ((double) mPreviewSize.width / (double) mPreviewSize.height);
                    double surfaceRatio = ((double) h / (double) w);

                    int newHeight = h;
                    int newWidth = w;
                    // Exact double comparison, so the container is only resized when the ratios
                    // differ; otherwise it keeps the surface size w by h.
                    if (previewRatio != surfaceRatio) {
                        // Width and height of the preview are swapped here so the landscape camera
                        // size is compared against a portrait surface. Example: a 720x1200 surface
                        // with a 1920x1080 preview scales the 1080x1920 rectangle by min(720/1080,
                        // 1200/1920) = 0.625, giving a 675x1200 container.
                        if (w < mPreviewSize.height) {
                            RectF rectDisplay = new RectF();
                            RectF rectPreview = new RectF();
                            rectDisplay.set(0, 0, w, h);
                            rectPreview.set(0, 0, mPreviewSize.height, mPreviewSize.width);

                            Matrix matrix = new Matrix();
                            // The preview rect, mapped through the matrix, is fitted inside the
                            // display rect.
                            matrix.setRectToRect(rectPreview, rectDisplay, Matrix.ScaleToFit.START);
                            matrix.mapRect(rectPreview);
                            newHeight = (int) rectPreview.bottom;
                            newWidth = (int) rectPreview.right;
                        } else {
                            newHeight = (int) ((double) w * previewRatio);
                        }
                    }

                    // The parent container, not this view, gets the new size; this view fills it
                    // through MATCH_PARENT and onMeasure.
                    ViewGroup.LayoutParams layoutParams = previewParent.getLayoutParams();
                    layoutParams.width = newWidth;
                    layoutParams.height = newHeight;
                    previewParent.setLayoutParams(layoutParams);
                    result = getCorrectCameraOrientation(info);
                    synchronized (lock) {
                        // The sizes are published to the outer getters only here, once the camera
                        // has been given them.
                        previewSize = mPreviewSize;
                        pictureSize = mPictureSize;
                        previewFormat = ImageFormat.NV21;
                    }
                }

                // stop preview before making changes
                mCamera.stopPreview();

                // setParameters fails on some devices while a preview is running, which is why the
                // preview was stopped first.
                mCamera.setParameters(mParams);

                // Both completion flags turn true once the full configuration has been applied.
                isUpdateResolutionCompleted = true;
                isUpdateSettingsCompleted = true;
                // start preview with new settings
                mCamera.setDisplayOrientation(result);
                mCamera.setPreviewDisplay(holder);

                // Frames are delivered to the outer fragment's onPreviewFrame, which was passed in
                // as callback.
                mCamera.setPreviewCallback(callback);
                if (Build.VERSION.SDK_INT >= 17) {
                    mCamera.enableShutterSound(true);
                }

                synchronized (lock) {
                    // Set just before startPreview so the first frames of the new preview are
                    // already accepted by onPreviewFrame.
                    isPreviewReady = true;
                }

                mCamera.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The view takes whatever size its measure specs allow, so under MATCH_PARENT it fills
            // the container sized in surfaceChanged.
            final int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            final int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
            setMeasuredDimension(width, height);
        }

        /**
         * Returns 1920x1080 as soon as it appears in the list; otherwise it keeps a size only when
         * both sides are at least those of the current choice. Example: for 640x480, 1280x720,
         * 960x960 the result is 1280x720, since 960x960 is taller but narrower and is not taken.
         */
        private Camera.Size getBestPreviewSize(List<Camera.Size> sizes) {
            Log.d(DEBUG, "Getting best suitable size for video frames");
            Camera.Size result = null;
            Log.d(DEBUG, "List of available sizes: ");

            for (Camera.Size size : sizes) {
                Log.d(DEBUG, size.width + "*" + size.height);
                if (size.width == 1920 && size.height == 1080) {
                    return size;
                }

                if (result == null) {
                    result = size;
                } else {
                    if (size.height >= result.height && size.width >= result.width) {
                        result = size;
                    }
                }
            }

            return result;
        }

        /**
         * Finds the picture size whose aspect ratio equals the preview's. In normal mode a
         * matching 1920x1080 wins at once; otherwise the largest matching size by the same
         * both-sides rule is used, and when nothing matches, the largest overall. It also stores
         * isMaxSize in isMaxFrameResolution.
         */
        private Camera.Size getPictureSize(List<Camera.Size> sizes, Camera.Size currentSize, boolean isMaxSize) {
            Log.d(DEBUG, "Getting best suitable size for image capturing");
            isMaxFrameResolution = isMaxSize;
            Camera.Size biggest = null;
            float currentRatio = (float) currentSize.width / currentSize.height;
            List<Camera.Size> filteredSizes = new ArrayList<>();
            Log.d(DEBUG, "List of available sizes: ");

            for (Camera.Size size : sizes) {
                Log.d(DEBUG, size.width + " * " + size.height);
                if (biggest == null) {
                    biggest = size;
                } else {
                    if (size.height >= biggest.height && size.width >= biggest.width) {
                        biggest = size;
                    }
                }

                float sizeRatio = (float) size.width / size.height;
                // Exact float comparison, so only sizes whose ratio computes to the same float
                // count. Example: for a 1920x1080 preview, 4000x2250 matches and 4000x3000 does
                // not.
                if (currentRatio == sizeRatio) {
                    if (!isMaxSize && size.width == 1920 && size.height == 1080) {
                        return size;
                    } else {
                        filteredSizes.add(size);
                    }
                }
            }

            Camera.Size result = null;

            for (Camera.Size size : filteredSizes) {
                if (result == null) {
                    result = size;
                } else {
                    if (size.width >= result.width && size.height >= result.height) {
                        result = size;
                    }
                }
            }

            // no size with the preview's aspect ratio, fall back to the biggest one
            if (result == null) {
                result = biggest;
            }

            return result;
        }

        /**
         * Computes the display orientation for setDisplayOrientation from the sensor mounting
         * angle and the current screen rotation; it also stores the sensor angle in
         * cameraOrientation.
         */
        int getCorrectCameraOrientation(Camera.CameraInfo info) {
            int rotation = 0;
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                rotation = wm.getDefaultDisplay().getRotation();
            }
            int degrees = 0;

            switch (rotation) {
                case Surface.ROTATION_0:
                    degrees = 0;
                    break;
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
            }

            int result;
            synchronized (lock) {
                cameraOrientation = info.orientation;
            }
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // Front camera example: sensor at 270 and screen rotated 90 gives (270+90)%360 =
                // 0, and the mirror step gives (360-0)%360 = 0.
                result = (info.orientation + degrees) % 360;
                result = (360 - result) % 360;  // compensate the mirror
            } else {  // back-facing
                // Back camera example: sensor at 90 and screen at ROTATION_0 gives (90-0+360)%360
                // = 90; adding 360 keeps the result non-negative before the modulo.
                result = (info.orientation - degrees + 360) % 360;
            }

            return result;
        }

        /**
         * Switches the picture size between the normal and maximum choices without stopping the
         * preview. isUpdateResolutionCompleted is false while this runs, and the parameters are
         * read back from the camera first so settings applied elsewhere are kept.
         */
        public void updateFrameResolutionSize(boolean isMaxSize) {
            if (mCamera != null) {
                isUpdateResolutionCompleted = false;
                mParams = mCamera.getParameters();
                mSupportedPictureSizes = mParams.getSupportedPictureSizes();
                if (mSupportedPictureSizes != null) {
                    mPictureSize = getPictureSize(mSupportedPictureSizes, mPreviewSize, isMaxSize);
                    pictureSize = mPictureSize;
                    Log.d(DEBUG, "Current picture size: " + mPictureSize.width + "*" + mPictureSize.height);
                    mParams.setPictureSize(mPictureSize.width, mPictureSize.height);
                }

                mCamera.setParameters(mParams);
                isMaxFrameResolution = isMaxSize;
                isUpdateResolutionCompleted = true;
            }
        }

        /**
         * Freezes auto exposure and auto white balance at their current values;
         * isUpdateSettingsCompleted is false until the camera has taken the new parameters.
         */
        public void lockCameraSettings() {
            if (mCamera != null) {
                isUpdateSettingsCompleted = false;
                mParams = mCamera.getParameters();
                mParams.setAutoExposureLock(true);
                mParams.setAutoWhiteBalanceLock(true);
                mCamera.setParameters(mParams);
                isUpdateSettingsCompleted = true;
            }
        }

        /**
         * Reverses lockCameraSettings, letting exposure and white balance adapt again, with the
         * same completion flag handling.
         */
        public void unlockCameraSettings() {
            if (mCamera != null) {
                isUpdateSettingsCompleted = false;
                mParams = mCamera.getParameters();
                mParams.setAutoExposureLock(false);
                mParams.setAutoWhiteBalanceLock(false);
                mCamera.setParameters(mParams);
                isUpdateSettingsCompleted = true;
            }
        }
    }
}

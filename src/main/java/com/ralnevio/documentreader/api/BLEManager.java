/*
 * Drives one Bluetooth LE device on top of a generic BLE manager base class, through a static
 * instance that initBleManager creates and getBLEManager returns, throwing until then. connect
 * starts a scan that matches devices by name, ignoring case, and hands the first match to the base
 * class's connect, while a timer reports the end of searching if no match stops the scan first.
 * Once connected, the GATT callback finds one service and characteristic, enables notifications on
 * it, and forwards writes and notifications to every registered callback.
 */
package com.ralnevio.documentreader.api;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.UUID;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.FLManagerCallbacks;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
class BLEManager extends BleManager<FLManagerCallbacks>
{
    /**
     * TAG
     */
    private static final String TAG = BLEManager.class.getSimpleName();

    /**
     * Name of the device
     */
    private static final String DEVICE_NAME = "".toUpperCase();

    /**
     * Service UUID
     */
    private static final String SERVICE_UUID = "";

    /**
     * Characteristic UUID
     */
    private static final String CHARACTERISTIC_UUID = "";


    /**
     * Found by isRequiredServiceSupported and cleared on disconnect; while it is null,
     * writeCommand does nothing.
     */
    private BluetoothGattCharacteristic mCharacteristic;
    /**
     * Set by initBleManager and cleared by deinitBleManager; getBLEManager throws while it is
     * null.
     */
    private static BLEManager managerInstance;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Replaced on each connect(String) call; scanLeDevice starts and stops this same callback, so
     * it must be set before a scan starts.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback;

    /**
     * Signal strength from the scan result that matched the device; 0 until a match, and within
     * this class only set at that moment.
     */
    private int rssi;


    /**
     * Private constructor
     *
     * @param context  - application context
     * @param callback - FLManagerCallbacks
     */
    private BLEManager(Context context, FLManagerCallbacks callback)
    {
        super(context);

        // mCallbacks and the connection-state and flag fields used below are inherited from the
        // base class; the list starts with only the given callback.
        mCallbacks = new ArrayList<FLManagerCallbacks>();
        mCallbacks.add(callback);

        BluetoothManager mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Without a Bluetooth service the adapter stays null, and connect then does nothing.
        if (mBluetoothManager != null)
        {
            mBluetoothAdapter = mBluetoothManager.getAdapter();
        }
    }

    /**
     * getBLEManager returns manager if was init before
     *
     * @return BLEManager
     */
    public static synchronized BLEManager getBLEManager()
    {
        // Throws rather than creating the manager, because creating it needs the context and
        // callback that only initBleManager receives.
        if (managerInstance == null)
        {
            throw new NullPointerException("Make sure that you called initBleManager before getting ble manager");
        }
        return managerInstance;
    }

    /**
     * initBleManager - using this you init manager.
     *
     * @param context  - application context
     * @param callback - FLManagerCallbacks
     */
    public static void initBleManager(Context context, FLManagerCallbacks callback)
    {
        // Uses the application context so the static instance does not hold an activity; each call
        // replaces any previous instance and its callback list.
        managerInstance = new BLEManager(context.getApplicationContext(), callback);
    }

    /**
     * Deinitialise manager
     */
    public void deinitBleManager()
    {
        // Only drops the static reference; it does not disconnect or stop a scan, and
        // getBLEManager throws until initBleManager runs again.
        managerInstance = null;
    }


//=========================================================================================================================

    /**
     * Return manager callback
     */
    @Override
    protected BleManager<FLManagerCallbacks>.BleManagerGattCallback getGattCallback()
    {
        return mGattCallback;
    }

    /**
     * Manager Gatt Callback
     */
    private final BleManagerGattCallback mGattCallback = new BleManagerGattCallback()
    {

        /**
         * Requests issued on connection
         */
        @Override
        protected Deque<Request> initGatt(final BluetoothGatt gatt)
        {
            final LinkedList<Request> requests = new LinkedList<>();
            // Enables notifications on the characteristic stored by isRequiredServiceSupported, so
            // device notifications reach onCharacteristicNotified.
            requests.add(Request.newEnableNotificationsRequest(mCharacteristic));
            return requests;
        }

        /**
         * Base check required service
         *
         * @param gatt - BluetoothGatt
         * @return true or false
         */
        @Override
        protected boolean isRequiredServiceSupported(final BluetoothGatt gatt)
        {
            final BluetoothGattService service = gatt.getService(UUID.fromString(SERVICE_UUID));
            // If the service is missing, mCharacteristic keeps its earlier value; the result is
            // true only when that field is non-null.
            if (service != null)
            {
                mCharacteristic = service.getCharacteristic(UUID.fromString(CHARACTERISTIC_UUID));
            }

            return mCharacteristic != null;
        }

        /**
         * Base on disconnect
         */
        @Override
        protected void onDeviceDisconnected()
        {
            // Clearing the characteristic makes writeCommand a no-op until a later connection
            // finds it again.
            mCharacteristic = null;
        }

        /**
         * Send event to base manager about on char write
         *
         * @param gatt           - BluetoothGatt
         * @param characteristic - BluetoothGattCharacteristic
         */
        @Override
        protected void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic)
        {
            super.onCharacteristicWrite(gatt, characteristic);
            Log.d(TAG, "onCharacteristicWrite value: " + BleManager.byteArrayToHex(characteristic.getValue()));

            for (FLManagerCallbacks callback : mCallbacks)
            {
                callback.onCharacteristicWrite(gatt, characteristic);
            }
        }


        /**
         * Send event to base manager about on char notified
         *
         * @param gatt           - BluetoothGatt
         * @param characteristic - BluetoothGattCharacteristic
         */
        @Override
        protected void onCharacteristicNotified(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic)
        {
            super.onCharacteristicNotified(gatt, characteristic);

            for (FLManagerCallbacks callback : mCallbacks)
            {
                callback.onCharacteristicNotified(gatt, characteristic);
            }
        }
    };

    /**
     * Connects to the device with default device name
     */
    public void connect()
    {
        connect(DEVICE_NAME);
    }

    /**
     * Connects to the device
     *
     * @param deviceName - Device name
     */
    public void connect(String deviceName)
    {
        if (mBluetoothAdapter != null)
        {
            if (deviceName == null)
            {
                deviceName = DEVICE_NAME;
            }

            mLeScanCallback = new LeScanCallbackImpl(deviceName);
            scanLeDevice(true);
        }
    }

    /**
     * Whether a scan is in progress.
     */
    private boolean isRunningSearch = false;

    class LeScanCallbackImpl implements BluetoothAdapter.LeScanCallback
    {
        String deviceName;

        public LeScanCallbackImpl(String deviceName)
        {
            this.deviceName = deviceName;
        }

        @Override
        public void onLeScan(final BluetoothDevice device, final int rssi, byte[] scanRecord)
        {
            // Names are compared upper-cased on both sides, so a device advertising "reader"
            // matches a requested "Reader"; devices without a name are skipped.
            if (device != null && device.getName() != null && device.getName().toUpperCase().equals(this.deviceName.toUpperCase()))
            {
                setRssi(rssi);
                // The scan is stopped before connecting, which also clears isRunningSearch so the
                // pending timeout in scanLeDevice reports nothing.
                scanLeDevice(false);
                connect(device);
            }
        }
    }

    /**
     * Scans start
     *
     * @param enable - true / false
     */
    private void scanLeDevice(final boolean enable)
    {
        if (enable)
        {
            // The flag lets the delayed task tell whether the scan is still running when it fires;
            // scanLeDevice(false) clears it.
            isRunningSearch = true;

            Handler handler = new Handler();
            // A Handler built with no looper argument posts to the looper of the calling thread,
            // so this method must run on a thread that has one.
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    // Runs only when no matching device stopped the search within 10000 ms: stops
                    // the scan and tells every callback that searching ended.
                    if (isRunningSearch)
                    {
                        mBluetoothAdapter.stopLeScan(mLeScanCallback);
                        mConnectionState = isConnected() ? BluetoothProfile.STATE_CONNECTED : 206;
                        isFlashing = false;
                        isCommandWriting = false;
                        for (FLManagerCallbacks callback : mCallbacks)
                        {
                            callback.onDeviceStopSearching();
                        }
                    }

                }
            }, 10000);   // notify caller after the interval

            // Start scans
            if (mBluetoothAdapter != null)
            {
                mBluetoothAdapter.startLeScan(mLeScanCallback);

                isFlashing = false;
                isCommandWriting = false;
                mConnectionState = 205;

                for (FLManagerCallbacks callback : mCallbacks)
                {
                    callback.onDeviceSearching();
                }
            }

        }
        else
        {
            // Clearing the flag first turns the pending timeout task into a no-op.
            isRunningSearch = false;
            if (mBluetoothAdapter != null)
            {
                mBluetoothAdapter.stopLeScan(mLeScanCallback);
            }
        }
    }


    /**
     * request for flash
     */
    public void requestFlashing()
    {
        isCommandWriting = true;
        writeCommand(new byte[]{});
    }

    /**
     * Write command to the device
     */
    public void requestBatteryLevel()
    {
        isCommandWriting = true;
        writeCommand(new byte[]{});
    }


    /**
     * Write command to char
     *
     * @param command
     */
    public void writeCommand(byte[] command)
    {
        // Writes only while a characteristic is known; otherwise the command is dropped without
        // any notice.
        if (mCharacteristic != null)
        {
            mCharacteristic.setValue(command);
            writeCharacteristic(mCharacteristic);
        }
    }


    /**
     * Get rssi value. Signal Strength
     *
     * @return int
     */
    public int getRssi()
    {
        return rssi;
    }

    /**
     * Set rssi value
     *
     * @param rssi - integer
     */
    public void setRssi(int rssi)
    {
        this.rssi = rssi;
    }

    /**
     * Enables auto connect
     *
     * @return true or false
     */
    @Override
    protected boolean shouldAutoConnect()
    {
        return true;
    }
}

/*
 * A small replacement for the outside BLE library (no.nordicsemi.android.ble), written from this
 * project's callers (BLEManager, DocumentReader, CaptureActivity2) and working over
 * android.bluetooth: it connects to a device through a BluetoothGatt, sets the device up with the
 * requests of the subclass's BleManagerGattCallback and reports the connection's events to the
 * FLManagerCallbacks in mCallbacks. Searching for the device is left to the subclass.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.UUID;

/**
 * Base class of a manager of one BLE device.
 *
 * @param <E> - the callbacks that receive the device's events
 */
public abstract class BleManager<E extends FLManagerCallbacks> {

    /** Client Characteristic Configuration descriptor (Bluetooth SIG): switches notifications on */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** Time a connection may take (ms), as long as BLEManager's search */
    private static final long CONNECTION_TIMEOUT = 10000;

    /** Callbacks that receive the device's events */
    protected List<E> mCallbacks = new ArrayList<>();

    /** One of the BluetoothProfile states, or a state the subclass sets itself */
    protected int mConnectionState = BluetoothProfile.STATE_DISCONNECTED;

    /** Whether the device flashes: from the end of a command's write to the device's next notification */
    protected boolean isFlashing;

    /** Whether a command is being written: set by the subclass, cleared when the write ends */
    protected boolean isCommandWriting;

    private final Context mContext;
    private BluetoothGatt mBluetoothGatt;
    private boolean mConnected;
    private boolean mUserDisconnected;
    private long mConnectionStartTime;
    private Deque<Request> mInitQueue;

    /**
     * @param context - context the GATT connection is made with
     */
    public BleManager(final Context context) {
        mContext = context;
        mConnectionStartTime = SystemClock.elapsedRealtime();
    }

    /** The subclass's part of the connection: which services it needs and how it sets them up */
    protected abstract BleManagerGattCallback getGattCallback();

    /** Whether the connection waits for the device and comes back after a link loss */
    protected boolean shouldAutoConnect() {
        return false;
    }

    /** Connects to the device, dropping any earlier connection */
    public void connect(final BluetoothDevice device) {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
        }
        mConnected = false;
        mUserDisconnected = false;
        mConnectionStartTime = SystemClock.elapsedRealtime();
        mConnectionState = BluetoothProfile.STATE_CONNECTING;
        for (E callback : mCallbacks) {
            callback.onDeviceConnecting(device);
        }
        mBluetoothGatt = device.connectGatt(mContext, shouldAutoConnect(), mBluetoothGattCallback);
    }

    /** Disconnects from the device, or cancels a connection being made */
    public void disconnect() {
        mUserDisconnected = true;
        if (mBluetoothGatt == null) {
            return;
        }
        if (mConnected) {
            mConnectionState = BluetoothProfile.STATE_DISCONNECTING;
            for (E callback : mCallbacks) {
                callback.onDeviceDisconnecting(mBluetoothGatt.getDevice());
            }
            mBluetoothGatt.disconnect();    // onConnectionStateChange reports the end
        } else {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
            mConnectionState = BluetoothProfile.STATE_DISCONNECTED;
        }
    }

    public boolean isConnected() {
        return mConnected;
    }

    public void removeCallback(final E callback) {
        mCallbacks.remove(callback);
    }

    public int getConnectionState() {
        return mConnectionState;
    }

    /** Whether more than the connection time has passed since the manager was made or last connected */
    public boolean isConnectionTimeExpired() {
        return SystemClock.elapsedRealtime() - mConnectionStartTime > CONNECTION_TIMEOUT;
    }

    public boolean isCommandWriting() {
        return isCommandWriting;
    }

    public boolean isFlashing() {
        return isFlashing;
    }

    /**
     * Writes the characteristic's value to the device; the end of the write comes to
     * BleManagerGattCallback.onCharacteristicWrite
     *
     * @return whether the write has started
     */
    protected boolean writeCharacteristic(final BluetoothGattCharacteristic characteristic) {
        final boolean started = mBluetoothGatt != null && characteristic != null && mBluetoothGatt.writeCharacteristic(characteristic);
        if (!started) {
            isCommandWriting = false;
        }
        return started;
    }

    /** Bytes as upper-case hex text, two characters a byte */
    public static String byteArrayToHex(final byte[] bytes) {
        final String digits = "0123456789ABCDEF";
        final StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(digits.charAt((b >> 4) & 0xF)).append(digits.charAt(b & 0xF));
        }
        return hex.toString();
    }

    /** Value of hex text (either case); 0 for empty text */
    public static int hex2decimal(final String hex) {
        int value = 0;
        for (int i = 0; i < hex.length(); i++) {
            value = 16 * value + Character.digit(hex.charAt(i), 16);
        }
        return value;
    }

    /** A request issued on connection to set the device up */
    public static final class Request {
        private final BluetoothGattCharacteristic characteristic;

        private Request(final BluetoothGattCharacteristic characteristic) {
            this.characteristic = characteristic;
        }

        /** Switches on the notifications of the characteristic */
        public static Request newEnableNotificationsRequest(final BluetoothGattCharacteristic characteristic) {
            // Every request in this stub switches on notifications. The library's Request also
            // covers reads, writes and indications.
            return new Request(characteristic);
        }
    }

    /** The subclass's part of the connection */
    protected abstract class BleManagerGattCallback {

        /** Requests run once the required services are found */
        protected abstract Deque<Request> initGatt(BluetoothGatt gatt);

        /** Whether the discovered services are the ones the manager needs */
        protected abstract boolean isRequiredServiceSupported(BluetoothGatt gatt);

        /** The device has disconnected, for whatever reason */
        protected abstract void onDeviceDisconnected();

        /** The device has taken a written command and runs it until it next reports back */
        protected void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            isCommandWriting = false;
            isFlashing = true;
        }

        /** The device has reported back */
        protected void onCharacteristicNotified(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            isFlashing = false;
        }
    }

    /** Runs the next request of initGatt; when none is left, the device is ready */
    private void nextRequest(final BluetoothGatt gatt) {
        if (mInitQueue.isEmpty()) {
            mInitQueue = null;
            for (E callback : mCallbacks) {
                // Always false in this stub, which has no optional service check. The library
                // passes the result of BleManagerGattCallback.isOptionalServiceSupported.
                callback.onServicesDiscovered(gatt.getDevice(), false);
            }
            return;
        }
        final BluetoothGattCharacteristic characteristic = mInitQueue.poll().characteristic;
        gatt.setCharacteristicNotification(characteristic, true);
        final BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor == null || !descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                || !gatt.writeDescriptor(descriptor)) {
            nextRequest(gatt);      // no descriptor write to wait for
        }
    }

    private final BluetoothGattCallback mBluetoothGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
            final BluetoothDevice device = gatt.getDevice();
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                mConnected = true;
                mConnectionState = BluetoothProfile.STATE_CONNECTED;
                for (E callback : mCallbacks) {
                    callback.onDeviceConnected(device);
                }
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                final boolean linkLoss = mConnected && !mUserDisconnected;
                mConnected = false;
                mConnectionState = BluetoothProfile.STATE_DISCONNECTED;
                isFlashing = false;
                isCommandWriting = false;
                mInitQueue = null;
                // after a link loss an auto-connecting GATT stays open: it comes back by itself
                if (!(linkLoss && shouldAutoConnect())) {
                    gatt.close();
                    if (mBluetoothGatt == gatt) {
                        mBluetoothGatt = null;
                    }
                }
                getGattCallback().onDeviceDisconnected();
                for (E callback : mCallbacks) {
                    if (mUserDisconnected) {
                        callback.onDeviceDisconnected(device);
                    } else if (linkLoss) {
                        callback.onLinklossOccur(device);
                    } else {
                        callback.onError(device, "Connection failed", status);
                    }
                }
            }
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
            boolean supported;
            try {
                supported = status == BluetoothGatt.GATT_SUCCESS && getGattCallback().isRequiredServiceSupported(gatt);
            } catch (IllegalArgumentException e) {
                supported = false;      // a check that cannot parse its service's UUID finds no service
            }
            if (supported) {
                mInitQueue = getGattCallback().initGatt(gatt);
                nextRequest(gatt);
            } else {
                for (E callback : mCallbacks) {
                    callback.onError(gatt.getDevice(), "Required service not supported", status);
                }
                disconnect();
            }
        }

        @Override
        public void onDescriptorWrite(final BluetoothGatt gatt, final BluetoothGattDescriptor descriptor, final int status) {
            if (mInitQueue != null) {
                nextRequest(gatt);
            }
        }

        @Override
        public void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                getGattCallback().onCharacteristicWrite(gatt, characteristic);
            } else {
                isCommandWriting = false;
                for (E callback : mCallbacks) {
                    callback.onError(gatt.getDevice(), "Characteristic write failed", status);
                }
            }
        }

        @Override
        public void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            getGattCallback().onCharacteristicNotified(gatt, characteristic);
        }
    };
}

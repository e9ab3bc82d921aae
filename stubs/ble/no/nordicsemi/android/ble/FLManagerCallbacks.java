/*
 * A small replacement for the outside BLE library (no.nordicsemi.android.ble), written from this
 * project's callers (BLEManager, DocumentReader, CaptureActivity2): the events a BleManager
 * reports while it searches, connects to and talks with a BLE device over android.bluetooth.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Events of a BLE device managed by {@link BleManager}.
 */
public interface FLManagerCallbacks {

    /** A scan for the device has started. */
    void onDeviceSearching();

    /** The scan for the device has ended. */
    void onDeviceStopSearching();

    /** A connection to the device is being made. */
    void onDeviceConnecting(BluetoothDevice device);

    /** The device has connected. */
    void onDeviceConnected(BluetoothDevice device);

    /** The device is being disconnected on request. */
    void onDeviceDisconnecting(BluetoothDevice device);

    /** The device has disconnected on request. */
    void onDeviceDisconnected(BluetoothDevice device);

    /** The connection to the device was lost without a request. */
    void onLinklossOccur(BluetoothDevice device);

    /**
     * The device's required services were found and set up.
     *
     * @param optionalServicesFound - whether optional services were found as well
     */
    void onServicesDiscovered(BluetoothDevice device, boolean optionalServicesFound);

    /**
     * An error has occurred.
     *
     * @param message   - what failed
     * @param errorCode - the GATT status
     */
    void onError(BluetoothDevice device, String message, int errorCode);

    /** A characteristic was written to the device. */
    void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);

    /** The device notified a characteristic's new value. */
    void onCharacteristicNotified(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);
}

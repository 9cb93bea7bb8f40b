// Stand-in for the FastBLE library, written on Android's BluetoothGatt API: BluetoothDevice.connectGatt,
// discoverServices, setCharacteristicNotification with the CCC descriptor write, writeCharacteristic,
// readCharacteristic, disconnect and close. Every callback runs on the main thread.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Connects BLE devices and runs the GATT operations the app asks for on the connected ones. An operation
 * that gets no answer from the device within the operate timeout fails.
 */
public class BleManager {

    private static final String TAG = "BleManager";
    /** Client Characteristic Configuration: the descriptor that turns a characteristic's notifications on. */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static BleManager instance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** Connected devices, by address. */
    private final Map<String, Connection> mConnections = new HashMap<>();
    private Context mContext;
    private boolean mLogEnabled;
    private int mReConnectCount;
    /**
     * The reconnect interval starts at 0 ms in this stub, so retries follow a failure at once
     * unless setReConnectCount gives an interval; FastBLE starts it at 5000 ms.
     */
    private long mReConnectInterval;
    private int mSplitWriteNum = 20;
    private long mConnectOverTime = 10000;
    private long mOperateTimeout = 5000;

    public static synchronized BleManager getInstance() {
        if (instance == null) {
            instance = new BleManager();
        }
        return instance;
    }

    /**
     * This stub only stores the application context, unlike FastBLE, whose init also sets up the
     * Bluetooth adapter. Until init runs, connect here reports onConnectFail instead of reaching
     * the device.
     */
    public void init(Application app) {
        mContext = app;
    }

    public BleManager enableLog(boolean enable) {
        mLogEnabled = enable;
        return this;
    }

    /** A connection that fails is tried again up to count more times, interval ms after each failure. */
    public BleManager setReConnectCount(int count, long interval) {
        mReConnectCount = count;
        mReConnectInterval = interval;
        return this;
    }

    /** Packet size of a write that is split. */
    public BleManager setSplitWriteNum(int num) {
        mSplitWriteNum = num;
        return this;
    }

    /** Time allowed from connecting to discovered services. */
    public BleManager setConnectOverTime(long time) {
        mConnectOverTime = time;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        mOperateTimeout = timeout;
        return this;
    }

    /**
     * This stub returns nothing, unlike FastBLE's connect, which returns the BluetoothGatt. Where
     * getRemoteDevice throws (Android does so for an address that is not a valid MAC), this stub
     * catches it and reports onConnectFail with a null device. FastBLE lets that exception reach
     * the caller.
     */
    public void connect(String mac, BleGattCallback callback) {
        runOnMain(() -> {
            callback.onStartConnect();
            BluetoothDevice device;
            try {
                device = ((BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().getRemoteDevice(mac);
            } catch (RuntimeException e) {
                // Not initialised, no Bluetooth on this phone, or an address that is not a MAC.
                log("connect " + mac + ": " + e);
                callback.onConnectFail(null, new BleException("cannot connect " + mac + ": " + e.getMessage()));
                return;
            }
            new Connection(new BleDevice(device), callback, mReConnectCount).start();
        });
    }

    public boolean isConnected(BleDevice bleDevice) {
        return bleDevice != null && mConnections.containsKey(bleDevice.getDevice().getAddress());
    }

    /** Turns on the characteristic's notifications; each value it notifies then reaches the callback. */
    public void notify(BleDevice bleDevice, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        runOnMain(() -> {
            try {
                Connection connection = connection(bleDevice);
                BluetoothGattCharacteristic characteristic = connection.characteristic(uuidService, uuidNotify);
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                if (descriptor == null || !connection.mGatt.setCharacteristicNotification(characteristic, true)) {
                    throw new BleException("notifications of " + uuidNotify + " cannot be turned on");
                }
                await(connection.mEnabling, characteristic.getUuid(), callback,
                        () -> callback.onNotifyFailure(new BleException("notify timed out")));
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                if (!connection.mGatt.writeDescriptor(descriptor)) {
                    answered(connection.mEnabling, characteristic.getUuid());
                    throw new BleException("notify refused");
                }
            } catch (BleException e) {
                callback.onNotifyFailure(e);
            }
        });
    }

    /** Writes the data in one packet, or in packets of the split write size when split is true. */
    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, boolean split, BleWriteCallback callback) {
        runOnMain(() -> {
            try {
                Connection connection = connection(bleDevice);
                BluetoothGattCharacteristic characteristic = connection.characteristic(uuidService, uuidWrite);
                if (data == null || data.length == 0) {
                    throw new BleException("no data to write");
                }
                Deque<byte[]> packets = new ArrayDeque<>();
                int size = split ? mSplitWriteNum : data.length;
                for (int from = 0; from < data.length; from += size) {
                    packets.add(Arrays.copyOfRange(data, from, Math.min(data.length, from + size)));
                }
                connection.writeNext(characteristic, new Write(packets, callback));
            } catch (BleException e) {
                callback.onWriteFailure(e);
            }
        });
    }

    public void read(BleDevice bleDevice, String uuidService, String uuidRead, BleReadCallback callback) {
        runOnMain(() -> {
            try {
                Connection connection = connection(bleDevice);
                BluetoothGattCharacteristic characteristic = connection.characteristic(uuidService, uuidRead);
                await(connection.mReads, characteristic.getUuid(), callback,
                        () -> callback.onReadFailure(new BleException("read timed out")));
                if (!connection.mGatt.readCharacteristic(characteristic)) {
                    answered(connection.mReads, characteristic.getUuid());
                    throw new BleException("read refused");
                }
            } catch (BleException e) {
                callback.onReadFailure(e);
            }
        });
    }

    /** Asks the device to disconnect; it then reports onDisConnected with isActive true. */
    public void disconnect(BleDevice bleDevice) {
        runOnMain(() -> {
            Connection connection = bleDevice == null ? null : mConnections.get(bleDevice.getDevice().getAddress());
            if (connection != null) {
                connection.mActive = true;
                connection.mGatt.disconnect();
            }
        });
    }

    /** Asks every connected device to disconnect; each then reports onDisConnected with isActive true. */
    public void disconnectAllDevice() {
        runOnMain(() -> {
            for (Connection connection : new ArrayList<>(mConnections.values())) {
                connection.mActive = true;
                connection.mGatt.disconnect();
            }
        });
    }

    private Connection connection(BleDevice bleDevice) throws BleException {
        Connection connection = bleDevice == null ? null : mConnections.get(bleDevice.getDevice().getAddress());
        if (connection == null) {
            throw new BleException("device not connected");
        }
        return connection;
    }

    /** Keeps the callback until the device answers for that characteristic; without an answer in time it fails. */
    private <T> void await(Map<UUID, T> waiting, UUID uuid, T callback, Runnable onTimeout) {
        waiting.put(uuid, callback);
        mHandler.postAtTime(() -> {
            waiting.remove(uuid);
            onTimeout.run();
        }, callback, SystemClock.uptimeMillis() + mOperateTimeout);
    }

    /** The callback waiting for this answer, its timeout cancelled; null when none waits. */
    private <T> T answered(Map<UUID, T> waiting, UUID uuid) {
        T callback = waiting.remove(uuid);
        if (callback != null) {
            mHandler.removeCallbacksAndMessages(callback);
        }
        return callback;
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mHandler.post(runnable);
        }
    }

    private void log(String message) {
        if (mLogEnabled) {
            Log.i(TAG, message);
        }
    }

    /** A write in progress: the packets still to write, the first one being written now. */
    private static final class Write {
        final Deque<byte[]> packets;
        final int total;
        final BleWriteCallback callback;

        Write(Deque<byte[]> packets, BleWriteCallback callback) {
            this.packets = packets;
            this.total = packets.size();
            this.callback = callback;
        }
    }

    /** One attempt to connect a device and, once it succeeds, the link until it ends. */
    private final class Connection extends BluetoothGattCallback {
        final BleDevice mBleDevice;
        final BleGattCallback mCallback;
        final int mRetries;
        final Map<UUID, BleNotifyCallback> mEnabling = new HashMap<>();
        final Map<UUID, BleNotifyCallback> mNotifying = new HashMap<>();
        final Map<UUID, Write> mWrites = new HashMap<>();
        final Map<UUID, BleReadCallback> mReads = new HashMap<>();
        final Runnable mTimeout = () -> fail("connect timed out");
        BluetoothGatt mGatt;
        boolean mConnected;
        /** The attempt failed or the link ended: later answers from this GATT are ignored. */
        boolean mFinished;
        /** The app asked for the disconnection. */
        boolean mActive;

        Connection(BleDevice bleDevice, BleGattCallback callback, int retries) {
            mBleDevice = bleDevice;
            mCallback = callback;
            mRetries = retries;
        }

        String address() {
            return mBleDevice.getDevice().getAddress();
        }

        void start() {
            mHandler.postDelayed(mTimeout, mConnectOverTime);
            mGatt = mBleDevice.getDevice().connectGatt(mContext, false, this, BluetoothDevice.TRANSPORT_LE);
            if (mGatt == null) {
                fail("connectGatt refused");
            }
        }

        void fail(String why) {
            if (mFinished) {
                return;
            }
            mFinished = true;
            mHandler.removeCallbacks(mTimeout);
            if (mGatt != null) {
                mGatt.disconnect();
                mGatt.close();
            }
            log("connect " + address() + " failed: " + why);
            if (mRetries > 0) {
                mHandler.postDelayed(() -> new Connection(mBleDevice, mCallback, mRetries - 1).start(), mReConnectInterval);
            } else {
                mCallback.onConnectFail(mBleDevice, new BleException(why));
            }
        }

        void closed(int status) {
            mFinished = true;
            if (mConnections.get(address()) == this) {
                mConnections.remove(address());
            }
            mGatt.close();
            log("disconnected " + address() + (mActive ? " by the app" : ", status " + status));
            mCallback.onDisConnected(mActive, mBleDevice, mGatt, status);
        }

        BluetoothGattCharacteristic characteristic(String uuidService, String uuid) throws BleException {
            BluetoothGattService service = mGatt.getService(UUID.fromString(uuidService));
            BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(UUID.fromString(uuid));
            if (characteristic == null) {
                throw new BleException("no characteristic " + uuid + " in service " + uuidService);
            }
            return characteristic;
        }

        void writeNext(BluetoothGattCharacteristic characteristic, Write write) throws BleException {
            await(mWrites, characteristic.getUuid(), write,
                    () -> write.callback.onWriteFailure(new BleException("write timed out")));
            characteristic.setValue(write.packets.peek());
            if (!mGatt.writeCharacteristic(characteristic)) {
                answered(mWrites, characteristic.getUuid());
                throw new BleException("write refused");
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            runOnMain(() -> {
                if (mFinished) {
                    return;
                }
                mGatt = gatt;
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                    if (!mConnected && !gatt.discoverServices()) {
                        fail("service discovery did not start");
                    }
                } else if (status != BluetoothGatt.GATT_SUCCESS || newState == BluetoothProfile.STATE_DISCONNECTED) {
                    if (mConnected) {
                        closed(status);
                    } else {
                        fail("connection failed, status " + status);
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            runOnMain(() -> {
                if (mFinished || mConnected) {
                    return;
                }
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    fail("service discovery failed, status " + status);
                    return;
                }
                mConnected = true;
                mHandler.removeCallbacks(mTimeout);
                mConnections.put(address(), this);
                log("connected " + address());
                mCallback.onConnectSuccess(mBleDevice, gatt, status);
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            UUID uuid = descriptor.getCharacteristic().getUuid();
            runOnMain(() -> {
                BleNotifyCallback callback = answered(mEnabling, uuid);
                if (callback == null) {
                    return;
                }
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    mNotifying.put(uuid, callback);
                    callback.onNotifySuccess();
                } else {
                    callback.onNotifyFailure(new BleException("notify failed, status " + status));
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            changed(characteristic.getUuid(), characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            changed(characteristic.getUuid(), value);
        }

        private void changed(UUID uuid, byte[] value) {
            runOnMain(() -> {
                BleNotifyCallback callback = mNotifying.get(uuid);
                if (callback != null && !mFinished) {
                    callback.onCharacteristicChanged(value);
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            runOnMain(() -> {
                Write write = answered(mWrites, characteristic.getUuid());
                if (write == null) {
                    return;
                }
                try {
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        throw new BleException("write failed, status " + status);
                    }
                    byte[] written = write.packets.poll();
                    write.callback.onWriteSuccess(write.total - write.packets.size(), write.total, written);
                    if (!write.packets.isEmpty()) {
                        writeNext(characteristic, write);
                    }
                } catch (BleException e) {
                    write.callback.onWriteFailure(e);
                }
            });
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            readAnswered(characteristic.getUuid(), characteristic.getValue(), status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
            readAnswered(characteristic.getUuid(), value, status);
        }

        private void readAnswered(UUID uuid, byte[] value, int status) {
            runOnMain(() -> {
                BleReadCallback callback = answered(mReads, uuid);
                if (callback == null) {
                    return;
                }
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    callback.onReadSuccess(value);
                } else {
                    callback.onReadFailure(new BleException("read failed, status " + status));
                }
            });
        }
    }
}

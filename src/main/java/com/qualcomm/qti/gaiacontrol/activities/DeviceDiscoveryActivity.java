/*
 * Scans for devices, lists each result once, and connects the one tapped before opening
 * DeviceActivity. startScan runs from onBluetoothEnabled and from a pull-to-refresh. Each run
 * clears mDevices, which the adapter reads for every row, and SDKUtils reports back through
 * onStartScan, onScan and onEndScan. A tap stops scanning and takes one of two connect paths
 * depending on the device's kind. The location permission request in initData only gates the
 * position tracker and is separate from scanning.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualcomm.qti.gaiacontrol.BleUtils;
import com.qualcomm.qti.gaiacontrol.MyApp;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.SDKUtils;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.databinding.ListDevicesItemBinding;
import com.qualcomm.qti.gaiacontrol.db.DBUtils;
import com.qualcomm.qti.gaiacontrol.newdir.other.listener.OnConnectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the user's devices, lists each one once, and connects the one that is tapped.
 */
public final class DeviceDiscoveryActivity extends BluetoothActivity implements SDKUtils.ScanListener {

    /**
     * Request code matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_LOCATION = 102;

    /**
     * Scan results in arrival order, one per classic address; adapter positions index straight
     * into this list.
     */
    private final List<DeviceInfo> mDevices = new ArrayList<>();
    private final DevicesAdapter mAdapter = new DevicesAdapter();
    private SwipeRefreshLayout mRefreshLayout;
    private View mEmptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_devices;
    }

    @Override
    protected void initView() {
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mEmptyView = findViewById(R.id.tv_no_available_device);
        RecyclerView listView = findViewById(R.id.rv_devices_list);
        listView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(this::startScan);
    }

    @Override
    protected void initData() {
        // The last position of each device is kept from location fixes, so updates start once
        // location permission is held.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            MyApp.getInstance().getPositionStarter().start();
        } else {
            // Both fine and coarse location are requested, but only the first result (fine) is
            // checked when the answer arrives.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty if the request is interrupted, hence the length check. A
        // refusal starts nothing and is not asked again here.
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            MyApp.getInstance().getPositionStarter().start();
        }
    }

    @Override
    public void onBluetoothEnabled() {
        startScan();
    }

    private void startScan() {
        // Clearing and notifying before the new scan keeps the list and adapter in step, so a
        // device seen last time is listed again if it is still found.
        mDevices.clear();
        mAdapter.notifyDataSetChanged();
        SDKUtils.getInstance().startScan(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Scanning stops whenever the screen pauses and restarts only through startScan.
        SDKUtils.getInstance().stopScan();
    }

    @Override
    public void onStartScan() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onEndScan() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onScan(DeviceInfo info) {
        for (DeviceInfo device : mDevices) {
            // Duplicates are matched by classic address; a repeat report is dropped, so the
            // existing row is not updated.
            if (device.getClassicsAddress().equals(info.getClassicsAddress())) {
                return;
            }
        }
        mDevices.add(info);
        // Only the new last row is inserted, so rows already shown keep their place.
        mAdapter.notifyItemInserted(mDevices.size() - 1);
        // Hidden on the first result.
        mEmptyView.setVisibility(View.GONE);
    }

    private void connect(DeviceInfo info) {
        SDKUtils.getInstance().stopScan();
        // A device that neither check accepts is ignored, so the tap only stops the scan.
        if (SDKUtils.getInstance().isJieLiDevice(info)) {
            SDKUtils.getInstance().connect(info, new SDKUtils.ConnectListener() {
                @Override
                public void onConnected() {
                    // This path keeps only the name. It neither saves the device through DBUtils
                    // nor marks it connected.
                    getSharedPreferences("GaiaControlPreferences", MODE_PRIVATE).edit().putString("Device name", info.getName()).apply();
                    DeviceActivity.start(DeviceDiscoveryActivity.this);
                }

                @Override
                public void onConnectFailed() {
                    displayLongToast(R.string.connect_failed);
                }
            });
        } else if (SDKUtils.getInstance().isJuXinDevice(info)) {
            BleUtils.getInstance().connect(info, new OnConnectListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess() {
                    // Marks the live link state and saves the device through DBUtils, so
                    // Consts.isOurDevice finds it later. It then records the device as current and
                    // stores its name under the same preference key as the other path.
                    info.setConnect(true);
                    DBUtils.saveDevice(info);
                    MyUtils.saveCurrentDevice(info);
                    getSharedPreferences("GaiaControlPreferences", MODE_PRIVATE).edit().putString("Device name", info.getName()).apply();
                    DeviceActivity.start(DeviceDiscoveryActivity.this);
                }

                @Override
                public void onFailure() {
                    displayLongToast(R.string.connect_failed);
                }
            });
        }
    }

    /**
     * Reads mDevices directly, so every change to that list must be followed by a notify call, as
     * startScan and onScan do.
     */
    private final class DevicesAdapter extends RecyclerView.Adapter<DevicesAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ListDevicesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            DeviceInfo info = mDevices.get(position);
            holder.binding.tvDeviceName.setText(MyUtils.getDeviceShowName(info));
            holder.binding.tvDeviceAddress.setText(info.getClassicsAddress());
            holder.binding.ivProductImage.setImageResource(MyUtils.getDeviceHeadsetEarImage(info));
            // The listener is rebound on every bind, so a recycled row connects the device it now
            // shows.
            holder.itemView.setOnClickListener(v -> connect(info));
        }

        @Override
        public int getItemCount() {
            return mDevices.size();
        }

        final class ViewHolder extends RecyclerView.ViewHolder {

            private final ListDevicesItemBinding binding;

            ViewHolder(ListDevicesItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}

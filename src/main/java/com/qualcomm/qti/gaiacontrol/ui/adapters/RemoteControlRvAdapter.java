/*
 * Supplies the rows of a remote-control key list to a RecyclerView, one row per RemoteControlVO
 * holding a key type, its label resource and playing and mute flags. The device-based constructor
 * builds a default key order from the device name and info, then replaces it wholesale when
 * DeviceRemoteControlInfoManager returns a non-empty list for that device, while the other
 * constructor takes a ready-made order. Rows report clicks and touches on their drag handle to a
 * single OnItemChangedListener, together with the row's current position. Callers can snapshot the
 * order with storeListShallowCopy and roll it back with restoreList.
 */
package com.qualcomm.qti.gaiacontrol.ui.adapters;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.newdir.manager.DeviceRemoteControlInfoManager;
import com.qualcomm.qti.gaiacontrol.newdir.other.constant.RemoteControlType;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器，用于遥控器面板各类按键的配置
 */
public class RemoteControlRvAdapter extends RecyclerView.Adapter<RemoteControlRvAdapter.ViewHolder> {

    /**
     * Backing list for the rows. getList hands it out as-is, so callers that change it must notify
     * the adapter themselves.
     */
    private final List<RemoteControlVO> list = new ArrayList<>();
    /**
     * Snapshot of list taken by storeListShallowCopy. While it is empty, there is no snapshot to
     * restore.
     */
    private final List<RemoteControlVO> listStore = new ArrayList<>();

    private OnItemChangedListener onItemChangedListener = null;

    /**
     * Read on every bind, so a change only affects rows bound after it.
     */
    private boolean showDragView = false;

    /**
     * Builds the default order, then lets device info override it. For example, a non-null name
     * for which neither isJieLiDevice nor isLanXunDevice holds, with getGuest false, a
     * microphone-capable device and null info, gives nine keys: volume up, volume down,
     * play/pause, rewind, forward and the four microphone keys. A name for which isJieLiDevice
     * holds gives six: volume up, volume down, mute, rewind, forward and play/pause.
     */
    public RemoteControlRvAdapter(String selectDeviceName, DeviceInfo selectDeviceInfo) {
        list.add(new RemoteControlVO(RemoteControlType.REMOTE_VOLUME_UP));
        list.add(new RemoteControlVO(RemoteControlType.REMOTE_VOLUME_DOWN));
        // If either device check passes, mute takes the third slot and play/pause moves to after
        // forward. The later check uses the exact opposite test, so play/pause is added once
        // either way.
        if (!(selectDeviceName != null && MyUtils.isJieLiDevice(selectDeviceName)) && !MyUtils.isLanXunDevice(selectDeviceName)) {
            list.add(new RemoteControlVO(RemoteControlType.REMOTE_PLAY_OR_PAUSE));
        } else {
            list.add(new RemoteControlVO(RemoteControlType.REMOTE_VOLUME_MUTE));
        }

        // Adds mute whatever the device is, so when the branch above already added it the list
        // holds mute twice.
        if (MyUtils.getGuest()) {
            list.add(new RemoteControlVO(RemoteControlType.REMOTE_VOLUME_MUTE));
        }
        list.add(new RemoteControlVO(RemoteControlType.REMOTE_PLAY_REWIND));
        list.add(new RemoteControlVO(RemoteControlType.REMOTE_PLAY_FORWARD));
        if ((selectDeviceName != null && MyUtils.isJieLiDevice(selectDeviceName)) || MyUtils.isLanXunDevice(selectDeviceName)) {
            list.add(new RemoteControlVO(RemoteControlType.REMOTE_PLAY_OR_PAUSE));
        }
        // The microphone keys need a non-null name, neither device check passing, and
        // isNotSupportMICROPHONE false for the info. All four are added together or none are.
        if (selectDeviceName != null && !MyUtils.isJieLiDevice(selectDeviceName) && !MyUtils.isLanXunDevice(selectDeviceName)
                && !MyUtils.isNotSupportMICROPHONE(selectDeviceInfo)) {
            list.add(new RemoteControlVO(RemoteControlType.REMOTE_MICROPHONE_VOLUME_UP));
            list.add(new RemoteControlVO(RemoteControlType.REMOTE_MICROPHONE_VOLUME_DOWN));
            list.add(new RemoteControlVO(RemoteControlType.REMOTE_MICROPHONE_REVERB_UP));
            list.add(new RemoteControlVO(RemoteControlType.REMOTE_MICROPHONE_REVERB_DOWN));
        }

        // A non-empty list from the manager overrides every default above, including the guest
        // mute. Null info or an empty list keeps the defaults.
        if (selectDeviceInfo == null || DeviceRemoteControlInfoManager.getRemoteControlTypeList(selectDeviceInfo).isEmpty()) {
            return;
        }
        list.clear();
        for (RemoteControlType type : DeviceRemoteControlInfoManager.getRemoteControlTypeList(selectDeviceInfo)) {
            list.add(new RemoteControlVO(type));
        }
    }

    /**
     * Rows follow selectedList in order, duplicates included.
     */
    public RemoteControlRvAdapter(List<RemoteControlType> selectedList) {
        for (RemoteControlType type : selectedList) {
            list.add(new RemoteControlVO(type));
        }
    }

    /**
     * 设置 ViewHolder 中 DragView 的显示
     *
     * @param showDragView 是否显示
     */
    public void setShowDragView(boolean showDragView) {
        this.showDragView = showDragView;
    }

    /**
     * 获取 RecyclerView 的数据列表
     *
     * @return RecyclerView 的数据列表
     */
    public List<RemoteControlVO> getList() {
        return list;
    }

    /**
     * Returns a new list of the rows' key types in row order, so changing it does not affect the
     * adapter.
     */
    public List<RemoteControlType> getTypeList() {
        List<RemoteControlType> typeList = new ArrayList<>();
        for (RemoteControlVO remoteControlVO : list) {
            typeList.add(remoteControlVO.remoteControlType);
        }
        return typeList;
    }

    /**
     * Copies references only, so playing and mute flags set on a row after the snapshot persist
     * through restoreList. Only order and membership roll back.
     */
    public void storeListShallowCopy() {
        listStore.clear();
        listStore.addAll(list);
    }

    /**
     * 使用 listStore 中{@link List#addAll(java.util.Collection)}的浅拷贝数据重置 list
     */
    public void restoreList() {
        // Does nothing when there is no snapshot. The snapshot is dropped after use, so a second
        // call in a row leaves list unchanged. The adapter is not notified here.
        if (!listStore.isEmpty()) {
            list.clear();
            list.addAll(listStore);
            listStore.clear();
        }
    }

    /**
     * 设置 RecyclerView 中 ItemView 更改时的监听器
     *
     * @param onItemChangedListener 监听器
     */
    public void setOnItemChangedListener(OnItemChangedListener onItemChangedListener) {
        this.onItemChangedListener = onItemChangedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_remote_control, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RemoteControlVO item = list.get(position);

        holder.tvControlName.setText(item.name);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time instead of captured from the bind argument, so
            // the callback stays correct after rows move without a rebind.
            int pos = holder.getAdapterPosition();
            RemoteControlVO currentItem = list.get(pos);

            if (onItemChangedListener != null) {
                onItemChangedListener.onItemClicked(pos, currentItem);
            }
        });

        if (showDragView) {
            holder.ivDragView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the handle's space, so the label does not shift
            // when the handle is toggled.
            holder.ivDragView.setVisibility(View.INVISIBLE);
        }
        holder.ivDragView.setOnTouchListener((v, event) -> {
            // Only the finger-down event is reported, so the listener hears once per touch on the
            // handle.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                int pos = holder.getAdapterPosition();
                RemoteControlVO currentItem = list.get(pos);

                if (onItemChangedListener != null) {
                    onItemChangedListener.onDragClicked(pos, currentItem);
                }
            }

            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs.
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Maps each key type to its label string. Any type without a case here yields 0, which then
     * becomes the row's name.
     */
    public static int remoteControlTypeToNameRes(RemoteControlType type) {
        switch (type) {
            case REMOTE_VOLUME_UP:
                return R.string.control_remote_volume_up;

            case REMOTE_VOLUME_DOWN:
                return R.string.control_remote_volume_down;

            case REMOTE_VOLUME_MUTE:
                return R.string.control_remote_volume_mute;

            case REMOTE_PLAY_REWIND:
                return R.string.control_remote_play_rewind;

            case REMOTE_PLAY_FORWARD:
                return R.string.control_remote_play_forward;

            case REMOTE_PLAY_OR_PAUSE:
                return R.string.control_remote_play_or_pause;

            case REMOTE_MICROPHONE_VOLUME_UP:
                return R.string.control_remote_microphone_volume_up;

            case REMOTE_MICROPHONE_VOLUME_DOWN:
                return R.string.control_remote_microphone_volume_down;

            case REMOTE_MICROPHONE_REVERB_UP:
                return R.string.control_remote_microphone_reverb_up;

            case REMOTE_MICROPHONE_REVERB_DOWN:
                return R.string.control_remote_microphone_reverb_down;

            default:
                return 0;
        }
    }

    /**
     * 遥控器面板的按键列表 Bean 元素 VO
     */
    public static class RemoteControlVO {
        private final RemoteControlType remoteControlType;
        private final @StringRes
        int name;

        /**
         * 在 remote play / pause 事件中，是否为播放状态
         */
        private Boolean playing = null;

        /**
         * 在 remote set mute 中，是否为开启静音状态
         */
        private boolean mute = false;

        public RemoteControlVO(RemoteControlType remoteControlType) {
            this.remoteControlType = remoteControlType;
            this.name = remoteControlTypeToNameRes(remoteControlType);
        }

        public RemoteControlType getRemoteControlType() {
            return remoteControlType;
        }

        public int getName() {
            return name;
        }

        /**
         * Null means setPlaying has never been called. Because setPlaying takes a primitive, the
         * value can never return to null.
         */
        public Boolean isPlaying() {
            return playing;
        }

        public void setPlaying(boolean playing) {
            this.playing = playing;
        }

        public boolean isMute() {
            return mute;
        }

        public void setMute(boolean mute) {
            this.mute = mute;
        }
    }

    /**
     * Both callbacks receive the adapter position at the time of the event and the row object at
     * that position.
     */
    public interface OnItemChangedListener {
        void onItemClicked(int position, RemoteControlVO item);

        void onDragClicked(int position, RemoteControlVO item);
    }

    /**
     * Holds the row's label and drag handle views, which the adapter reads directly on each bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvControlName;
        private ImageView ivDragView;

        ViewHolder(View view) {
            super(view);

            tvControlName = view.findViewById(R.id.tv_control_name);
            ivDragView = view.findViewById(R.id.iv_drag_view);
        }
    }
}

/*
 * Shows the connected earphone's picture and battery level and lets the user pick one of four
 * noise modes through four switches that behave like a radio group. initData reads the device info
 * once and asks the earphone for its current mode. The answer arrives later as an EventBus
 * message, and showAncState applies it to the switches. A tap is told apart from a change made by
 * code through per-switch flags: a touch listener sets each flag, and the flags are cleared before
 * the code turns other switches off or applies a reported mode, so only taps reach setAnc. A
 * disconnect event closes the screen.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.bluetooth.BluetoothDevice;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.blankj.utilcode.util.LogUtils;
import com.jieli.bluetooth.bean.base.BaseError;
import com.jieli.bluetooth.bean.base.CommandBase;
import com.jieli.bluetooth.interfaces.bluetooth.RcspCommandCallback;
import com.jieli.bluetooth.utils.CommandBuilder;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.SDKUtils;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.event.EventUtils;
import com.qualcomm.qti.gaiacontrol.event.MessageEvent;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.widget.NewBatteryView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AncSettingActivity extends AppActivity {


    private ImageView ivEarphoneMiddle;
    private TextView tvBatteryMiddleText;
    private NewBatteryView bvBatteryMiddle;


    /**
     * Four switches for modes 3, 4, 2 and 1 in field order. When one is turned on, its listener
     * and showAncState set the other three off.
     */
    private SwitchCompat swAnc;
    private SwitchCompat swAdaptive;
    private SwitchCompat swTransparency;
    private SwitchCompat swNormal;
    /**
     * Read once in initData. setAnc and getAncState pass it to isJieLiDevice to decide whether any
     * command is sent.
     */
    private DeviceInfo deviceInfo;
    private final String TAG = AncSettingActivity.class.getSimpleName();


    @Override
    protected void initView() {


        ivEarphoneMiddle = findViewById(R.id.iv_earphone_middle);
        tvBatteryMiddleText = findViewById(R.id.tv_battery_middle_text);
        bvBatteryMiddle = findViewById(R.id.bv_battery_middle);


        swAnc = findViewById(R.id.sw_anc);
        swAdaptive = findViewById(R.id.sw_adaptive);
        swTransparency = findViewById(R.id.sw_transparency);
        swNormal = findViewById(R.id.sw_normal);


    }
    /**
     * Set true when getAncState sends its request and set false again when showAncState applies a
     * reported mode.
     */
    boolean isGetAncStatus =false ;
    @Override
    protected void initData() {
        deviceInfo = SDKUtils.instance.getDeviceInfo();
        if (null != deviceInfo) {
            ivEarphoneMiddle.setImageResource(MyUtils.getDeviceHeadsetEarImage(deviceInfo));
            // Only the left earbud's level is shown, and it is read again from SDKUtils rather
            // than from deviceInfo.
            showBattery(SDKUtils.getInstance().getDeviceInfo().getLeftBattery());
            // The switches are not updated from this request. They change only when an
            // ANC_MODE_CHANGE event reaches onMessageEvent.
            getAncState();

        }
        // Listeners are attached even when deviceInfo is null. A tap then still reaches setAnc,
        // which sends only if isJieLiDevice accepts that null info.
        initListener();


    }

    /**
     * Each flag is set on ACTION_DOWN and cleared inside that switch's checked-change listener.
     * showAncState and the other listeners clear the flags before their setChecked calls, so a
     * touch that toggled nothing leaves no flag behind and nothing is sent to the device.
     */
    boolean isUserActionAnc = false;
    boolean isUserActionAdaptive = false;
    boolean isUserActionTransparency = false;
    boolean isUserActionNormal = false;

    /**
     * Called before code-driven setChecked calls, so the listeners those calls trigger see no tap
     * and send nothing.
     */
    private void clearUserActions() {
        isUserActionAnc = isUserActionAdaptive = isUserActionTransparency = isUserActionNormal = false;
    }

    private void initListener() {

        // Returning false leaves the touch unconsumed, so the switch still toggles and its
        // checked-change listener runs with the flag already set. The other three switches follow
        // the same pattern.
        swAnc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isUserActionAnc = true;
                        LogUtils.d(TAG, "onTouch: 用户开始触摸" );
                        break;
                }
                return false;
            }
        });
        swAnc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only a real tap sends a command. Turning this switch on sends mode 3 and turns
                // the other three off. The flags are cleared first, so clearing them does not
                // cascade.
                if (isChecked && isUserActionAnc) {
                    setAnc(3);
                    clearUserActions();
                    swNormal.setChecked(false);
                    swTransparency.setChecked(false);
                    swAdaptive.setChecked(false);
                    isUserActionAnc = false;
                } else if(!isChecked && isUserActionAnc){
                    swAnc.setChecked(true);
                    isUserActionAnc = false;
                }

            }
        });


        swAdaptive.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isUserActionAdaptive = true;
                        LogUtils.d(TAG, "onTouch: 用户开始触摸" );
                        break;
                }
                return false;
            }
        });

        swAdaptive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Same rules as the ANC switch, but turning it on sends mode 4 and switches off
                // Normal, Transparency and ANC.
                if (isChecked && isUserActionAdaptive) {
                    setAnc(4);
                    clearUserActions();
                    swNormal.setChecked(false);
                    swTransparency.setChecked(false);
                    swAnc.setChecked(false);
                    isUserActionAdaptive = false;
                } else if(!isChecked && isUserActionAdaptive){
                    swAdaptive.setChecked(true);
                    isUserActionAdaptive = false;
                }
            }
        });


        swTransparency.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isUserActionTransparency = true;
                        LogUtils.d(TAG, "onTouch: 用户开始触摸" );
                        break;
                }
                return false;
            }
        });

        swTransparency.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Same rules as the ANC switch, but turning it on sends mode 2 and switches off
                // Normal, Adaptive and ANC.
                if (isChecked && isUserActionTransparency) {
                    setAnc(2);
                    clearUserActions();
                    swNormal.setChecked(false);
                    swAdaptive.setChecked(false);
                    swAnc.setChecked(false);
                    isUserActionTransparency = false;
                } else if(!isChecked && isUserActionTransparency){
                    swTransparency.setChecked(true);
                    isUserActionTransparency = false;
                }
            }
        });


        swNormal.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isUserActionNormal = true;
                        LogUtils.d(TAG, "onTouch: 用户开始触摸" );
                        break;
                }
                return false;
            }
        });

        swNormal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Same rules as the ANC switch, but turning it on sends mode 1 and switches off
                // Transparency, Adaptive and ANC.
                if (isChecked && isUserActionNormal) {
                    setAnc(1);
                    clearUserActions();
                    swTransparency.setChecked(false);
                    swAdaptive.setChecked(false);
                    swAnc.setChecked(false);
                    isUserActionNormal = false;
                } else if(!isChecked && isUserActionNormal){
                    swNormal.setChecked(true);
                    isUserActionNormal = false;
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anc_setting;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            // ANC mode changed
            case EventUtils.ANC_MODE_CHANGE: {
                Object ancMode = messageEvent.data;
                Log.d(TAG, "ANC_MODE_CHANGE: " + ancMode);
                // Data that is not a Number, such as null, is ignored. Any Number is converted
                // with intValue, so a Long 3 or a Double 3.0 both select ANC.
                if (ancMode instanceof Number) {
                    showAncState(((Number) ancMode).intValue());
                }
            }
            break;

            // device disconnected
            case EventUtils.DEVICE_DISCONNECT: {
                // A disconnect closes the screen without checking messageEvent.data.
                finish();
            }
            break;
        }


    }

    private void showBattery(int battery) {


        // A level of 0 hides the text and the gauge but still writes "0%" to them. A level of 75
        // shows them with "75%" and a gauge value of 75.
        if (battery == 0) {
            tvBatteryMiddleText.setVisibility(View.INVISIBLE);
            bvBatteryMiddle.setVisibility(View.INVISIBLE);
        } else {
            tvBatteryMiddleText.setVisibility(View.VISIBLE);
            bvBatteryMiddle.setVisibility(View.VISIBLE);
        }
        tvBatteryMiddleText.setText(battery + "%");
        bvBatteryMiddle.setElectricity(battery);


    }







    public void showAncState(int mode) {
        //  mode： 1、Normal  2、Transparency  3、ANC  4、Adaptive
        clearUserActions();
        // Each switch is set from its own comparison, so a mode outside 1 to 4 leaves all four
        // off. Mode 2, for example, leaves only Transparency on.
        swAnc.setChecked(mode == 3);
        swAdaptive.setChecked(mode == 4);
        swTransparency.setChecked(mode == 2);
        swNormal.setChecked(mode == 1);
        isGetAncStatus = false;

    }


    public void setAnc(int mode) {
        //  mode： 1、Normal  2、Transparency  3、ANC  4、Adaptive

        if (SDKUtils.instance.isJieLiDevice(deviceInfo)) {
            byte send_order = (byte) mode;

            byte[] data_array = new byte[2];

            data_array[0] = 0x02;
            data_array[1] = send_order;
            SDKUtils.getInstance().JL_sendCommand(data_array, null);

        }
    }


    public void getAncState() {
        isGetAncStatus = true ;
        // Uses the same 0x02 first byte as setAnc, with 0xff in place of a mode. The bytes are
        // wrapped by CommandBuilder.buildCustomCmd and sent to the RCSP controller's current
        // device. Both callbacks are empty, so neither a response nor an error changes
        // isGetAncStatus or the switches.
        if (SDKUtils.instance.isJieLiDevice(deviceInfo)) {

            byte send_order = (byte) 0xff;

            byte[] data_array = new byte[2];

            data_array[0] = 0x02;
            data_array[1] = send_order;


            CommandBase cmd = CommandBuilder.buildCustomCmd(data_array);
            SDKUtils.getInstance().getRCSPController().sendRcspCommand(SDKUtils.getInstance().getRCSPController().getUsingDevice(), cmd, new RcspCommandCallback() {
                @Override
                public void onCommandResponse(BluetoothDevice device, CommandBase cmd) {

                }

                @Override
                public void onErrCode(BluetoothDevice device, BaseError error) {

                }
            });

        }
    }


}

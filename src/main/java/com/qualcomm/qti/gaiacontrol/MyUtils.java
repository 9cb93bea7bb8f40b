/*
 * Static helpers shared by the app, with no state apart from two lazily cached typefaces.
 * Preference reads and writes go through SPUtils: some keys are fixed, and others join a prefix to
 * a key or a device address, with each reader and writer pair using the same key. Other helpers
 * check system state (location, Bluetooth, music, calls), launch intents to browse, open or share
 * files, convert EQ gains between floats and bytes and compute a 16-bit checksum. The rest build a
 * device's preset EQ list and map device models or advertised names to images, feature flags and
 * firmware version strings. openFile falls back to shareFile when launching fails.
 */
package com.qualcomm.qti.gaiacontrol;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.hjq.toast.ToastUtils;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.bean.EqInfo;
import com.qualcomm.qti.gaiacontrol.db.DBUtils;
import com.qualcomm.qti.gaiacontrol.newdir.other.AppConstant;
import com.qualcomm.qti.gaiacontrol.services.BluetoothService;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyUtils {

    /**
     * Before API 23 this returns true without consulting LocationManager; from API 23 on it is
     * true when either the network or the GPS provider is enabled.
     */
    public static boolean isLocationEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LocationManager locationManager = (LocationManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
            return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return true;
    }


    /**
     * A switch that was never saved reads as true, so a feature counts as on until saveSwitch
     * stores false under the same "Switch_" prefix.
     */
    public static boolean getSwitch(String key) {
        return SPUtils.getInstance().getBoolean("Switch_" + key, true);
    }


    /**
     * Cached title font; it stays null until the first getTypeface(true) call and is then reused,
     * so the asset is parsed only once.
     */
    public static Typeface titleTypeface;

    /**
     * Cached content font, filled on the first getTypeface(false) call and reused afterwards.
     */
    public static Typeface contentTypeface;

    /**
     * isTitle picks the title font, otherwise the content font; each is created from the app's
     * assets on first request and then served from its static field.
     */
    public static Typeface getTypeface(boolean isTitle) {
        AssetManager manager = com.blankj.utilcode.util.Utils.getApp().getAssets();
        if (isTitle) {

            if (titleTypeface == null) titleTypeface = Typeface.createFromAsset(manager, "fonts/AvenirLTPro-Heavy.otf");
            return titleTypeface;
        } else {

            if (contentTypeface == null) contentTypeface = Typeface.createFromAsset(manager, "fonts/Scotch-Display.otf");
            return contentTypeface;
        }
    }


    /**
     * Reports whether any app is currently playing music.
     */
    public static boolean checkMusicPlay(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.isMusicActive();

    }

    /**
     * The call state is checked in two stages: TelephonyManager first, and TelecomManager only
     * when the first reports idle or threw. Exceptions from either stage are printed and leave the
     * current answer in place.
     */
    public static boolean checkIsCall(Context context) {
        boolean calling = false;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            calling = telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!calling) {

            try {
                TelecomManager telecomManager =
                        (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                if (telecomManager != null) {
                    // Without READ_PHONE_STATE the method returns false at once, even when a call
                    // might be active, because isInCall is never reached.
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                    calling = telecomManager.isInCall();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return calling;
    }

    /**
     * The intent first targets one specific browser activity; if nothing resolves it, a generic
     * VIEW intent wrapped in a chooser is used instead. Any exception, such as no handler at all,
     * is only printed.
     */
    public static void openSystemBrowser(Context context, final String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            intent.setClassName("com.android.browser",
                    "com.android.browser.BrowserActivity");
            // NEW_TASK is needed because the context passed in need not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent = Intent.createChooser(intent, StringUtils.getString(R.string.home_nav_store));
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The file is shown through a VIEW chooser. If anything throws, it falls back to shareFile,
     * and if that throws too, a toast says no app can open the file.
     */
    public static void openFile(Context context, File file, String type) {
        try {
            LogUtils.d("openFile", file.getAbsoluteFile(), type);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            Uri uri = UriUtils.file2Uri(file);
            intent.setDataAndType(uri, type);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Above API 23 the intent also carries read and write URI grant flags; older versions
            // get only NEW_TASK.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            else intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Each package whose activity matches the intent is granted read and write access to
            // the URI, so whichever target the user picks in the chooser can read it.
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : list)
                context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, StringUtils.getString(R.string.open_file)));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("openFile error", e.getMessage());
            try {
                shareFile(context,file, type);
            } catch (Exception ex) {
                ex.printStackTrace();
                ToastUtils.show(R.string.no_app_open_file);
            }
        }
    }

    /**
     * Always returns exactly 10 bytes: items past the tenth are ignored, and missing items stay 0,
     * so a null list gives ten zeros. Each float is truncated toward zero and then narrowed to a
     * byte, e.g. 3.7f gives 3 and -2.5f gives -2. Values outside -128..127 wrap, so 200f gives
     * -56.
     */
    public static byte[] float2ByteArray(List<Float> floatList) {
        if (floatList == null) floatList = new ArrayList<>();
        byte[] data = new byte[10];
        for (int i = 0; i < floatList.size(); i++) {
            if (i < 10) data[i] = (byte) floatList.get(i).intValue();
        }
        return data;
    }

    /**
     * Produces the fewest big-endian bytes for the value. For example, 300 gives "12c", which is
     * padded to "012c" and becomes {0x01, 0x2C}. Zero gives {0x00}. A negative value yields eight
     * hex digits and therefore 4 bytes.
     */
    public static byte[] intToHexBytes(int value) {
        // 直接将十进制转换为十六进制字符串
        String hexString = Integer.toHexString(value);

        // 确保十六进制字符串长度为偶数
        if (hexString.length() % 2 != 0) {
            hexString = "0" + hexString;
        }

        // 创建字节数组
        byte[] hexBytes = new byte[hexString.length() / 2];

        // 将每两位十六进制字符转换为一个字节
        for (int i = 0; i < hexString.length(); i += 2) {
            int highByte = Character.digit(hexString.charAt(i), 16);
            int lowByte = Character.digit(hexString.charAt(i + 1), 16);
            // The high nibble is shifted left by four and the low one added: "2c" gives 2*16 + 12
            // = 44.
            hexBytes[i / 2] = (byte) ((highByte << 4) + lowByte);
        }

        return hexBytes;
    }

    /**
     * Runs a 16-bit CRC starting at 0xFFFF over the first min(length, buffer.length) bytes. A null
     * buffer returns 0, while an empty buffer or a length of 0 or less returns 0xFFFF unchanged.
     */
    public static int crc16(final byte[] buffer, int length) {
        if (buffer == null) return 0;
        int crc = 0xFFFF;
        for (int j = 0; j < buffer.length; j++) {
            if (j >= length) break;
            // Swaps the two bytes of the 16-bit register; the mask is required because crc << 8
            // spills above bit 15.
            crc = ((crc >> 8) | (crc << 8)) & 0xffff;
            crc ^= (buffer[j] & 0xff);
            crc ^= ((crc & 0xff) >> 4);
            crc ^= (crc << 12) & 0xffff;
            crc ^= ((crc & 0xFF) << 5) & 0xffff;
        }
        return crc;
    }

    /**
     * Reverse of float2ByteArray for the first 10 bytes only: each signed byte becomes a float, so
     * 0xF6 gives -10.0f. Extra bytes are dropped, and a null array throws.
     */
    public static List<Float> byte2FloatList(byte[] data) {
        List<Float> list = new ArrayList<>(data.length);
        for (int i = 0; i < data.length; i++) {
            if (i < 10) list.add((float) data[i]);

        }
        return list;
    }

    /**
     * Records the device's classic address as the current device, then lets DBUtils build preset
     * EQ entries for it.
     */
    public static void saveCurrentDevice(DeviceInfo deviceInfo) {
        SPUtils.getInstance().put("CurrentDevice", deviceInfo.getClassicsAddress());
        DBUtils.generatePresetEqInfo(deviceInfo);
    }

    public static String readCurrentDevice() {
        return SPUtils.getInstance().getString("CurrentDevice");
    }

    /**
     * Guest mode reads as true until saveGuest(false) is called.
     */
    public static boolean getGuest() {
        return SPUtils.getInstance().getBoolean("Guest", true);
    }

    public static void saveGuest(boolean isGuest) {
        SPUtils.getInstance().put("Guest", isGuest);
    }

    /**
     * Returns "0x00" when no pre-EQ value has been saved.
     */
    public static String getPreEQ() {
        return SPUtils.getInstance().getString("PreEQ", "0x00");
    }

    public static void savePreEQ(String s) {
        SPUtils.getInstance().put("PreEQ", s);
    }

    /**
     * Builds eight entries. Six non-custom presets use modeIds 0–5 with their fixed gain tables.
     * Two custom slots both use modeId 6 with the normal gains, so only their names and tags tell
     * them apart. Each gain table passes through byte2FloatList, which keeps at most ten bands.
     */
    public static List<EqInfo> generatePresetEqInfo(DeviceInfo deviceInfo) {
        List<EqInfo> eqInfoList = new ArrayList<>();
        eqInfoList.add(generateEqInfo(deviceInfo.getClassicsAddress(), "Default", 0, MyUtils.byte2FloatList(AppConstant.EQ.EQ_GAINS_DEFAULT), false));
        eqInfoList.add(generateEqInfo(deviceInfo.getClassicsAddress(), "Pop", 1, MyUtils.byte2FloatList(AppConstant.EQ.EQ_GAINS_1), false));
        eqInfoList.add(generateEqInfo(deviceInfo.getClassicsAddress(), "Rock", 2, MyUtils.byte2FloatList(AppConstant.EQ.EQ_GAINS_2), false));
        eqInfoList.add(generateEqInfo(deviceInfo.getClassicsAddress(), "RnB", 3, MyUtils.byte2FloatList(AppConstant.EQ.EQ_GAINS_3), false));
        eqInfoList.add(generateEqInfo(deviceInfo.getClassicsAddress(), "Hip-Hop", 4, MyUtils.byte2FloatList(AppConstant.EQ.EQ_GAINS_4), false));
        eqInfoList.add(generateEqInfo(deviceInfo.getClassicsAddress(), "Singer Songwriter", 5, MyUtils.byte2FloatList(AppConstant.EQ.EQ_GAINS_5), false));
        eqInfoList.add(generateEqInfo(deviceInfo.getClassicsAddress(), "custom1", 6, MyUtils.byte2FloatList(AppConstant.EQ.EQ_GAINS_NORMAL), true));
        eqInfoList.add(generateEqInfo(deviceInfo.getClassicsAddress(), "custom2", 6, MyUtils.byte2FloatList(AppConstant.EQ.EQ_GAINS_NORMAL), true));
        return eqInfoList;
    }


    /**
     * The tag is the device address joined to the preset name with "_", e.g. "<address>_Pop",
     * which keeps presets of different devices from sharing a tag.
     */
    private static EqInfo generateEqInfo(String deviceAddress, String name, int modeId, List<Float> values, boolean customEnable) {
        EqInfo eqInfo = new EqInfo();
        eqInfo.setTag(deviceAddress + "_" + name);
        eqInfo.setDeviceAddress(deviceAddress);
        eqInfo.setName(name);
        eqInfo.setModeId(modeId);
        eqInfo.setValues(values);
        eqInfo.setCustom(customEnable);
        return eqInfo;
    }

    /**
     * Returns false both when the device has no Bluetooth adapter and when the adapter is off.
     */
    public static boolean isBluetoothEnable() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }


    /**
     * Removes every 'v' and 'V', then compares the first three dot-separated numbers. It returns
     * true only when the remote version is strictly newer. A stripped string shorter than 5
     * characters or without a dot gives false. Null input, fewer than three parts or non-numeric
     * parts throw inside the try, and the caught exception also gives false. Parts after the third
     * are ignored.
     */
    public static boolean checkVersionName(String localVersionName, String remoteVersionName) {
        boolean needUpgrade = false;
        try {

            String localVersion = localVersionName.replace("v", "").replace("V", "");
            String remoteVersion = remoteVersionName.replace("v", "").replace("V", "");
            if (TextUtils.isEmpty(localVersion) || TextUtils.isEmpty(remoteVersion) ||
                    localVersion.length() < 5 || remoteVersion.length() < 5 || !localVersion.contains(".") || !remoteVersion.contains(".")) {
                return false;
            }
            String[] localVersionList = localVersion.split("\\.");
            String[] remoteVersionList = remoteVersion.split("\\.");
            int local1 = Integer.valueOf(localVersionList[0]);
            int local2 = Integer.valueOf(localVersionList[1]);
            int local3 = Integer.valueOf(localVersionList[2]);
            int remote1 = Integer.valueOf(remoteVersionList[0]);
            int remote2 = Integer.valueOf(remoteVersionList[1]);
            int remote3 = Integer.valueOf(remoteVersionList[2]);
            LogUtils.d("localVersion=" + localVersion + ";local1=" + local1 + ";local2=" + local2 + ";local3=" + local3
                    + "\nremoteVersion=" + remoteVersion + ";remote1=" + remote1 + ";remote2=" + remote2 + ";remote3=" + remote3);
            // Compares the parts in order. Local 1.0.58 against remote 1.0.60 matches on the first
            // two parts, and 60 > 58 gives true. Local 2.0.0 against remote 1.9.9 hits no branch
            // and stays false.
            if (remote1 > local1) {
                needUpgrade = true;
            } else if (remote1 == local1 && remote2 > local2) {
                needUpgrade = true;
            } else if (remote1 == local1 && remote2 == local2 && remote3 > local3) {
                needUpgrade = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return needUpgrade;
    }

    /**
     * Unlike openFile, nothing here is caught, so failures reach the caller; openFile relies on
     * this to show its toast when sharing also fails.
     */
    public static void shareFile(Context context, File file, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        Uri uri = UriUtils.file2Uri(file);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : list)
            context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, StringUtils.getString(R.string.share_title)));
    }


    /**
     * Writes the value that getSwitch reads back under the same "Switch_" prefix.
     */
    public static void saveSwitch(String key, boolean isOn) {
        SPUtils.getInstance().put("Switch_" + key, isOn);
    }

    /**
     * Reads a level only while getConnectionState() is STATE_CONNECTED and a device is present.
     * Otherwise the result is 0.
     */
    public static int getDeviceBatteryLevel(BluetoothService bluetoothService) {
        int level = 0;
        if (bluetoothService != null && bluetoothService.getConnectionState() == BluetoothProfile.STATE_CONNECTED) {
            BluetoothDevice bluetoothDevice = bluetoothService.getDevice();
            if (bluetoothDevice != null) {
                try {
                    // getBatteryLevel is a hidden API, so it is reached by reflection
                    Method method = bluetoothDevice.getClass().getMethod("getBatteryLevel");
                    level = (int) method.invoke(bluetoothDevice);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // A level outside 0–100 is reported as 0, and so is a failed reflective call, because
        // level keeps its initial 0.
        if (level < 0 || level > 100) return 0;
        return level;
    }

    /**
     * JieLi devices get the ANC headphone image for model 5 and ic_product_tow otherwise. JuXin
     * models 2, 3 and 4 each get their own image. Every other case, including other JuXin models,
     * falls through to ic_product_three.
     */
    public static Integer getDeviceHeadsetEarImage(DeviceInfo deviceInfo) {
        if (SDKUtils.getInstance().isJieLiDevice(deviceInfo)){
            if (deviceInfo.getDeviceModel() == 5 ) return R.mipmap.ic_product_anc_headphones ;
            return R.mipmap.ic_product_tow;
    }else if (SDKUtils.getInstance().isJuXinDevice(deviceInfo)){
        if (deviceInfo.getDeviceModel() == 2 ) return R.mipmap.ic_product_three ;
        else if (deviceInfo.getDeviceModel() == 3 ) return R.drawable.ic_product_center_box ;
        else if (deviceInfo.getDeviceModel() == 4 ) return R.drawable.ic_product_small ;
    }

        return R.mipmap.ic_product_three;
        }

    /**
     * Case-sensitive substring checks are run group by group, and the first group that matches
     * wins; a name matching none gets ic_product_three. A null name throws.
     */
    public static Integer getOverEarHeadImage(String name) {
        if (name.contains("Mondo Freestyle")
                || name.contains("FREESTYLE DIF")
                || name.contains("TONICK X MONDO")
        ) return R.mipmap.ic_product_tow;
        else if (name.contains("Mondo over-ear")
                || name.contains("Vanoss x Mondo")
                || name.contains("MONDO SPORT")
                || name.contains("MONDO DIF")) return R.drawable.ic_product_one;
        else if (name.contains("MONDO BT SPEAKER MEDIUM")) return R.drawable.ic_product_center_box;
        else if (name.contains("MONDO BT SPEAKER SMALL")) return R.drawable.ic_product_small;
        return R.mipmap.ic_product_three;
    }

    /**
     * Returns null only when the device has no Bluetooth adapter; an address that is not a valid
     * Bluetooth address makes getRemoteDevice throw.
     */
    public static BluetoothDevice getBluetoothDevice( String deviceAddress) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null){
            return null;
        }
        return  bluetoothAdapter.getRemoteDevice(deviceAddress);
    }
public static  boolean isLanXunDevice(String name){
    if (TextUtils.isEmpty(name)) return false;
    // Because && binds tighter than ||, the "anc" exclusion applies only to "Mondo over-ear":
    // "Mondo over-ear ANC" gives false, while "MONDO SPORT ANC" still gives true.
    return name.contains("Mondo over-ear") && !name.toLowerCase(Locale.ROOT).contains("anc")
            || name.contains("Vanoss x Mondo")
            || name.contains("MONDO SPORT")
            || name.contains("MONDO DIF") ;
}

    /**
     * Matches the same three name fragments that getOverEarHeadImage maps to ic_product_tow; null
     * or empty names give false.
     */
    public static boolean isJieLiDevice(String name) {
        if (TextUtils.isEmpty(name)) return false;
        return    name.contains("Mondo Freestyle")
                || name.contains("FREESTYLE DIF")
                || name.contains("TONICK X MONDO");
    }
    /**
     * Models 4 and 5 are flagged; a null bean throws.
     */
    public static boolean isNotSupportMICROPHONE(DeviceInfo bean) {
        return bean.getDeviceModel() == 4 || bean.getDeviceModel() == 5;
    }



    public static boolean isApi33() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * Returns fixed firmware strings by model: 2 or 3 gives "V1.0.58", 4 gives "V2.0.15", and
     * anything else gives "V1.0.0". All three pass checkVersionName's format checks.
     */
    public static String getDeviceOtaVersion(DeviceInfo bean) {
        if (bean.getDeviceModel() == 2|| bean.getDeviceModel() == 3)
        return "V1.0.58";
        else if (bean.getDeviceModel() == 4) return "V2.0.15";
           return     "V1.0.0";
    }

    /**
     * Stores the image per device under "Image_" plus the address; readDeviceImage reads it back.
     */
    public static void saveDeviceImage(String deviceAddress, int img) {
        SPUtils.getInstance().put("Image_" + deviceAddress, img);

    }

    /**
     * Returns 0 when no image has been saved for the address.
     */
    public static int readDeviceImage(String deviceAddress) {
        return SPUtils.getInstance().getInt("Image_" + deviceAddress, 0);

    }

    /**
     * True for models 2, 3, 4 and 5.
     */
    public static boolean isShowImageByPid(DeviceInfo bean) {
        return    bean.getDeviceModel() == 3 || bean.getDeviceModel() == 4 ||  bean.getDeviceModel() == 2 ||  bean.getDeviceModel() == 5;

    }

    public static boolean excludeBleScan(BluetoothDevice device) {
     // True when the name matches the isLanXunDevice set or the isJieLiDevice set, with the "anc"
     // exclusion again limited to "Mondo over-ear". A null name gives false instead of throwing.
     return device.getName() != null && device.getName().contains("Mondo over-ear") && !device.getName().toLowerCase(Locale.ROOT).contains("anc")
                || device.getName() != null && device.getName().contains("Mondo Freestyle")
                || device.getName() != null && device.getName().contains("FREESTYLE DIF")
                || device.getName() != null && device.getName().contains("TONICK X MONDO")
                || device.getName() != null && device.getName().contains("Vanoss x Mondo")
                || device.getName() != null && device.getName().contains("MONDO SPORT")
                || device.getName() != null && device.getName().contains("MONDO DIF") ;
    }

    public static boolean isSupportAuracast(DeviceInfo bean) {
        // Only models 2, 3 and 4 count; model 5 does not, unlike isSupportChangeName.
        return bean.getDeviceModel() == 3 || bean.getDeviceModel() == 4 || bean.getDeviceModel() == 2 ;

    }
    public static boolean isSupportChangeName(DeviceInfo bean) {
        return bean.getDeviceModel() == 3 || bean.getDeviceModel() == 4 || bean.getDeviceModel() == 2  || bean.getDeviceModel() == 5;
    }
    public static int getPreset(int type) {
      // maps the app's EQ mode to the device's preset index
      int preset = 0;
      // Mode 1 (Pop) maps to 5, 2 to 4, 3 to 2, 4 to 1 and 5 to 3. Mode 0 and any value outside
      // 1–5 keep the initial 0.
      switch (type){
          case 1:
              preset = 5;
              break;
          case 2:
              preset = 4;
              break;
          case 3:
              preset = 2;
              break;
          case 4:
              preset = 1;
              break;
          case 5:
              preset = 3;
              break;

      }
      return   preset;
  }
    public static void saveUseDeviceFlag(String classicsAddress) {
        // The flag is stored per device as "useDeviceFlag" directly followed by the address, with
        // no separator, and isSaveUseDeviceFlag reads the same key.
        SPUtils.getInstance().put("useDeviceFlag"+classicsAddress, true);
    }
    public static boolean isSaveUseDeviceFlag(String classicsAddress) {
        return SPUtils.getInstance().getBoolean("useDeviceFlag"+classicsAddress);
    }

    /**
     * Prefers a user-chosen name saved under "dn_" plus the address and falls back to the device's
     * own name when none is saved. A null deviceInfo gives an empty string.
     */
    public static String getDeviceShowName(DeviceInfo deviceInfo) {
        if (deviceInfo == null) return "";
        String name = getDeviceShowName(deviceInfo.getClassicsAddress());
        if (TextUtils.isEmpty(name)) return deviceInfo.getName();
        return name;
    }

    private static String getDeviceShowName(String classicsAddress) {

        return SPUtils.getInstance().getString("dn_"+classicsAddress);
    }
    /**
     * Writes the "dn_" key that getDeviceShowName reads, so the new name replaces the device's own
     * name wherever the display name is used.
     */
    public static void saveDeviceShowName(DeviceInfo bean, String newName) {
        SPUtils.getInstance().put("dn_"+bean.getClassicsAddress(),newName );

    }
}

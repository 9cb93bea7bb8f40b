/*
 * Application singleton that bootstraps the app's libraries and holds app-wide device state.
 * onCreate sets the static instance, key-value storage and the HTTP client. The larger setup in
 * initSdk (stores, LiveData channels, BLE and vendor Bluetooth SDKs, database, UI defaults, crash
 * reporting) runs only when some caller invokes it, so every store getter, LiveData getter and
 * mDaoSession returns null until then. System Bluetooth connect, disconnect and battery broadcasts
 * become writes to the per-MAC lost-position store and posts on the LiveData channels, which
 * screens observe through the read-only getters. Both connection callbacks and
 * forceUpdateLastDeviceLocation share the same record-location-by-MAC logic.
 */
package com.qualcomm.qti.gaiacontrol;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDex;

import com.clj.fastble.BleManager;
import com.hjq.bar.TitleBar;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.toast.ToastUtils;
import com.jieli.bluetooth.bean.BluetoothOption;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.tool.DeviceAddrManager;
import com.jieli.bluetooth.utils.CommonUtil;
import com.jieli.bluetooth.utils.JL_Log;
import com.fenvara.lib.googlemaplib.GMapLocationManager;
import com.fenvara.lib.maplib.IPositioningStarter;
import com.fenvara.lib.maplib.MapLocation;
import com.qualcomm.qti.gaiacontrol.app.DeviceRemoteControlStore;
import com.qualcomm.qti.gaiacontrol.app.LostPositionStore;
import com.qualcomm.qti.gaiacontrol.bean.DaoMaster;
import com.qualcomm.qti.gaiacontrol.bean.DaoSession;
import com.qualcomm.qti.gaiacontrol.db.DBHelper;
import com.qualcomm.qti.gaiacontrol.db.DBUtils;
import com.qualcomm.qti.gaiacontrol.models.DevCurrentAppVerCodeEvent;
import com.qualcomm.qti.gaiacontrol.models.DeviceBatteryEvent;
import com.qualcomm.qti.gaiacontrol.models.DeviceDisconnectEvent;
import com.qualcomm.qti.gaiacontrol.models.DeviceMoreThanOneConnectedEvent;
import com.qualcomm.qti.gaiacontrol.models.LostPosition;
import com.qualcomm.qti.gaiacontrol.models.MapLostPosition;
import com.qualcomm.qti.gaiacontrol.newdir.http.glide.GlideApp;
import com.qualcomm.qti.gaiacontrol.newdir.http.model.RequestHandler;
import com.qualcomm.qti.gaiacontrol.newdir.http.model.RequestServer;
import com.qualcomm.qti.gaiacontrol.newdir.manager.ActivityManager;
import com.qualcomm.qti.gaiacontrol.newdir.other.AppConfig;
import com.qualcomm.qti.gaiacontrol.newdir.other.CrashHandler;
import com.qualcomm.qti.gaiacontrol.newdir.other.DebugLoggerTree;
import com.qualcomm.qti.gaiacontrol.newdir.other.SmartBallPulseFooter;
import com.qualcomm.qti.gaiacontrol.newdir.other.TitleBarStyle;
import com.qualcomm.qti.gaiacontrol.newdir.other.ToastLogInterceptor;
import com.qualcomm.qti.gaiacontrol.newdir.other.ToastStyle;
import com.qualcomm.qti.gaiacontrol.utils.A2dpHelper;
import com.qualcomm.qti.gaiacontrol.utils.BtBatteryReceiver;
import com.qualcomm.qti.gaiacontrol.utils.BtConnectReceiver;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.yscoco.ysappsystemlib.app.YSAppSDK;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import timber.log.Timber;

/**
 * 应用入口
 */
public class MyApp extends Application implements LifecycleOwner {

    /**
     * Set in onCreate before any other setup, so it is null only until the framework creates the
     * application; the receivers and callbacks below reach the stores through it.
     */
    private static MyApp INSTANCE;

    public static MyApp getInstance() {
        return INSTANCE;
    }

    /**
     * Runs once per process on the main thread before any activity, and does only light setup,
     * leaving the rest to initSdk.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        // lifecycleRegistry is initialized at its declaration during construction, so it already
        // exists here even though it is declared at the end of the class.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // MMKV has to be initialized before any MMKV instance is opened, so it runs ahead of the
        // HTTP setup and initSdk.
        MMKV.initialize(this);

        // 初始化网络请求框架
        EasyConfig.with(new OkHttpClient.Builder()
                // 设置请求超时
                .writeTimeout(30000, TimeUnit.MILLISECONDS)
                .callTimeout(30000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .build())
                // 启用调试日志
                .setLogEnabled(AppConfig.isLogEnable())
                // 设置服务器配置
                .setServer(new RequestServer())
                // 设置请求处理策略
                .setHandler(new RequestHandler(this))
                // 设置请求重试次数
                .setRetryCount(1)
                // 设置参数拦截器
                .setInterceptor(new IRequestInterceptor() {
                    // Called for each request before it is sent; the same header is attached
                    // whatever the api or params.
                    @Override
                    public void interceptArguments(@NonNull IRequestApi api, @NonNull HttpParams params, @NonNull HttpHeaders headers) {
                        // 添加签名
                        headers.put("sign", "123456");
                    }
                })
                .into();


    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install needs the base context attached, so it must follow
        // super.attachBaseContext; it loads the secondary dex files before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        GlideApp.get(this).onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Passes the trim level through unchanged, so the image loader decides how much of its
        // cache to release at each level.
        GlideApp.get(this).onTrimMemory(level);
    }

    /**
     * Pins the font scale of the application's resources to 1.0, so text sized in sp ignores the
     * user's system font size; for example, a system scale of 1.3 is reset here and 14sp then
     * renders like 14dp.
     */
    @Override
    public Resources getResources() {
        // 限制全局字体大小
        Resources resources = super.getResources();
        // The configuration is rewritten only when the scale differs, so the common case skips
        // updateConfiguration on every call.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration newConfig = resources.getConfiguration();
            newConfig.fontScale = 1.0f;
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
        return resources;
    }

    private DeviceRemoteControlStore deviceRemoteControlStore;

    private EqConfigStore eqConfigStore;

    /**
     * Persists a MapLostPosition, which maps a device MAC to its LostPosition coordinates; null
     * until initSdk.
     */
    private LostPositionStore lostPositionStore;

    /** btConnectReceiver（系统级监听蓝牙连接） */
    private final BtConnectReceiver btConnectReceiver = new BtConnectReceiver() {
        // For a device that passes Consts.isOurDevice, stamps the latest location on its entry and
        // then reports battery 0 and a disconnect; other devices are ignored. The receiver is
        // registered in initSdk only after the store exists, and this callback relies on that.
        @Override
        protected void onDisconnected(BluetoothDevice device) {
            super.onDisconnected(device);
            String mac = device.getAddress();
            if (Consts.isOurDevice(device)) {
                MapLostPosition mapLostPosition = MyApp.getInstance().getLostPositionStore().load();
                // load may return null, in which case a fresh map is used and the first save below
                // creates the stored record.
                if (mapLostPosition == null) {
                    mapLostPosition = new MapLostPosition();
                }
                // Entries are keyed by device MAC. A device seen for the first time gets a blank
                // entry in the map, which is persisted only if a location is saved below.
                LostPosition lostPosition = mapLostPosition.getLostPositionMap().get(mac);
                if (lostPosition == null) {
                    lostPosition = new LostPosition();
                    mapLostPosition.putLostPosition(mac, lostPosition);
                }
                MapLocation mapLocation = CI.provideLastLocationProvider().getMapLocation();

                if (mapLocation != null) {
                    // A coordinate of exactly 0 counts as no fix, so a position on the equator or
                    // prime meridian is not stored. When this step is skipped, the previously
                    // saved coordinates stay in the store.
                    if (mapLocation.getLat() != 0 && mapLocation.getLng() != 0) {
                        lostPosition.setLatGoogleMap(mapLocation.getLat());
                        lostPosition.setLonGoogleMap(mapLocation.getLng());
                        MyApp.getInstance().getLostPositionStore().save(mapLostPosition);
                    }
                }

                // Posts a battery level of 0 for the MAC together with the disconnect event.
                // postValue lets this run off the main thread, and if several values are posted
                // before the main thread runs, observers see only the last one.
                getInstance().getDeviceBatteryEventLiveDataPost().postValue(new DeviceBatteryEvent(device.getAddress(), 0));
                getInstance().getDeviceDisconnectEventLiveDataPost().postValue(new DeviceDisconnectEvent(device.getAddress()));

                Log.i("MyApp", "onDisconnected: lostPosition=" + lostPosition + ",mapLocation=" + mapLocation);
            }
        }

        // Uses the same location stamping as onDisconnected, but posts no LiveData event on
        // connect.
        @Override
        protected void onConnected(BluetoothDevice device) {
            super.onConnected(device);
            String mac = device.getAddress();
            if (Consts.isOurDevice(device)) {
                MapLostPosition mapLostPosition = MyApp.getInstance().getLostPositionStore().load();
                if (mapLostPosition == null) {
                    mapLostPosition = new MapLostPosition();
                }
                LostPosition lostPosition = mapLostPosition.getLostPositionMap().get(mac);
                if (lostPosition == null) {
                    lostPosition = new LostPosition();
                    mapLostPosition.putLostPosition(mac, lostPosition);
                }
                MapLocation mapLocation = CI.provideLastLocationProvider().getMapLocation();

                if (mapLocation != null) {
                    if (mapLocation.getLat() != 0 && mapLocation.getLng() != 0) {
                        lostPosition.setLatGoogleMap(mapLocation.getLat());
                        lostPosition.setLonGoogleMap(mapLocation.getLng());
                        MyApp.getInstance().getLostPositionStore().save(mapLostPosition);
                    }
                }

                Log.i("MyApp", "onConnected: lostPosition=" + lostPosition + ",mapLocation=" + mapLocation);
            }
        }
    };

    /**
     * Handed out by getPositionStarter; in initSdk, every position it reports is forwarded to
     * CI.provideLastLocationProviderInner().
     */
    private GMapLocationManager gMapLocationManager;

    /**
     * Answers whether a MAC still has an A2DP connection; btBatteryReceiver's delayed disconnect
     * check uses it.
     */
    private A2dpHelper a2dpHelper;

    /** btBatteryReceiver（系统级监听电量变化） */
    private BtBatteryReceiver btBatteryReceiver;

    /**
     * Each channel is exposed twice, as a LiveData getter for observers and a MutableLiveData
     * "Post" getter for producers; both return this same object, and all four channels are null
     * until initSdk.
     */
    private MutableLiveData<DeviceBatteryEvent> deviceBatteryEventLiveData;

    private MutableLiveData<DevCurrentAppVerCodeEvent> devCurrentAppVerCodeEventLiveData;

    private MutableLiveData<DeviceDisconnectEvent> deviceDisconnectEventLiveData;

    private MutableLiveData<DeviceMoreThanOneConnectedEvent> deviceMoreThanOneConnectedEventLiveData;

    /**
     * Returned by reference from getLostConnectedCountMap, so callers read and write this
     * unsynchronized map directly; nothing here persists it.
     */
    private Map<String, Integer> lostConnectedCountMap = new HashMap<>();

    /**
     * The order of steps matters: the Bluetooth receivers registered at the end call the stores
     * and LiveData getters, which must already be non-null. Each call creates new stores and
     * LiveData objects, replacing those that earlier observers hold, and registers the receivers
     * again. Only the DeviceAddrManager and RCSPController steps are guarded against repeats.
     */
    public void initSdk() {
        YSAppSDK.getInstance().init(this, "YOUR_APP_KEY", "YOUR_APP_SECRET");
        deviceRemoteControlStore = new DeviceRemoteControlStore(this);
        eqConfigStore = new EqConfigStore(this);
        lostPositionStore = new LostPositionStore(this);
        deviceBatteryEventLiveData = new MutableLiveData<>();
        devCurrentAppVerCodeEventLiveData = new MutableLiveData<>();
        deviceDisconnectEventLiveData = new MutableLiveData<>();
        deviceMoreThanOneConnectedEventLiveData = new MutableLiveData<>();


        // 初始化 BleManager
        BleManager.getInstance().init(this);
        // BLE links get one reconnect attempt at a 5000 ms interval, writes split into 20-byte
        // packets, 10 s to connect and 5 s for each operation.
        BleManager.getInstance()
                .enableLog(AppConfig.isLogEnable())
                .setReConnectCount(1, 5000L)
                .setSplitWriteNum(20)
                .setConnectOverTime(10000L)
                .setOperateTimeout(5000);

        //将所有实体的数据操作类通过一个Master类交给greenDAO管理
        DBHelper dbHelper = new DBHelper(this);
        // IdentityScopeType.None turns off greenDAO's entity cache, so each query builds new
        // entity objects and two loads of one row give different instances.
        mDaoSession = new DaoMaster(dbHelper.getWritableDatabase()).newSession(IdentityScopeType.None);

        //往数据库中插入预置数据
        DBUtils.initPresetData();

        // TitleBar 全局样式
        TitleBar.setDefaultStyle(new TitleBarStyle());

        //-- 初始化杰理 sdk below ..

        JL_Log.configureLog(this, true, true);
        //OTA升级log打印
        com.jieli.jl_bt_ota.util.JL_Log.setLog(true);
        // Redirects the OTA library's log lines into JL_Log under the "ota" tag, but only when
        // JL_Log logging is on.
        if (JL_Log.isLog()) {
            com.jieli.jl_bt_ota.util.JL_Log.setLogOutput(new com.jieli.jl_bt_ota.util.JL_Log.ILogOutput() {
                @Override
                public void output(String s) {
                    JL_Log.i("ota", s);
                }
            });
        }

        CommonUtil.setMainContext(this);
        // Both vendor singletons are checked with isInit first, so a repeated initSdk call leaves
        // their existing state in place.
        if (!DeviceAddrManager.isInit()) {
            DeviceAddrManager.init(this);
        }
        // The Bluetooth controller is set up with priority 0, no automatic BLE connection and
        // device authentication enabled.
        if (!RCSPController.isInit()) {
            RCSPController.init(this, BluetoothOption.createDefaultOption()
                    .setPriority(0)
                    .setAutoConnectBle(false)
                    .setScanFilterData("")
                    .setUseDeviceAuth(true));
        }
        //-- 初始化杰理 sdk above ..

        // 设置全局的 Header 构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
                new MaterialHeader(MyApp.this).setColorSchemeColors(ContextCompat.getColor(MyApp.this, R.color.common_accent_color)));
        // 设置全局的 Footer 构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                new SmartBallPulseFooter(MyApp.this));
        // 设置全局初始化器
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            // 刷新头部是否跟随内容偏移
            layout.setEnableHeaderTranslationContent(true)
                    // 刷新尾部是否跟随内容偏移
                    .setEnableFooterTranslationContent(true)
                    // 加载更多是否跟随内容偏移
                    .setEnableFooterFollowWhenNoMoreData(true)
                    // 内容不满一页时是否可以上拉加载更多
                    .setEnableLoadMoreWhenContentNotFull(false)
                    // 仿苹果越拉越难拉动效果
                    .setEnableOverScrollDrag(false);
        });

        // 初始化吐司
        ToastUtils.init(this, new ToastStyle());
        // 设置调试模式
        ToastUtils.setDebugMode(AppConfig.isDebug());
        // 设置 Toast 拦截器
        ToastUtils.setInterceptor(new ToastLogInterceptor());

        // 注册崩溃处理
        CrashHandler.register(this);
        // 初始化腾讯 Bugly
        CrashReport.initCrashReport(this, AppConfig.getBuglyId(), AppConfig.isDebug());

        ActivityManager.getInstance().init(this);

        // GSON 解析异常上报
        GsonFactory.setJsonCallback((typeToken, fieldName, jsonToken) -> {
            // Reports each field whose JSON token does not match the expected type as a caught
            // exception, carrying the type token, the field name and the received token.
            CrashReport.postCatchedException(new IllegalArgumentException(
                    "\u7c7b\u578b\u89e3\u6790\u5f02\u5e38\uff1a" + typeToken + "#" + fieldName + "\uff0c\u540e\u53f0\u8fd4\u56de\u7684\u7c7b\u578b\u4e3a\uff1a" + jsonToken));
        });

        // 初始化日志打印
        if (AppConfig.isLogEnable()) {
            // With no tree planted when logging is disabled, Timber calls elsewhere print nothing.
            Timber.plant(new DebugLoggerTree());
        }

        ConnectivityManager connectivityManager = ContextCompat.getSystemService(this, ConnectivityManager.class);
        // registerDefaultNetworkCallback exists only from API 24 (N), so older devices get no
        // network callback.
        if (connectivityManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onLost(@NonNull Network network) {
                    Activity topActivity = ActivityManager.getInstance().getTopActivity();
                    if (topActivity instanceof LifecycleOwner) {
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) topActivity;
                        lifecycleOwner.getLifecycle().getCurrentState();
                    }
                }
            });
        }

        // Each reported position is stored with MAP_TYPE_GOOGLE and the four trailing arguments
        // null; location reads in this class go through CI.provideLastLocationProvider().
        gMapLocationManager = new GMapLocationManager(this) {
            @Override
            protected void onLastPosition(double lat, double lng, String locationName) {
                CI.provideLastLocationProviderInner()
                        .setLastPosition(lat, lng, locationName, MapLocation.MAP_TYPE_GOOGLE, null, null, null, null);
            }
        };

        // 开启监听系统级蓝牙连接
        btConnectReceiver.registerReceiver(this);
        // Created after btConnectReceiver is registered but before btBatteryReceiver, whose
        // delayed check calls it.
        a2dpHelper = new A2dpHelper(this);
        // 监听系统级的电量变化
        btBatteryReceiver = new BtBatteryReceiver() {
            // Forwards every reported level for the MAC to the battery channel without filtering.
            @Override
            protected void onBatteryLevelChanged(String macAddress, int batteryLevel) {

                getDeviceBatteryEventLiveDataPost().postValue(new DeviceBatteryEvent(macAddress, batteryLevel));
            }

            // The delayed runnable runs on the main looper and posts a disconnect only if
            // isConnectedA2dp returns false at that moment; for example, a device whose A2DP link
            // is still up 800 ms later produces no event.
            @Override
            protected void onBatteryLevelChangedNone(String macAddress) {
                // 延时确认 A2DP 已断开后再发出断开事件
                new Handler(getMainLooper()).postDelayed(() -> {
                    boolean connectedA2dp = MyApp.getInstance().getA2dpHelper().isConnectedA2dp(MyApp.getInstance(), macAddress);
                    if (!connectedA2dp) {
                        getDeviceDisconnectEventLiveDataPost().postValue(new DeviceDisconnectEvent(macAddress));
                        System.out.println("onBatteryLevelChangedNone macAddress=" + macAddress + ",connectedA2dp=" + connectedA2dp);
                    }
                }, 800L);

            }
        };
        // Registered last, after every object its callbacks touch has been created.
        btBatteryReceiver.registerReceiver(this);

    }

    public EqConfigStore getEqConfigStore() {
        return eqConfigStore;
    }

    public LostPositionStore getLostPositionStore() {
        return lostPositionStore;
    }

    /**
     * Returns the Google location manager typed as IPositioningStarter; null before initSdk.
     */
    public IPositioningStarter getPositionStarter() {
        return gMapLocationManager;
    }

    public DeviceRemoteControlStore getDeviceRemoteControlStore() {
        return deviceRemoteControlStore;
    }

    public A2dpHelper getA2dpHelper() {
        return a2dpHelper;
    }

    public LiveData<DeviceBatteryEvent> getDeviceBatteryEventLiveData() {
        return deviceBatteryEventLiveData;
    }

    /**
     * The producers' view of the battery channel; postValue on it may be called from a background
     * thread.
     */
    public MutableLiveData<DeviceBatteryEvent> getDeviceBatteryEventLiveDataPost() {
        return deviceBatteryEventLiveData;
    }

    public LiveData<DevCurrentAppVerCodeEvent> getDevCurrentAppVerCodeEventLiveData() {
        return devCurrentAppVerCodeEventLiveData;
    }

    public MutableLiveData<DevCurrentAppVerCodeEvent> getDevCurrentAppVerCodeEventLiveDataPost() {
        return devCurrentAppVerCodeEventLiveData;
    }

    public LiveData<DeviceDisconnectEvent> getDeviceDisconnectEventLiveData() {
        return deviceDisconnectEventLiveData;
    }

    public MutableLiveData<DeviceDisconnectEvent> getDeviceDisconnectEventLiveDataPost() {
        return deviceDisconnectEventLiveData;
    }

    public LiveData<DeviceMoreThanOneConnectedEvent> getDeviceMoreThanOneConnectedEventLiveData() {
        return deviceMoreThanOneConnectedEventLiveData;
    }

    public MutableLiveData<DeviceMoreThanOneConnectedEvent> getDeviceMoreThanOneConnectedEventLiveDataPost() {
        return deviceMoreThanOneConnectedEventLiveData;
    }

    /**
     * Returns the live map rather than a copy, so changes are visible to every holder.
     */
    public Map<String, Integer> getLostConnectedCountMap() {
        return lostConnectedCountMap;
    }

    /**
     * Runs the same MAC-keyed location stamping as the connection callbacks but posts no events.
     * It requires initSdk to have run, because the store is reached through getLostPositionStore.
     */
    public void forceUpdateLastDeviceLocation(String mac) {
        MapLostPosition mapLostPosition = MyApp.getInstance().getLostPositionStore().load();
        if (mapLostPosition == null) {
            mapLostPosition = new MapLostPosition();
        }
        LostPosition lostPosition = mapLostPosition.getLostPositionMap().get(mac);
        if (lostPosition == null) {
            lostPosition = new LostPosition();
            mapLostPosition.putLostPosition(mac, lostPosition);
        }
        MapLocation mapLocation = CI.provideLastLocationProvider().getMapLocation();

        // With no location or a zero coordinate nothing is saved, so an entry created just above
        // for a new MAC is dropped along with the local map.
        if (mapLocation != null) {
            if (mapLocation.getLat() != 0 && mapLocation.getLng() != 0) {
                lostPosition.setLatGoogleMap(mapLocation.getLat());
                lostPosition.setLonGoogleMap(mapLocation.getLng());
                MyApp.getInstance().getLostPositionStore().save(mapLostPosition);
            }
        }
    }

    /**
     * The greenDAO session, assigned in initSdk; it is null until then and readable by any class
     * because it is public.
     */
    public DaoSession mDaoSession;
/**
 * The registry is private and only onCreate advances it, to CREATED, so observers bound to this
 * application as a LifecycleOwner see at most that state.
 */
private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
@NonNull @Override public Lifecycle getLifecycle() { return lifecycleRegistry; }

}

/*
 * Checks the home screen, where a three-tab navigation row sits over a pager whose pages are the
 * device, product and me fragments. Each test saves a device of a given model as current and
 * builds the activity. It then taps tabs, posts events or clicks rows, and reads the intents they
 * start. Fragments are found through the support fragment manager and their views are queried
 * directly. The main looper is idled after each tab tap, so the pager change is applied before
 * anything is checked.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.db.DBUtils;
import com.qualcomm.qti.gaiacontrol.event.EventUtils;
import com.qualcomm.qti.gaiacontrol.newdir.adapter.ProductTypeAdapter;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.GetProductTypeListApi;
import com.qualcomm.qti.gaiacontrol.newdir.manager.AccountManager;
import com.qualcomm.qti.gaiacontrol.ui.fragments.DeviceFragment;
import com.qualcomm.qti.gaiacontrol.ui.fragments.MeFragment;
import com.qualcomm.qti.gaiacontrol.ui.fragments.ProductFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeviceActivityTest {

    /**
     * Classic address saved for the device; the find-device entry must pass it on unchanged.
     */
    private static final String MAC = "00:11:22:33:44:55";

    @Rule
    public final AppRule app = new AppRule();

    /**
     * Kept so later steps can deliver a new intent to, or recreate, the same running activity.
     */
    private ActivityController<DeviceActivity> home;

    /** The home screen after a device of this model was connected and saved. */
    private DeviceActivity open(int model) {
        // agreeAndInit runs first, and the device is saved and made current before setup, so the
        // device page can show it when first created.
        app.agreeAndInit();
        DeviceInfo device = new DeviceInfo();
        device.setClassicsAddress(MAC);
        device.setName("Box One");
        device.setDeviceModel(model);
        // Only the left battery is set, and the device page shows it as 80%.
        device.setLeftBattery(80);
        DBUtils.saveDevice(device);
        MyUtils.saveCurrentDevice(device);
        home = Robolectric.buildActivity(DeviceActivity.class).setup();
        return home.get();
    }

    /**
     * Clicks the navigation child at this position and idles the main looper, so the pager and the
     * selection have updated before any check.
     */
    private static void tab(DeviceActivity activity, int position) {
        ((RecyclerView) activity.findViewById(R.id.rv_home_navigation)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The pager page and the highlight must both match: only the row at the position is selected
     * among the three.
     */
    private static void assertTab(DeviceActivity activity, int position) {
        assertEquals(position, ((ViewPager) activity.findViewById(R.id.vp_home_pager)).getCurrentItem());
        RecyclerView navigation = activity.findViewById(R.id.rv_home_navigation);
        for (int i = 0; i < 3; i++) {
            assertEquals(i == position, navigation.getChildAt(i).isSelected());
        }
    }

    /**
     * Matches the fragment's exact class, so a subclass would not count; requireView fails if the
     * fragment has no view, and the loop throws when no fragment of that class is attached.
     */
    private static View page(DeviceActivity activity, Class<? extends Fragment> page) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == page) {
                return fragment.requireView();
            }
        }
        throw new AssertionError(page + " not shown");
    }

    /**
     * Each call consumes the next started intent, so a chain of clicks is checked in order; a
     * click that starts nothing leaves next null and the test fails there.
     */
    private static Intent clickOpens(DeviceActivity activity, View view, Class<?> screen) {
        view.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void opensOnTheDeviceTabWithTheCurrentDeviceAndEachTabSwitchesPageAndHighlight() {
        DeviceActivity activity = open(3);
        assertTab(activity, 0);
        View device = page(activity, DeviceFragment.class);
        // Model 3 shows the box image in the middle slot.
        assertEquals(R.drawable.ic_product_center_box,
                shadowOf(((ImageView) device.findViewById(R.id.iv_earphone_middle)).getDrawable()).getCreatedFromResId());
        assertEquals("Box One", ((TextView) device.findViewById(R.id.tv_device_name)).getText().toString());
        TextView battery = device.findViewById(R.id.tv_battery_middle_text);
        assertEquals("80%", battery.getText().toString());
        // The battery text follows the posted event, going from 80% to 40%, with no looper idle in
        // between.
        EventUtils.post(EventUtils.DEVICE_BOX_BATTERY, 40);
        assertEquals("40%", battery.getText().toString());

        // Going to 1, then 2, then back to 0 checks each tab being entered and left.
        tab(activity, 1);
        assertTab(activity, 1);
        tab(activity, 2);
        assertTab(activity, 2);
        tab(activity, 0);
        assertTab(activity, 0);
    }

    @Test
    public void deviceEntriesOpenTheirScreensWithTheDeviceExtras() {
        DeviceActivity activity = open(3);
        View device = page(activity, DeviceFragment.class);
        // For model 3 the ANC entry is hidden.
        assertEquals(View.GONE, device.findViewById(R.id.layout_anc_setting).getVisibility());
        // These events set the values the entries pass on later: status 1 and the name Cube, not
        // the saved name Box One.
        EventUtils.post(EventUtils.DEVICE_BOX_BROADCAST_SETTING, 1);
        EventUtils.post(EventUtils.DEVICE_BOX_NAME, "Cube");

        assertEquals(1, clickOpens(activity, device.findViewById(R.id.ll_click_auracast), AuracastActivity.class)
                .getIntExtra("auracast_status", 0));
        assertEquals("Cube", clickOpens(activity, device.findViewById(R.id.ll_click_change), EditDeviceNameActivity.class)
                .getStringExtra("change_name"));
        // The find-device screen gets the classic address MAC under its own extra key.
        assertEquals(MAC, clickOpens(activity, device.findViewById(R.id.ll_click_find_device), GMapFindDeviceActivity.class)
                .getStringExtra(GMapFindDeviceActivity.EXTRA_KEY_BREDR_MAC));
    }

    @Test
    public void aJieLiDeviceHasTheAncEntryInsteadOfAuracast() {
        // Model 6 hides the Auracast and rename rows and shows the ANC row in their place.
        DeviceActivity activity = open(6);
        View device = page(activity, DeviceFragment.class);
        assertEquals(View.GONE, device.findViewById(R.id.layout_auracast_visibility).getVisibility());
        assertEquals(View.GONE, device.findViewById(R.id.layout_change_visibility).getVisibility());
        clickOpens(activity, device.findViewById(R.id.ll_anc_setting), AncSettingActivity.class);
    }

    @Test
    public void meTabShowsTheUserAndItsRowsOpenTheirScreens() {
        // Logged in before the screen opens, so the me page shows the user name Ann; the first
        // argument is null and the dialog callback does nothing.
        AccountManager.loginSucceed(null, false, "me@example.com", "secret", "Ann", dialog -> { });
        DeviceActivity activity = open(3);
        tab(activity, 2);
        View me = page(activity, MeFragment.class);
        assertEquals("Ann", ((TextView) me.findViewById(R.id.tv_name)).getText().toString());

        clickOpens(activity, me.findViewById(R.id.layout_user_info), UserInfoActivity.class);
        clickOpens(activity, me.findViewById(R.id.layout_faq), FAQActivity.class);
        clickOpens(activity, me.findViewById(R.id.layout_send_log), SendLogActivity.class);
        // Both browser links open the same screen and differ only in the ending of the url extra.
        assertTrue(clickOpens(activity, me.findViewById(R.id.layout_privacy_policy), BrowserActivity.class)
                .getStringExtra("url").endsWith("/privacy/privacy_policy_en.html"));
        assertTrue(clickOpens(activity, me.findViewById(R.id.layout_user_agreement), BrowserActivity.class)
                .getStringExtra("url").endsWith("/privacy/user_agreement_en.html"));
    }

    @Test
    public void productTabShowsTheServerTypesAsHeaderRowsAndFooter() {
        DeviceActivity activity = open(3);
        tab(activity, 1);
        RecyclerView list = page(activity, ProductFragment.class).findViewById(R.id.recycler_view);
        ProductTypeAdapter adapter = (ProductTypeAdapter) list.getAdapter();
        // The type list comes from the server later, and the footer is added only once it has
        // arrived, so waiting for the footer means the header, rows and footer are all in place.
        app.idleUntil(() -> adapter.hasFooterLayout());
        // The first server type becomes the header and the rest fill the rows, here 3; the footer
        // is a separate store entry.
        View header = adapter.getHeaderLayout().getChildAt(0);
        View footer = adapter.getFooterLayout().getChildAt(0);
        assertEquals("OVER-EAR", ((TextView) header.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(3, adapter.getData().size());
        assertEquals("STORE", ((TextView) footer.findViewById(R.id.tv_name)).getText().toString());
        // Also waits for the header image, so no image load is still pending when the header is
        // clicked.
        app.idleUntil(() -> ((ImageView) header.findViewById(R.id.iv_image)).getDrawable() != null);

        // The header passes its whole type bean under the type extra.
        assertEquals("OVER-EAR", ((GetProductTypeListApi.Bean) clickOpens(activity, header, ProductListActivity.class)
                .getSerializableExtra("type")).getName());
        // Adapter position 0 is the header, so position 1 is the first data row, ON-EAR; its
        // intent is used to build the product list screen.
        Intent row = clickOpens(activity, list.findViewHolderForAdapterPosition(1).itemView, ProductListActivity.class);
        ProductListActivity type = Robolectric.buildActivity(ProductListActivity.class, row).setup().get();
        assertEquals("ON-EAR", ((TextView) type.findViewById(R.id.tv_name)).getText().toString());

        footer.performClick();
        // The started intent wraps the browser view intent under EXTRA_INTENT, as a chooser does,
        // so the inner intent is the one checked.
        Intent browser = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("/store.html"));
    }

    @Test
    public void aGuestTappingTheDeviceTabIsSentToDiscovery() {
        // No login here, so the user is a guest.
        app.agreeAndInit();
        // start gets the application context and the me page class; its intent is built into a
        // fresh activity, which opens on tab 2.
        DeviceActivity.start(RuntimeEnvironment.getApplication(), MeFragment.class);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DeviceActivity activity = Robolectric.buildActivity(DeviceActivity.class, start).setup().get();
        assertTab(activity, 2);
        assertEquals(activity.getString(R.string.continue_as_guest),
                ((TextView) page(activity, MeFragment.class).findViewById(R.id.tv_name)).getText().toString());

        // A guest tapping the device tab is sent to discovery, and the home screen finishes.
        tab(activity, 0);
        assertEquals(DeviceDiscoveryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startOnARunningHomeSwitchesTabRecreationKeepsTheTabAndBackGoesHome() {
        DeviceActivity activity = open(3);
        // With the home screen already running, the started intent is delivered as a new intent to
        // the same activity instead of building another one.
        DeviceActivity.start(activity, MeFragment.class);
        home.newIntent(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertTab(activity, 2);
        tab(activity, 1);

        // Recreation keeps tab 1, the tab chosen last, rather than the one from the intent.
        activity = home.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTab(activity, 1);

        // Back starts the launcher home and leaves this activity running rather than finishing it.
        activity.onBackPressed();
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertFalse(activity.isFinishing());
    }
}

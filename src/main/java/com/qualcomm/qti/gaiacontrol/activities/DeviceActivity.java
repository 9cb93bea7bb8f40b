/*
 * Hosts the three-tab home screen: a ViewPager of device, product and me fragments, paired with a
 * RecyclerView bottom navigation. initView builds the navigation items and initData builds the
 * pager, so both adapters list the same three pages in the same order, and positions 0 to 2 mean
 * the same page in each. The page to show comes from a fragment class in the launching intent, or
 * from the saved pager index after recreation. Both paths go through switchFragment, which moves
 * the pager and the navigation highlight together, while navigation taps move only the pager.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.adapter.NavigationAdapter;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppFragment;
import com.qualcomm.qti.gaiacontrol.ui.fragments.DeviceFragment;
import com.qualcomm.qti.gaiacontrol.ui.fragments.MeFragment;
import com.qualcomm.qti.gaiacontrol.ui.fragments.ProductFragment;
import com.yscoco.base.FragmentPagerAdapter;

/**
 *    desc   : 首页界面
 */
public final class DeviceActivity extends AppActivity
                                  implements NavigationAdapter.OnNavigationListener {

    private static final String INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass";
    private static final String INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex";

    /**
     * Opens the home screen on the device tab.
     */
    public static void start(Context context) {
        start(context, DeviceFragment.class);
    }

    /**
     * The fragment class travels as a Serializable extra that onNewIntent later maps to a pager
     * position, so it should be one of the three classes added in initData.
     */
    public static void start(Context context, Class<? extends AppFragment<?>> fragmentClass) {
        Intent intent = new Intent(context, DeviceActivity.class);
        intent.putExtra(INTENT_KEY_IN_FRAGMENT_CLASS, fragmentClass);
        // 如果当前的 Activity（context） 不是正常的 Activity，需要加入新任务栈的标记
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context, such as an Application or Service,
            // without this flag makes Android throw at startActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private ViewPager mViewPager;
    private RecyclerView mNavigationView;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    private NavigationAdapter mNavigationAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device;
    }

    @Override
    protected void initView() {
        mViewPager = findViewById(R.id.vp_home_pager);
        mNavigationView = findViewById(R.id.rv_home_navigation);

        // Item order here must match the fragment order in initData, because both adapters are
        // addressed by the same position.
        mNavigationAdapter = new NavigationAdapter(this);
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem(StringUtils.getString(R.string.home_nav_device), ContextCompat.getDrawable(this, R.drawable.home_device_selector)));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem(StringUtils.getString(R.string.home_nav_product), ContextCompat.getDrawable(this, R.drawable.home_product_selector)));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem(StringUtils.getString(R.string.home_nav_me), ContextCompat.getDrawable(this, R.drawable.home_me_selector)));
        mNavigationAdapter.setOnNavigationListener(this);
        mNavigationView.setAdapter(mNavigationAdapter);
    }

    @Override
    protected void initData() {
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(DeviceFragment.newInstance());
        mPagerAdapter.addFragment(ProductFragment.newInstance());
        mPagerAdapter.addFragment(MeFragment.newInstance());

        mViewPager.setAdapter(mPagerAdapter);
        // Runs the launch intent through the same path as a later one, and has to come after
        // setAdapter because onNewIntent reads mPagerAdapter.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent first, so later getIntent calls return it rather than the original
        // launch intent.
        setIntent(intent);
        Class fragmentClass = (Class) getSerializable(INTENT_KEY_IN_FRAGMENT_CLASS);
        switchFragment(mPagerAdapter.getFragmentIndex(fragmentClass));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the visible page so that a recreated activity reopens on it.
        outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, mViewPager.getCurrentItem());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Bundle.getInt gives 0 when the key is missing, which falls back to the device tab.
        switchFragment(savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX));
    }

    /**
     * Keeps the pager and the navigation selection in step. An index of -1, or any index outside 0
     * to 2, leaves both unchanged, so a bad or missing index keeps the current page.
     */
    private void switchFragment(int index) {
        if (index == -1) {
            return;
        }
        switch (index) {
            case 0:
            case 1:
            case 2:
                mViewPager.setCurrentItem(index);
                mNavigationAdapter.setSelectedPosition(index);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(int position) {
        switch (position) {
            case 0:
            case 1:
            case 2:
                // 切换 Fragment
                if (MyUtils.getGuest() && position == 0) {
                    startActivity(DeviceDiscoveryActivity.class);
                    finish();
                }
                mViewPager.setCurrentItem(position);
                return true;
        }
        // Positions outside 0 to 2 are reported as not handled.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back sends the user to the launcher home screen instead of finishing, so this activity
        // stays alive.
        ActivityUtils.startHomeActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the adapters and the listener drops the references between the views, the
        // adapters and this activity after destruction.
        mViewPager.setAdapter(null);
        mNavigationView.setAdapter(null);
        mNavigationAdapter.setOnNavigationListener(null);
    }
}

package com.qualcomm.qti.gaiacontrol.ui.fragments;

import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppFragment;

/**
 * The app fragment that Bluetooth fragments build on.
 */
public abstract class PermissionsFragment extends AppFragment<AppActivity> {
}

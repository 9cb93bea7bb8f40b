/*
 * Supplies the database file name to greenDAO's open helper, so the constructor is all this class
 * adds.
 */
package com.qualcomm.qti.gaiacontrol.db;

import android.content.Context;

import com.qualcomm.qti.gaiacontrol.bean.DaoMaster;

/**
 * Opens the app's database; DaoMaster.OpenHelper creates the tables on first open. Only schema
 * version 1 exists, so there is nothing to upgrade yet.
 */
public class DBHelper extends DaoMaster.OpenHelper {

    /**
     * Changing this name makes the helper open a different, empty database file.
     */
    private static final String DB_NAME = "gaia_control.db";

    public DBHelper(Context context) {
        super(context, DB_NAME);
    }
}

/*
 * Maps DeviceInfo to the DEVICE_INFO table for greenDAO. Properties fixes each field's position,
 * createTable lays out the columns in that order, bindValues writes an entity into a statement,
 * and readEntity fills one from a cursor row. All three must agree: property ordinal n is column n
 * in the table, cursor index offset + n when reading, and bind index n + 1 when writing. The key
 * is the classic address string, so rows are found by address rather than by row id.
 */
package com.qualcomm.qti.gaiacontrol.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DEVICE_INFO", in the form greenDAO's generator gives.
 */
public class DeviceInfoDao extends AbstractDao<DeviceInfo, String> {

    public static final String TABLENAME = "DEVICE_INFO";

    /**
     * Properties of entity DeviceInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 8 must match the column order in createTable; only ClassicsAddress is
         * flagged as the primary key.
         */
        public final static Property ClassicsAddress = new Property(0, String.class, "classicsAddress", true, "CLASSICS_ADDRESS");
        public final static Property BleAddress = new Property(1, String.class, "bleAddress", false, "BLE_ADDRESS");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property DeviceModel = new Property(3, int.class, "deviceModel", false, "DEVICE_MODEL");
        public final static Property LeftBattery = new Property(4, int.class, "leftBattery", false, "LEFT_BATTERY");
        public final static Property RightBattery = new Property(5, int.class, "rightBattery", false, "RIGHT_BATTERY");
        public final static Property LastTime = new Property(6, long.class, "lastTime", false, "LAST_TIME");
        public final static Property ImageIndex = new Property(7, int.class, "imageIndex", false, "IMAGE_INDEX");
        public final static Property NoiseMode = new Property(8, int.class, "noiseMode", false, "NOISE_MODE");
    }

    public DeviceInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With IF NOT EXISTS, creating an existing table does nothing; without it, SQLite raises
        // an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only the three text columns accept NULL; the numeric columns are NOT NULL, matching the
        // primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_INFO\" (" + //
                "\"CLASSICS_ADDRESS\" TEXT PRIMARY KEY NOT NULL ," + // 0: classicsAddress
                "\"BLE_ADDRESS\" TEXT," + // 1: bleAddress
                "\"NAME\" TEXT," + // 2: name
                "\"DEVICE_MODEL\" INTEGER NOT NULL ," + // 3: deviceModel
                "\"LEFT_BATTERY\" INTEGER NOT NULL ," + // 4: leftBattery
                "\"RIGHT_BATTERY\" INTEGER NOT NULL ," + // 5: rightBattery
                "\"LAST_TIME\" INTEGER NOT NULL ," + // 6: lastTime
                "\"IMAGE_INDEX\" INTEGER NOT NULL ," + // 7: imageIndex
                "\"NOISE_MODE\" INTEGER NOT NULL );"); // 8: noiseMode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceInfo entity) {
        // The statement is reused, so clearing first matters. A null field is left unbound and
        // written as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        String classicsAddress = entity.getClassicsAddress();
        // A null address stays unbound, and the NOT NULL primary key then rejects the row.
        if (classicsAddress != null) {
            // Bind indexes start at 1, so ordinal n binds at n + 1: the address at 1 and the noise
            // mode at 9.
            stmt.bindString(1, classicsAddress);
        }

        String bleAddress = entity.getBleAddress();
        if (bleAddress != null) {
            stmt.bindString(2, bleAddress);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        // int values are widened to long for binding.
        stmt.bindLong(4, entity.getDeviceModel());
        stmt.bindLong(5, entity.getLeftBattery());
        stmt.bindLong(6, entity.getRightBattery());
        stmt.bindLong(7, entity.getLastTime());
        stmt.bindLong(8, entity.getImageIndex());
        stmt.bindLong(9, entity.getNoiseMode());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceInfo entity) {
        // The Android statement is wrapped and passed to the binding above, so column binding is
        // written only once.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, which lets them follow
        // other columns; the key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public DeviceInfo readEntity(Cursor cursor, int offset) {
        DeviceInfo entity = new DeviceInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DeviceInfo entity, int offset) {
        // Text columns check isNull so a stored NULL comes back as null; the numeric columns are
        // NOT NULL and are read directly.
        entity.setClassicsAddress(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBleAddress(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceModel(cursor.getInt(offset + 3));
        entity.setLeftBattery(cursor.getInt(offset + 4));
        entity.setRightBattery(cursor.getInt(offset + 5));
        entity.setLastTime(cursor.getLong(offset + 6));
        entity.setImageIndex(cursor.getInt(offset + 7));
        entity.setNoiseMode(cursor.getInt(offset + 8));
    }

    @Override
    protected final String updateKeyAfterInsert(DeviceInfo entity, long rowId) {
        // The key is the address the entity already holds; the SQLite row id is ignored.
        return entity.getClassicsAddress();
    }

    @Override
    public String getKey(DeviceInfo entity) {
        // A null entity gives null here instead of throwing, but hasKey below needs a non-null
        // entity.
        if (entity != null) {
            return entity.getClassicsAddress();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeviceInfo entity) {
        return entity.getClassicsAddress() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Maps EqInfo to the EQ_INFO table for greenDAO. createTable and dropTable manage the schema,
 * bindValues writes an entity's fields into parameters 1 to 6 of an insert or update, and
 * readEntity reads them back from a cursor starting at a given offset. The order of the columns in
 * Properties, createTable, bindValues and readEntity must stay the same, because each step
 * addresses columns only by position. Band gains pass through one shared FloatListConverter.
 * Because the tag string is the key, nothing is written back to the entity after an insert.
 */
package com.qualcomm.qti.gaiacontrol.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.qualcomm.qti.gaiacontrol.bean.EqInfo.FloatListConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

/**
 * DAO for table "EQ_INFO", in the form greenDAO's generator gives.
 */
public class EqInfoDao extends AbstractDao<EqInfo, String> {

    public static final String TABLENAME = "EQ_INFO";

    /**
     * Properties of entity EqInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name. Each ordinal must match the column's place in createTable and its offset in
         * readEntity.
         */
        public final static Property Tag = new Property(0, String.class, "tag", true, "TAG");
        public final static Property DeviceAddress = new Property(1, String.class, "deviceAddress", false, "DEVICE_ADDRESS");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property ModeId = new Property(3, int.class, "modeId", false, "MODE_ID");
        /**
         * Values is typed as String because the column holds the converter's comma-separated text,
         * not the list itself.
         */
        public final static Property Values = new Property(4, String.class, "values", false, "VALUES");
        public final static Property Custom = new Property(5, boolean.class, "custom", false, "CUSTOM");
    }

    /**
     * A single instance serves every read and write; the converter keeps no state between calls.
     */
    private final FloatListConverter valuesConverter = new FloatListConverter();

    public EqInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists is not an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"EQ_INFO\" (" + //
                "\"TAG\" TEXT PRIMARY KEY NOT NULL ," + // 0: tag
                "\"DEVICE_ADDRESS\" TEXT," + // 1: deviceAddress
                "\"NAME\" TEXT," + // 2: name
                "\"MODE_ID\" INTEGER NOT NULL ," + // 3: modeId
                "\"VALUES\" TEXT," + // 4: values
                "\"CUSTOM\" INTEGER NOT NULL );"); // 5: custom
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EQ_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EqInfo entity) {
        // The statement is reused, so old bindings are cleared first. A field that is null then
        // stays unbound and is written as NULL.
        stmt.clearBindings();

        String tag = entity.getTag();
        if (tag != null) {
            // A null tag leaves parameter 1 as NULL, which the NOT NULL primary key rejects.
            stmt.bindString(1, tag);
        }

        String deviceAddress = entity.getDeviceAddress();
        if (deviceAddress != null) {
            stmt.bindString(2, deviceAddress);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        // MODE_ID is declared NOT NULL, so the int is always bound, with no null check.
        stmt.bindLong(4, entity.getModeId());

        List<Float> values = entity.getValues();
        if (values != null) {
            stmt.bindString(5, valuesConverter.convertToDatabaseValue(values));
        }
        // The CUSTOM column is INTEGER, so the boolean is stored as 1 or 0.
        stmt.bindLong(6, entity.isCustom() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EqInfo entity) {
        // This overload wraps the raw statement and delegates, so the binding logic exists in one
        // place.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // TAG is the first column, so the key sits at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public EqInfo readEntity(Cursor cursor, int offset) {
        EqInfo entity = new EqInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EqInfo entity, int offset) {
        entity.setTag(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDeviceAddress(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setModeId(cursor.getInt(offset + 3));
        entity.setValues(cursor.isNull(offset + 4) ? null : valuesConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        // Any non-zero stored value reads back as true.
        entity.setCustom(cursor.getShort(offset + 5) != 0);
    }

    @Override
    protected final String updateKeyAfterInsert(EqInfo entity, long rowId) {
        // The SQLite rowId is ignored, because the entity's key is its tag.
        return entity.getTag();
    }

    @Override
    public String getKey(EqInfo entity) {
        if (entity != null) {
            return entity.getTag();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EqInfo entity) {
        return entity.getTag() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows by their key.
        return true;
    }

}

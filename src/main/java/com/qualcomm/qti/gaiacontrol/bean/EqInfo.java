/*
 * Holds one stored equalizer preset for greenDAO. The string tag is the primary key, and the band
 * gains go to and from a single text column through the nested FloatListConverter. The DAO reads
 * and writes every field through the getters and setters, which is why the class keeps plain
 * mutable fields and the implicit no-argument constructor.
 */
package com.qualcomm.qti.gaiacontrol.bean;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * One EQ preset of one device (MyUtils.generatePresetEqInfo). The tag, address plus name, is the
 * key; custom presets are the ones the user may edit.
 */
@Entity
public class EqInfo {

    /**
     * The key is a String, not a row id. A second insert with an existing tag fails on the primary
     * key, so callers check with load first.
     */
    @Id
    private String tag;
    private String deviceAddress;
    private String name;
    private int modeId;
    /**
     * A null list is stored as a NULL column and reads back as null, not as an empty list.
     */
    @Convert(converter = FloatListConverter.class, columnType = String.class)
    private List<Float> values;
    private boolean custom;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getModeId() {
        return modeId;
    }

    public void setModeId(int modeId) {
        this.modeId = modeId;
    }

    public List<Float> getValues() {
        return values;
    }

    public void setValues(List<Float> values) {
        this.values = values;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    /**
     * Stores the band gains as one comma-separated column, e.g. "0.0,3.0,-2.0".
     */
    public static class FloatListConverter implements PropertyConverter<List<Float>, String> {

        @Override
        public List<Float> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) return null;
            List<Float> list = new ArrayList<>();
            // For example, "0.0,3.0" gives [0.0, 3.0]. Empty pieces, such as one left by a
            // trailing comma, are skipped. Text that is not a number makes Float.valueOf throw
            // NumberFormatException.
            for (String value : databaseValue.split(",")) {
                if (!value.isEmpty()) list.add(Float.valueOf(value));
            }
            return list;
        }

        @Override
        public String convertToDatabaseValue(List<Float> entityProperty) {
            if (entityProperty == null) return null;
            StringBuilder builder = new StringBuilder();
            for (Float value : entityProperty) {
                // A comma goes only between items. An empty list is therefore written as an empty
                // string, which reads back as an empty list.
                if (builder.length() > 0) builder.append(',');
                // Appending a Float uses Float.toString, so 3.0f becomes "3.0", and Float.valueOf
                // reads that back to the same value.
                builder.append(value);
            }
            return builder.toString();
        }
    }
}

/*
 * Persists one object of type T as a JSON string, using Gson for conversion. The string is stored
 * under a key that the subclass chooses, in a private SharedPreferences file that the subclass
 * names. Reads go through an in-memory cache filled on first use, and save and delete update that
 * cache along with storage. The class to parse into is taken from the subclass's generic
 * superclass declaration.
 */
package com.qualcomm.qti.gaiacontrol.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 简单的数据存储
 * @param <T> 要存储的对象
 */
public abstract class SimpleStore<T> {
    private final Context context;
    private final Gson gson;

    private T cacheValue;

    public SimpleStore(Context context) {
        this.context = context.getApplicationContext();
        this.gson = new Gson();
    }

    /**
     * 获取数据
     *
     * @return
     */
    public T getValue() {
        // A null result is not cached, so while nothing is stored every call reads storage again.
        if (cacheValue != null) {
            return cacheValue;
        }
        cacheValue = load();
        return cacheValue;
    }

    /**
     * 强制从存储载入数据
     * @return
     */
    public T load() {
        String data = spGetString(getSpName(), getSpObjectKey(), "");
        if (data == null || data.isEmpty()) {
            return null;
        }
        try {
            // Any parse or type-lookup failure is printed and treated as no stored value.
            return fromJson(data, getClassT());
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * 保存数据
     * @param value
     */
    public void save(T value) {
        String spName = getSpName();
        String spObjectKey = getSpObjectKey();
        if(value == null){
            // Android treats putString with a null value as removing the key, so a later load
            // returns null.
            spPutString(spName, spObjectKey, null);
        }else{
            spPutString(spName, spObjectKey, toJson(value));
        }
        cacheValue = value;
    }

    /**
     * 删除数据
     */
    public void delete(){
        spRemoveString(getSpName(), getSpObjectKey());
        cacheValue = null;
    }

    protected void spPutString(String spName, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.putString(key, value).apply();
    }

    protected String spGetString(String spName, String key, String def) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, def);
    }

    protected void spRemoveString(String spName, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        sharedPreferences.edit().remove(key).apply();
    }

    protected String toJson(Object object) {
        return gson.toJson(object);
    }

    protected T fromJson(String data, Class<T> classT) {
        return gson.fromJson(data, classT);
    }

    protected final Class<T> getClassT(){
        // Reads the first type argument of the runtime class's direct superclass, e.g. Foo for a
        // class declared as extends SimpleStore<Foo>. If that superclass is not parameterized, or
        // its argument is not a plain class, a cast here throws ClassCastException.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Type[] types = type.getActualTypeArguments();
        return (Class<T>) types[0];
    }

    /**
     * 获取存储名称
     * @return 存储名称
     */
    protected abstract String getSpName();

    /**
     * 获取key
     * @return
     */
    protected abstract String getSpObjectKey();
}

/*
 * Stand-in for the Gson factory library: one shared Gson. A text, number or boolean field that the
 * JSON gives as an object or array is left at its default and reported to the JSON callback,
 * instead of failing the whole parse.
 */
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonFactory {

    private static Gson sGson;

    private static volatile JsonCallback sJsonCallback;

    private GsonFactory() {}

    public static void setJsonCallback(JsonCallback callback) {
        sJsonCallback = callback;
    }

    public static synchronized Gson getSingletonGson() {
        if (sGson == null) {
            sGson = new GsonBuilder().registerTypeAdapterFactory(new SimpleValueFactory()).create();
        }
        return sGson;
    }

    /**
     * Told about a field whose JSON value has the wrong type.
     */
    public interface JsonCallback {

        void onTypeException(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken);
    }

    private static final class SimpleValueFactory implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<?> rawType = type.getRawType();
            if (!rawType.isPrimitive() && rawType != String.class && rawType != Boolean.class
                    && !Number.class.isAssignableFrom(rawType)) {
                return null;
            }
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {

                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonToken token = in.peek();
                    if (token != JsonToken.BEGIN_OBJECT && token != JsonToken.BEGIN_ARRAY) {
                        return delegate.read(in);
                    }
                    // Passes the reader's JSON path where the library's callback gets the field's
                    // name.
                    String path = in.getPath();
                    in.skipValue();
                    if (sJsonCallback != null) {
                        sJsonCallback.onTypeException(type, path, token);
                    }
                    return null;
                }
            };
        }
    }
}

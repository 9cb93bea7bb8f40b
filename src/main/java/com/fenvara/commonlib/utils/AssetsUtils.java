/*
 * Copies one asset out of an AssetManager into a file on disk, and never overwrites an existing
 * destination. copyTo opens the asset and hands the stream to writeFileFromIS. That method first
 * makes sure the target file and its parent directories exist, using createOrExistsFile and
 * createOrExistsDir, then streams the bytes through a 512 KiB buffer. Each failure comes back as
 * false, and IO exceptions are printed rather than thrown.
 */
package com.fenvara.commonlib.utils;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * IO 工具类
 */
public class AssetsUtils {

    /**
     * 1024 * 512 = 524288 bytes, used both as the BufferedOutputStream buffer size and as the read
     * array length.
     */
    private static final int sBufferSize = 1024 * 512;

    /**
     * Returns true only if the destination did not exist and the whole asset was written. The
     * asset is opened before the existence check, so a missing asset returns false through the
     * catch whatever the destination's state.
     */
    public static boolean copyTo(AssetManager assetManager, String filePath, File desFile) {
        try {
            InputStream inputStream = assetManager.open(filePath);
            if (desFile.exists()){
                // The stream is closed here because writeFileFromIS, which otherwise closes it on
                // every path, is never reached.
                inputStream.close();
                return false;
            }
            return writeFileFromIS(desFile, inputStream, false);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Takes ownership of is and closes it whether the write succeeds, fails or is rejected up
     * front.
     */
    private static boolean writeFileFromIS(final File file,
                                                 final InputStream is,
                                                 final boolean append) {
        if (is == null || !createOrExistsFile(file)) {
            Log.e("FileIOUtils", "create file <" + file + "> failed.");
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
        OutputStream os = null;
        try {
            // With append false, FileOutputStream truncates the file that createOrExistsFile just
            // made or found.
            os = new BufferedOutputStream(new FileOutputStream(file, append), sBufferSize);
            byte data[] = new byte[sBufferSize];
            // read returns -1 at end of stream, and len may be shorter than the buffer, so only
            // len bytes are written.
            for (int len; (len = is.read(data)) != -1; ) {
                os.write(data, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // os stays null if the FileOutputStream constructor threw.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Create a file if it doesn't exist, otherwise do nothing.
     *
     * @param file The file.
     * @return {@code true}: exists or creates successfully<br>{@code false}: otherwise
     */
    private static boolean createOrExistsFile(final File file) {
        if (file == null) return false;
        // 如果存在，是文件则返回 true，是目录则返回 false
        if (file.exists()) return file.isFile();
        // A file with no parent path gets null here, so createOrExistsDir returns false and no
        // file is created.
        if (!createOrExistsDir(file.getParentFile())) return false;
        try {
            // createNewFile returns false if the file appeared between the exists check and this
            // call.
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断文件目录是否存在，不存在则判断是否创建成功
     *
     * @param file 文件
     * @return {@code true}目录存在或创建成功 {@code false}目录不存在或创建失败
     */
    private static boolean createOrExistsDir(final File file) {
        // 如果存在，是目录则返回 true ，是文件则返回 false，不存在则返回是否创建成功
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }
}

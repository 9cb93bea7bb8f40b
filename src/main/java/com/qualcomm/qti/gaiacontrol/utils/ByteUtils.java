/*
 * Converts between big-endian byte arrays and int or long values, and between byte arrays and
 * hexadecimal strings; it also reverses arrays in place. Each byte is first widened to an unsigned
 * value so its sign bit does not spread into higher bits when bytes are combined.
 */
package com.qualcomm.qti.gaiacontrol.utils;

import java.util.Objects;

/**
 * 字节转换工具类
 */
public class ByteUtils {


    /**
     * Reads the first four bytes as big-endian, e.g. {0x01,0x02,0x03,0x04} gives 0x01020304. Extra
     * bytes are ignored, and fewer than four throws ArrayIndexOutOfBoundsException.
     */
    public static int byte4ToInt(byte[] bytes) {
        int b1 = toUnsignedInt(bytes[0]);
        int b2 = toUnsignedInt(bytes[1]);
        int b3 = toUnsignedInt(bytes[2]);
        int b4 = toUnsignedInt(bytes[3]);
        return b1 << 24 | b2 << 16 | b3 << 8 | b4;
    }

    /**
     * e.g. {0x12, 0xAB} gives 0x12AB (4779), so the result always lies in 0..65535.
     */
    public static int byte2ToInt(byte[] bytes) {
        int b1 = toUnsignedInt(bytes[0]);
        int b2 = toUnsignedInt(bytes[1]);
        return b1 << 8 | b2;
    }

    /**
     * Each byte is widened to long before shifting, because Java reduces an int shift distance
     * modulo 32, so an int shifted by 56 would move by only 24.
     */
    public static long toLong(byte[] bytes) {
        long b1 = toUnsignedLong(bytes[0]);
        long b2 = toUnsignedLong(bytes[1]);
        long b3 = toUnsignedLong(bytes[2]);
        long b4 = toUnsignedLong(bytes[3]);
        long b5 = toUnsignedLong(bytes[4]);
        long b6 = toUnsignedLong(bytes[5]);
        long b7 = toUnsignedLong(bytes[6]);
        long b8 = toUnsignedLong(bytes[7]);
        return b1 << 56 | b2 << 48 | b3 << 40 | b4 << 32 | b5 << 24 | b6 << 16 | b7 << 8 | b8;
    }

    /**
     * 字节数组反转
     * @param bytes
     */
    public static void reverse(byte[] bytes) {
        Objects.requireNonNull(bytes, "reverse() bytes is null!");
        reverse(bytes, 0, bytes.length);
    }

    public static void reverse(byte[] bytes, int startIndex, int length) {
        // j starts at the last index of the range, and a length of 0 or 1 leaves i >= j, so
        // nothing is swapped. With start 1 and length 3, {a,b,c,d} swaps indices 1 and 3 and
        // becomes {a,d,c,b}.
        int i = startIndex, j = startIndex + length - 1;
        byte tmp;
        while (i < j) {
            tmp = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = tmp;
            i++;
            j--;
        }
    }

    /**
     * 16进制字符串转字节数组
     * @param hexString
     * @return [] byte数组
     */
    public static byte[] hexString2Bytes(String hexString) {
        // Null or all-whitespace input gives an empty array rather than an exception.
        if (isSpace(hexString)) return new byte[0];
        int len = hexString.length();
        if (len % 2 != 0) {
            // An odd length is padded with a leading zero, so "ABC" becomes "0ABC" and yields
            // {0x0A, 0xBC}.
            hexString = '0' + hexString;
            len = len + 1;
        }
        // Upper-casing lets lowercase digits pass hex2Dec, which accepts only 0-9 and A-F; any
        // other character, including an embedded space, throws IllegalArgumentException.
        char[] hexChars = hexString.toUpperCase().toCharArray();
        byte[] ret = new byte[len >> 1];
        for (int i = 0; i < len; i += 2) {
            ret[i >> 1] = (byte) (hex2Dec(hexChars[i]) << 4 | hex2Dec(hexChars[i + 1]));
        }
        return ret;
    }

    private static int hex2Dec(final char hexChar) {
        if (hexChar >= '0' && hexChar <= '9') {
            return hexChar - '0';
        } else if (hexChar >= 'A' && hexChar <= 'F') {
            return hexChar - 'A' + 10;
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static String bytes2HexString(byte[] bytes) {
        return bytes2HexString(bytes, true);
    }

    private final static char[] hexDigitsUpper = {'0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private final static char[] hexDigitsLower = {'0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * 字节数组转16进制字符串
     * @param bytes
     * @param isCapital true为大写 代表 A-F isCapital = false 为小写 a-f
     * @return
     */
    public static String bytes2HexString(byte[] bytes, boolean isCapital) {
        if (bytes == null) return "";
        char[] hexDigit = isCapital ? hexDigitsUpper : hexDigitsLower;
        int len = bytes.length;
        if (len <= 0) return "";
        char[] ret = new char[len << 1];
        // Each byte becomes two characters, high half first. The shift keeps the sign, e.g.
        // (byte)0xF0 >> 4 is -1, so the mask is what turns it into index 15 ('F').
        for (int i = 0, j = 0; i < len; i++) {
            //16进制用4位表示 1个字节用八位表示
            ret[j++] = hexDigit[bytes[i] >> 4 & 0x0f];//向右位移4位再取低4位
            ret[j++] = hexDigit[bytes[i] & 0x0f];//直接取低4位
        }
        return new String(ret);
    }

    private static boolean isSpace(String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * int 转 4字节数组
     *
     * @param value int整数
     * @return 4字节数组
     */
    public static byte[] toByte(int value) {
        byte[] bytes = new byte[4];

        // Big-endian order: 0x01020304 gives {1,2,3,4}, and the mask and cast keep only the low
        // eight bits of each shifted value.
        bytes[0] = (byte) (value >> 24 & 0xff);
        bytes[1] = (byte) (value >> 16 & 0xff);
        bytes[2] = (byte) (value >> 8 & 0xff);
        bytes[3] = (byte) (value >> 0 & 0xff);
        return bytes;
    }

    /**
     * long 转 8字节数组
     *
     * @param value long长整数
     * @return 8字节数组
     */
    public static byte[] toByte(long value) {
        byte[] bytes = new byte[8];

        bytes[0] = (byte) (value >> 56 & 0xff);
        bytes[1] = (byte) (value >> 48 & 0xff);
        bytes[2] = (byte) (value >> 40 & 0xff);
        bytes[3] = (byte) (value >> 32 & 0xff);
        bytes[4] = (byte) (value >> 24 & 0xff);
        bytes[5] = (byte) (value >> 16 & 0xff);
        bytes[6] = (byte) (value >> 8 & 0xff);
        bytes[7] = (byte) (value >> 0 & 0xff);
        return bytes;
    }


    public static int toUInt(byte a) {
        // Masking undoes sign extension, e.g. (byte)0x80 is -128 as an int but 128 after & 0xFF.
        return ((int) a) & 0xFF;
    }

    public static int toUnsignedInt(byte a) {
        return ((int) a) & 0xFF;
    }

    public static long toUnsignedLong(byte a) {
        return ((long) a) & 0xFF;
    }

}

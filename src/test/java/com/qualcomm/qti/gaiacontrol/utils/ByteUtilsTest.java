/*
 * Pins down ByteUtils' conversions between numbers and big-endian byte arrays, between bytes and
 * hex text, and its in-place reversal, each against exact expected values.
 */
package com.qualcomm.qti.gaiacontrol.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteUtilsTest {

    @Test
    public void numbersAreBigEndianUnsignedBytes() {
        assertArrayEquals(new byte[]{1, 2, 3, 4}, ByteUtils.toByte(0x01020304));
        // Only the first four bytes are read; the trailing 9 is ignored.
        assertEquals(0x01020304, ByteUtils.byte4ToInt(new byte[]{1, 2, 3, 4, 9}));
        assertEquals(0xFF, ByteUtils.byte4ToInt(new byte[]{0, 0, 0, (byte) 0xFF}));
        // 0xFF000000 read into an int is -16777216, because the top byte lands in the sign bit.
        assertEquals(-16777216, ByteUtils.byte4ToInt(new byte[]{(byte) 0xFF, 0, 0, 0}));
        // The bytes are read unsigned: 255 * 256 + 254 = 65534.
        assertEquals(65534, ByteUtils.byte2ToInt(new byte[]{(byte) 0xFF, (byte) 0xFE}));
        assertEquals(0xFF, ByteUtils.toUInt((byte) -1));

        // The top bit is set and 0xFF and 0xFE bytes sit inside, so the round trip covers both the
        // sign and unsigned bytes in a long.
        long value = 0x80FF_0102_0304_05FEL;
        byte[] bytes = ByteUtils.toByte(value);
        assertArrayEquals(new byte[]{(byte) 0x80, (byte) 0xFF, 1, 2, 3, 4, 5, (byte) 0xFE}, bytes);
        assertEquals(value, ByteUtils.toLong(bytes));
    }

    @Test
    public void hexStringsBothWays() {
        assertEquals("0ABCFF", ByteUtils.bytes2HexString(new byte[]{0x0A, (byte) 0xBC, (byte) 0xFF}));
        assertEquals("0abcff", ByteUtils.bytes2HexString(new byte[]{0x0A, (byte) 0xBC, (byte) 0xFF}, false));
        assertEquals("", ByteUtils.bytes2HexString(null));
        assertEquals("", ByteUtils.bytes2HexString(new byte[0]));

        // odd length gets a leading zero; case does not matter
        assertArrayEquals(new byte[]{0x0A, (byte) 0xBC}, ByteUtils.hexString2Bytes("abC"));
        // Null or whitespace-only text gives an empty array, while a character that is not a hex
        // digit throws.
        assertArrayEquals(new byte[0], ByteUtils.hexString2Bytes(null));
        assertArrayEquals(new byte[0], ByteUtils.hexString2Bytes(" \t"));
        assertThrows(IllegalArgumentException.class, () -> ByteUtils.hexString2Bytes("0G"));
    }

    @Test
    public void reversesInPlace() {
        byte[] bytes = {1, 2, 3, 4, 5};
        ByteUtils.reverse(bytes);
        assertArrayEquals(new byte[]{5, 4, 3, 2, 1}, bytes);
        // A part: length bytes from startIndex.
        bytes = new byte[]{1, 2, 3, 4, 5, 6};
        // Indices 2 to 4 hold 3, 4 and 5 and become 5, 4 and 3; the bytes 1, 2 and 6 stay where
        // they are.
        ByteUtils.reverse(bytes, 2, 3);
        assertArrayEquals(new byte[]{1, 2, 5, 4, 3, 6}, bytes);
        assertThrows(NullPointerException.class, () -> ByteUtils.reverse(null));
    }
}

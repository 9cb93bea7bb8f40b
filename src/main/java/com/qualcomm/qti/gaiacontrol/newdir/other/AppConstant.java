package com.qualcomm.qti.gaiacontrol.newdir.other;

import com.qualcomm.qti.gaiacontrol.MyUtils;

/**
 * Constants and frame builders shared by the screens.
 */
public final class AppConstant {

    /**
     * Whether a guest still gets the sign-in prompt on the user screen. UserInfoActivity clears it
     * when the prompt shows, so it shows once per run.
     */
    public static boolean isGuestTip = true;

    /**
     * Preset gains of the 10 EQ bands in dB, one signed byte each (MyUtils.byte2FloatList).
     */
    public static final class EQ {
        public static final byte[] EQ_GAINS_DEFAULT = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        /** Pop */
        public static final byte[] EQ_GAINS_1 = {-1, 0, 2, 3, 4, 3, 2, 0, -1, -1};
        /** Rock */
        public static final byte[] EQ_GAINS_2 = {4, 3, 2, 0, -1, -1, 0, 2, 3, 4};
        /** RnB */
        public static final byte[] EQ_GAINS_3 = {3, 5, 3, 1, -1, -1, 1, 2, 2, 1};
        /** Hip-Hop */
        public static final byte[] EQ_GAINS_4 = {5, 4, 1, 2, -1, -1, 1, 0, 2, 3};
        /** Singer Songwriter */
        public static final byte[] EQ_GAINS_5 = {1, 1, 0, 1, 2, 3, 3, 2, 1, 0};
        /** Starting values of the custom presets */
        public static final byte[] EQ_GAINS_NORMAL = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    /**
     * Frames written to the BLE device, in the form BleUtils.parseData reads the device's frames:
     * 0xFE, the command, a flag byte, the payload length, the payload, then the CRC-16
     * (MyUtils.crc16) of everything before it, high byte first.
     */
    public static final class BleProtocol {

        public static byte[] getCmd(byte command, byte flag, Byte[] data) {
            return frame(command, flag, data.length, data);
        }

        /**
         * The name's length is given by the caller; a name is at most 30 characters, so it fits
         * the length byte.
         */
        public static byte[] getCmdName(byte command, int length, Byte[] data) {
            return frame(command, (byte) 0, length, data);
        }

        private static byte[] frame(byte command, byte flag, int length, Byte[] data) {
            byte[] frame = new byte[4 + data.length + 2];
            frame[0] = (byte) 0xFE;
            frame[1] = command;
            frame[2] = flag;
            frame[3] = (byte) length;
            for (int i = 0; i < data.length; i++) {
                frame[4 + i] = data[i];
            }
            int crc = MyUtils.crc16(frame, frame.length - 2);
            frame[frame.length - 2] = (byte) (crc >> 8);
            frame[frame.length - 1] = (byte) crc;
            return frame;
        }
    }
}

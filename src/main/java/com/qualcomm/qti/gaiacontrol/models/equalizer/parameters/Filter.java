/*
 * Lists the six filter kinds an equalizer band can use.
 */
package com.qualcomm.qti.gaiacontrol.models.equalizer.parameters;

/**
 * The filter type of one equalizer band.
 */
public enum Filter {
    BYPASS,
    LOW_PASS,
    HIGH_PASS,
    LOW_SHELF,
    HIGH_SHELF,
    PEAKING
}

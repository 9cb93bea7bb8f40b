/*
 * A source of location fixes that begins producing them when start is called.
 */
package com.fenvara.lib.maplib;

public interface IPositioningStarter {
    void start();
}

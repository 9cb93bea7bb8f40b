/*
 * AbsLastLocationProvider with nothing added, so it can be instantiated directly.
 */
package com.fenvara.lib.maplib;

public class LastLocationProvider extends AbsLastLocationProvider {
}

/*
 * Holds one instance, created eagerly when the class loads; the private constructor leaves
 * getInstance as the only way to get it.
 */
package com.qualcomm.qti.gaiacontrol.app;

/**
 * The single route object that CI hands out.
 */
public final class ActivityRoute {

    private static final ActivityRoute INSTANCE = new ActivityRoute();

    private ActivityRoute() {
    }

    public static ActivityRoute getInstance() {
        return INSTANCE;
    }
}

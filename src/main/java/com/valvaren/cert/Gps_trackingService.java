/*
 * Runs the gps_tracking.js script as a Titanium interval service.
 */
package com.valvaren.cert;

import ti.modules.titanium.android.TiJSIntervalService;

public final class Gps_trackingService extends TiJSIntervalService
{
    public Gps_trackingService() {
        super("gps_tracking.js");
    }
}

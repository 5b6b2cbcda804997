// Stands in for the Titanium SDK, which no registry serves; it logs each script instead of running it.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
    private static final String TAG = "V8Runtime";
    private static final Map<String, Class<?>> commonJsModules = new LinkedHashMap<>();
    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(String id, Class<?> bootstrap)
    {
        externalModules.put(id, bootstrap);
    }

    public static void addExternalCommonJsModule(String id, Class<?> provider)
    {
        commonJsModules.put(id, provider);
    }

    @Override
    public void initRuntime()
    {
        // The real V8Runtime starts the V8 engine here; this stub only logs the registered module
        // ids.
        Log.i(TAG, "modules " + externalModules.keySet() + ", CommonJS " + commonJsModules.keySet());
    }

    @Override
    public void runModule(String source, String filename)
    {
        Log.i(TAG, filename + "\n" + source);
    }
}

// Stands in for the Titanium SDK, which no registry serves.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
    private static TiApplication instance;
    protected ITiAppInfo appInfo;

    public static TiApplication getInstance()
    {
        return instance;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // The real TiApplication sets up much more here; this stub only records the instance.
        instance = this;
    }

    public ITiAppInfo getAppInfo()
    {
        return appInfo;
    }

    protected void postAppInfo()
    {
        Log.i("TiApplication", appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ", "
            + appInfo.getDeployType() + ")");
    }

    protected void postOnCreate()
    {
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}

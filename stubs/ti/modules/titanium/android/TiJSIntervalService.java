// Stands in for the Titanium SDK, which no registry serves.
package ti.modules.titanium.android;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiJSIntervalService extends Service
{
    private final String url;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable task;

    public TiJSIntervalService(String url)
    {
        this.url = url;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        long interval = intent.getLongExtra("interval", 0);
        task = new Runnable()
        {
            @Override
            public void run()
            {
                KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset(url), url);
                handler.postDelayed(this, interval);
            }
        };
        handler.postDelayed(task, interval);
        return START_STICKY;
    }

    @Override
    public void onDestroy()
    {
        handler.removeCallbacks(task);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }
}

// Stands in for the Titanium SDK, which no registry serves.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Extends plain Activity here, while Titanium's root activity extends its own base activity
 * classes.
 */
public class TiRootActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        TiApplication app = TiApplication.getInstance();
        if (app.getAppInfo().isFullscreen())
        {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
        app.verifyCustomModules(this);
    }
}

/*
 * Supplies the Titanium runtime with this app's fixed metadata. Each getter returns a constant
 * literal, so the values never change at runtime and nothing depends on the application passed to
 * the constructor.
 */
package com.valvaren.cert;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/*
 * Fixed application metadata.
 */
public final class CertSurveyorAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * The application argument is neither stored nor read, so an instance carries no state.
     */
    public CertSurveyorAppInfo(TiApplication app)
    {
    }

    @Override
    public String getDeployType()
    {
        return "production";
    }

    @Override
    public String getId()
    {
        return "com.valvaren.cert";
    }

    @Override
    public String getName()
    {
        return "CERT Surveyor";
    }

    @Override
    public String getVersion()
    {
        return "3.35";
    }

    @Override
    public String getPublisher()
    {
        return "Example Mapping LLC";
    }

    @Override
    public String getUrl()
    {
        return "http://www.mapping-app.example";
    }

    @Override
    public String getCopyright()
    {
        return "2020 Example Mapping LLC";
    }

    @Override
    public String getDescription()
    {
        return "A CERT (Community Emergency Response Training) app that helps collect GPS waypoints, mark tracks on a map, and more. Compliant with FEMA waypoint icons.";
    }

    @Override
    public String getIcon()
    {
        return "appicon.png";
    }

    @Override
    public boolean isAnalyticsEnabled()
    {
        // Returning false reports analytics as disabled for this app.
        return false;
    }

    @Override
    public String getGUID()
    {
        return "YOUR_APP_GUID";
    }

    @Override
    public boolean isFullscreen()
    {
        // Returning true reports that the app runs fullscreen.
        return true;
    }

    @Override
    public String getBuildType()
    {
        return "";
    }
}

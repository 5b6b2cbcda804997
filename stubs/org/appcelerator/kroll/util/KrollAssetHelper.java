// Stands in for the Titanium SDK, which no registry serves.
package org.appcelerator.kroll.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.appcelerator.titanium.TiApplication;

public final class KrollAssetHelper
{
    private static AssetCrypt assetCrypt;

    public interface AssetCrypt
    {
        String readAsset(String path);
    }

    public static void setAssetCrypt(AssetCrypt crypt)
    {
        assetCrypt = crypt;
    }

    public static String readAsset(String path)
    {
        String source = assetCrypt == null ? null : assetCrypt.readAsset(path);
        if (source != null)
        {
            return source;
        }
        try (InputStream in = TiApplication.getInstance().getAssets().open("Resources/" + path))
        {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            return null;
        }
    }
}

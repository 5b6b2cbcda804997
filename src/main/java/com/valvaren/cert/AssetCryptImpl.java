package com.valvaren.cert;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Titanium builds keep the app's encrypted scripts here; this project encrypts none, so every
 * asset is read as shipped.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
    @Override
    public String readAsset(String path)
    {
        return null;
    }
}

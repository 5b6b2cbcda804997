/*
 * Starts the Titanium application and prepares its JavaScript runtime. After the base onCreate, it
 * installs the fixed metadata and the asset decryption, registers each native module bootstrap
 * with a V8 runtime, starts that runtime, and then records descriptive info for each bundled
 * module. Module registration has to finish before KrollRuntime.init, because the runtime is
 * handed over already configured. If a bootstrap class is missing, startup is aborted instead of
 * continuing without that module.
 */
package com.valvaren.cert;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class CertSurveyorApplication extends TiApplication
{
    private static final String TAG = "CertSurveyorApplication";

    @Override
    public void onCreate()
    {
        super.onCreate();
        // appInfo is assigned before postAppInfo runs, so that call works on the constants from
        // CertSurveyorAppInfo.
        appInfo = new CertSurveyorAppInfo(this);
        postAppInfo();

        // AssetCryptImpl is installed before the runtime is created and initialised.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        V8Runtime v8Runtime = new V8Runtime();
        try {
            // Class.forName finds the bootstrap class by name at runtime. The raw Class cast lets
            // the result be passed where a more specific Class type is expected.
            v8Runtime.addExternalModule("ti.imagefactory", (Class) Class.forName("ti.imagefactory.ImageFactoryBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.imagefactory.ImageFactoryBootstrap");
            // Any Throwable is logged and rethrown unchecked, including ClassNotFoundException or
            // a linkage Error. A RuntimeException passes through unchanged and anything else is
            // wrapped, so onCreate stops at the first module that fails to load.
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            v8Runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.MapBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.map.MapBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            v8Runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.BarcodeBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.barcode.BarcodeBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            // Unlike the instance calls above, this is a static call that registers the same
            // ti.playservices id as a CommonJS source provider.
            V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }

        // Init runs only once every external module has been added, and postOnCreate follows it.
        KrollRuntime.init(this, v8Runtime);
        postOnCreate();

        // Each info entry pairs a short name with the module id used in the matching registration
        // above, for example imagefactory with ti.imagefactory.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory"
            , "ti.imagefactory"
            , "0aab25d7-0486-40ab-94a3-ed4f9a293414"
            , "4.0.0"
            , "Image Factory"
            , "Sam Sample"
            , "Apache License, Version 2.0"
            , "Copyright (c) 2013-2017 by Appcelerator,  Inc.")
        );

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map"
            , "ti.map"
            , "f0d8fd44-86d2-4730-b67d-bd454577aeee"
            , "4.5.0"
            , "External version of Map module to support new Google Map v2 sdk"
            , "Appcelerator"
            , "Apache Public License v2"
            , "Copyright (c) 2013-present by Axway, Inc.")
        );

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode"
            , "ti.barcode"
            , "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3"
            , "4.0.1"
            , "Lets you process 1D/2D barcodes."
            , "Alex Example & Sam Sample"
            , "Apache License, Version 2.0"
            , "Copyright (c) 2010-2016 by Appcelerator, Inc.")
        );

        {
            // This entry is built in its own block because it has to be flagged as a JS module
            // before it is added. That flag matches the CommonJS registration for ti.playservices.
            KrollModuleInfo moduleInfo = new KrollModuleInfo("playservices"
                , "ti.playservices"
                , "32184149-411f-436b-92a8-c6ddb98a5fb6"
                , "16.1.3"
                , "Titanium Google Play Services module."
                , ""
                , "Apache Public License v2"
                , "Copyright (c) 2017-2019 by Axway Appcelerator");
            moduleInfo.setIsJSModule(true);
            KrollModule.addCustomModuleInfo(moduleInfo);
        }

    }

    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}

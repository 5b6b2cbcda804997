// Stands in for the Titanium SDK, which no registry serves.
package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

public class KrollModule
{
    private static final Map<String, KrollModuleInfo> customModuleInfos = new HashMap<>();

    public static void addCustomModuleInfo(KrollModuleInfo info)
    {
        customModuleInfos.put(info.id, info);
    }

    public static KrollModuleInfo getCustomModuleInfo(String id)
    {
        return customModuleInfos.get(id);
    }
}

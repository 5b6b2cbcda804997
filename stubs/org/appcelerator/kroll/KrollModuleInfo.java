// Stands in for the Titanium SDK, which no registry serves.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
    final String id;
    private boolean isJSModule;

    public KrollModuleInfo(String name, String id, String guid, String version, String description,
        String author, String license, String copyright)
    {
        this.id = id;
    }

    public void setIsJSModule(boolean isJSModule)
    {
        this.isJSModule = isJSModule;
    }

    public boolean isJSModule()
    {
        return isJSModule;
    }
}

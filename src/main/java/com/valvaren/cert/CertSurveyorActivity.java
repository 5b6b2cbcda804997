package com.valvaren.cert;

import org.appcelerator.titanium.TiRootActivity;

/**
 * The RootActivity for the application.
 */
public final class CertSurveyorActivity extends TiRootActivity
{
}

/*
 * Provides an Android activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package app.belvoVio;

import com.getcapacitor.BridgeActivity;

/**
 * No overrides, so every lifecycle step runs as inherited.
 */
public class MainActivity extends BridgeActivity {}

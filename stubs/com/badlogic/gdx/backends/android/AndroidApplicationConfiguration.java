// Stand-in for libGDX's AndroidApplicationConfiguration, written from this game's calls (defaults only).
package com.badlogic.gdx.backends.android;

/**
 * No fields here, unlike libGDX's, which holds backend settings.
 */
public class AndroidApplicationConfiguration {
}

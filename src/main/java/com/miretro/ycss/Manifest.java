/*
 * Exposes permission name strings as static constants, grouped in the nested permission class.
 */
package com.miretro.ycss;

public final class Manifest {
	
	public Manifest(){}

	public static final class permission {

		public static final java.lang.String FLASHLIGHT = "android.permission.FLASHLIGHT";

		public static final java.lang.String JPUSH_MESSAGE = "com.jz.blbl.permission.JPUSH_MESSAGE";
	}
}

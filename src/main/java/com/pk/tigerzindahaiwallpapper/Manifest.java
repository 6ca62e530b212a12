/*
 * Holds an app-specific permission name as a compile-time string constant.
 */
package com.pk.tigerzindahaiwallpapper;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.pk.tigerzindahaiwallpapper.permission.C2D_MESSAGE";
	}
}

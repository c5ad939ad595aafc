/*
 * Exposes the C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.beldarex.eye.blue;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.msmobile.delivery.permission.C2D_MESSAGE";
	}
}

package com.j7.faceeditor;

public final class Manifest {
	public static final class permission {
		/**
		 * Holds the same permission string as the Manifest class in com.beldarex.eye.blue.
		 */
		public static final String C2D_MESSAGE = "com.msmobile.delivery.permission.C2D_MESSAGE";
	}
}

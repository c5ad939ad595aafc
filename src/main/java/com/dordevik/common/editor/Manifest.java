/*
 * Holds a permission name as a string constant referenced by other code.
 */
package com.dordevik.common.editor;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=
            "com.msmobile.delivery.permission.C2D_MESSAGE";
    }
}

/*
 * Exposes the app's permission name as a string constant nested in a permission class.
 */
package com.vallazo.americanews;

public final class Manifest {
    public static final class permission {
        /**
         * Permission required to receive messages
         */
        public static final String C2D_MESSAGE = "com.vallazo.americanews.permission.C2D_MESSAGE";
    }
}

package com.pelvolio.slotmachine;

/**
 * Exposes the Manifest attributes as constants.
 */
public final class Manifest {

    public static final class permission {
        /**
         * Permission name built from the application package, so it must change if the package
         * changes.
         */
        public static final String C2D_MESSAGE = "com.pelvolio.slotmachine.permission.C2D_MESSAGE";
    }

}

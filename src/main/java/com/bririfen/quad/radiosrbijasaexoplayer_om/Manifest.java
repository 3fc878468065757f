/*
 * Declares one permission name string constant, C2D_MESSAGE, for the app.
 */
package com.bririfen.quad.radiosrbijasaexoplayer_om;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.bririfen.balkanika.permission.C2D_MESSAGE";
    }
}

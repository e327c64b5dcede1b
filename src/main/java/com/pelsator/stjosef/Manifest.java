/*
 * Exposes the package's C2D_MESSAGE permission name as a string constant.
 */
package com.pelsator.stjosef;

public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE = "com.pelsator.stjosef.permission.C2D_MESSAGE";
    }
}

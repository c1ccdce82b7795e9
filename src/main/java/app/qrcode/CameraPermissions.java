/*
 * Lists the runtime permissions the scanner requests, here only android.permission.CAMERA, as an
 * array.
 */
package app.qrcode;

public abstract class CameraPermissions {
    public static final String[] REQUIRED_PERMISSIONS = (String[]) y5.n_2.i(new String[]{"android.permission.CAMERA"}).toArray(new String[0]);
}

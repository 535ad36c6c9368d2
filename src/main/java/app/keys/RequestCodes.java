package app.keys;

/**
 * interface for defining request codes
 */
public interface RequestCodes {

    /**
     * Must not collide with any other request code the app uses.
     */
    int SYNC_REQUEST_CODE = 4034;
}

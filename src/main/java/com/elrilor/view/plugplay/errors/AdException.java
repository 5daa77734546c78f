package com.elrilor.view.plugplay.errors;

/**
 * This class represents exceptions specialized for advertising.
 *
 */
public class AdException extends Exception {

    /*
     * (non-Javadoc)
     * @see java.lang.Throwable#getMessage()
     */
    @Override
    public String getMessage() {
        return null;
    }

}

/*
 * Wraps a read-only list of dependency field errors; being Serializable, it can travel in an
 * Intent or Bundle extra only if WeDependencyFieldError is serializable too.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import java.io.Serializable;
import java.util.List;

/** The error the server attaches to an acknowledged entity: the dependencies it could not resolve. */
public class WeError implements Serializable {

    private List<WeDependencyFieldError> dependencyFieldErrors;

    public List<WeDependencyFieldError> getDependencyFieldErrors() {
        return dependencyFieldErrors;
    }
}

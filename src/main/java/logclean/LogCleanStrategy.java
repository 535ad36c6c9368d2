/*
 * Age-based clean rule for xlog's file printer, comparing each file's last write time with now.
 */
package logclean;

import com.elvishew.xlog.printer.file.clean.CleanStrategy;

import java.io.File;

/**
 * Deletes a log file once it was last written longer ago than the given age in milliseconds.
 */
public class LogCleanStrategy implements CleanStrategy {

    private final long maxAgeMillis;

    public LogCleanStrategy(Long maxAgeMillis) {
        // The boxed argument is unboxed here, so null throws NullPointerException.
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public boolean shouldClean(File file) {
        // lastModified is 0 for a file that no longer exists, so such a file counts as old.
        return System.currentTimeMillis() - file.lastModified() > maxAgeMillis;
    }
}

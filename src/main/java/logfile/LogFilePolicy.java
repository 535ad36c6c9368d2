/*
 * Backup rule for xlog's file printer that always answers no, so log files are never rolled into
 * backups.
 */
package logfile;

import com.elvishew.xlog.printer.file.backup.BackupStrategy;

import java.io.File;

/**
 * Backup policy of the app's log files: a file is never rolled over to a backup, since each day
 * gets its own file and old ones are removed by the clean strategy.
 */
public class LogFilePolicy implements BackupStrategy {

    @Override
    public boolean shouldBackup(File file) {
        return false;
    }
}

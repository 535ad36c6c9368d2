/*
 * Holds three strings set once by the constructor; only data can be read back, since the other two
 * have no getters.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

/** The body of a manual queue upload: the packet batch, as a JSON string, between two optional fields. */
public class SQSMessageBody {

    private String messageId;

    private String data;

    private String receiptHandle;

    /**
     * There are no setters, so all three values stay as built.
     */
    public SQSMessageBody(String messageId, String data, String receiptHandle) {
        this.messageId = messageId;
        this.data = data;
        this.receiptHandle = receiptHandle;
    }

    public String getData() {
        return data;
    }
}

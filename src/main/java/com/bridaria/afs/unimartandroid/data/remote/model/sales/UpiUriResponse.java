/*
 * Plain holder for two strings, a QR-code generation URL and a transaction id; it is neither
 * Parcelable nor Serializable, so it cannot be put into an Intent or Bundle as an object.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

public class UpiUriResponse
{

    private String qrCodeGenerationUrl;
    private String transactionId;

    public UpiUriResponse() {
    }

    public String getQrCodeGenerationUrl() {
        return qrCodeGenerationUrl;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setQrCodeGenerationUrl(String qrCodeGenerationUrl) {
        this.qrCodeGenerationUrl = qrCodeGenerationUrl;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}

/*
 * Request body that pairs a sync token and a last acknowledgement time with the zipPasswordSecret
 * value, with the app version fixed at construction.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

public class AcknowledgementRequest {

  private Long lastAcknowledgmentTime;
  private String zipPasswordSecret;
  private Long lastDifferentialTime;
  private String uniqueDeviceId;
  private int appVersion;
  private String syncToken;

  /**
   * The parameter order differs from the field order: zipPasswordSecret first, then the time, then
   * syncToken.
   */
  public AcknowledgementRequest(String zipPasswordSecret, Long lastAcknowledgmentTime,
        String syncToken) {
    this.zipPasswordSecret = zipPasswordSecret;
    this.lastAcknowledgmentTime = lastAcknowledgmentTime;
    this.syncToken = syncToken;
    // Always 77, the same value XHeaderInterceptor sends as x-app-version, and no setter changes
    // it.
    this.appVersion = 77;
  }

  public Long getLastAcknowledgmentTime() {
    return lastAcknowledgmentTime;
  }

  public String getZipPasswordSecret() {
    return zipPasswordSecret;
  }

  public void setLastAcknowledgmentTime(Long lastAcknowledgmentTime) {
    this.lastAcknowledgmentTime = lastAcknowledgmentTime;
  }

  public void setZipPasswordSecret(String zipPasswordSecret) {
    this.zipPasswordSecret = zipPasswordSecret;
  }
}

/*
 * Holds one acknowledgement entry: a client-side id, a remote id and an int code, all set through
 * setters.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

public class AcknowledgementPacket {

  private Long clientId;
  /**
   * Primitive, so an unset code reads as 0, while unset ids stay null.
   */
  private int code;
  private Long remoteId;

  public Long getClientId() {
    return clientId;
  }

  public int getCode() {
    return code;
  }

  public Long getRemoteId() {
    return remoteId;
  }

  public void setClientId(Long clientId) {
    this.clientId = clientId;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setRemoteId(Long remoteId) {
    this.remoteId = remoteId;
  }
}

/*
 * Pairs a dataType string with one AcknowledgementPacket; both stay null until set.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

public class AcknowledgementResponse {

  private String dataType;
  private AcknowledgementPacket packet;

  public String getDataType() {
    return dataType;
  }

  public AcknowledgementPacket getPacket() {
    return packet;
  }

  public void setDataType(String dataType) {
    this.dataType = dataType;
  }

  public void setPacket(AcknowledgementPacket packet) {
    this.packet = packet;
  }
}
